/*
 * Sets a MyMoneyDelegate's presenter fields from two providers. injectMembers first sets the base
 * delegate's presenter through BaseDelegate_MembersInjector, then this class's own mPresenter.
 * Each field gets its own get() result, so the two may hold different instances, depending on the
 * provider.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMoneyDelegate_MembersInjector implements MembersInjector<MyMoneyDelegate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public MyMoneyDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMoneyDelegate> create(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new MyMoneyDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMoneyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs MyMoneyDelegate.mPresenter to be non-private and in
   * this package.
   */
  public static void injectMPresenter(MyMoneyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
