/*
 * Supplies an UpdatePasswordDelegate with its presenters from two Provider instances, in a set
 * order. The BaseDelegate injector fills the inherited presenter first, then this class's own
 * mPresenter is set from the second provider.
 */
package com.briretia.cgj.delegates.main.mine;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordDelegate_MembersInjector implements MembersInjector<UpdatePasswordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public UpdatePasswordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<UpdatePasswordDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new UpdatePasswordDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(UpdatePasswordDelegate instance) {
    // Each provider's get() is called once per injection, so the two fields may hold different
    // Presenter objects, depending on how the providers are bound.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(UpdatePasswordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
