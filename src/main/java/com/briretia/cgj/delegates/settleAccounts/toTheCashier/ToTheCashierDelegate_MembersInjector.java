/*
 * Sets the Presenter fields of a ToTheCashierDelegate from two Presenter providers. The first
 * provider fills the field declared on the base delegate and the second fills the field declared
 * on ToTheCashierDelegate itself, so each injection makes one get() call per provider.
 */
package com.briretia.cgj.delegates.settleAccounts.toTheCashier;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToTheCashierDelegate_MembersInjector implements MembersInjector<ToTheCashierDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ToTheCashierDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ToTheCashierDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ToTheCashierDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ToTheCashierDelegate instance) {
    // The base-class field is set before the subclass field, and each gets its own get() result.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so the mPresenter field on ToTheCashierDelegate must be visible
   * within this package.
   */
  public static void injectMPresenter(ToTheCashierDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
