/*
 * Fills the mPresenter dependencies of an EditEventDelegate. create and the constructor only hold
 * the two Presenter providers. injectMembers asks each for one instance and passes the first to
 * the base-class injector. It then writes the second directly through instance.mPresenter, so that
 * write comes last.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEventDelegate_MembersInjector implements MembersInjector<EditEventDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EditEventDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EditEventDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EditEventDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EditEventDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Works only because mPresenter is visible from this package. A null instance throws
   * NullPointerException.
   */
  public static void injectMPresenter(EditEventDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
