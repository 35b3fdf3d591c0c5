/*
 * Sets up MoneyManageDelegate for Dagger by filling two presenter fields: first the one declared
 * in the base delegate, then this class's own mPresenter, each taken from its own provider.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyManageDelegate_MembersInjector implements MembersInjector<MoneyManageDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public MoneyManageDelegate_MembersInjector(Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyManageDelegate> create(Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new MoneyManageDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyManageDelegate instance) {
    // Each provider is asked separately, so the two fields receive whatever instance each provider
    // returns.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the same
   * package as the delegate.
   */
  public static void injectMPresenter(MoneyManageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
