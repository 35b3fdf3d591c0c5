/*
 * Fills the presenter field of a BussiceViolation instance from two providers. injectMembers first
 * passes one presenter to the base delegate injector, then assigns the other to the instance's own
 * mPresenter through the static helper. create builds the injector, and the helper can also be
 * called alone to set just that field.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceViolation_MembersInjector implements MembersInjector<BussiceViolation> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public BussiceViolation_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BussiceViolation> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    return new BussiceViolation_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BussiceViolation instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores whatever presenter it is given, including null, with no check.
   */
  public static void injectMPresenter(BussiceViolation instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
