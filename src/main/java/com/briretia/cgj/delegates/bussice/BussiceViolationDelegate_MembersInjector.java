/*
 * Fills the delegate's presenter from two providers. injectMembers first hands one presenter to
 * the base delegate injector, then writes the second straight into this class's mPresenter field,
 * so that field ends up holding the presenterProvider value.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceViolationDelegate_MembersInjector implements MembersInjector<BussiceViolationDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public BussiceViolationDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BussiceViolationDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    return new BussiceViolationDelegate_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BussiceViolationDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, which works only because mPresenter is package-visible and this class
   * shares the package.
   */
  public static void injectMPresenter(BussiceViolationDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
