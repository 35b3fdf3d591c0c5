/*
 * Dagger members injector for CloseMoneyDelegate. It sets the base delegate's presenter field and
 * then this class's own mPresenter, each from a separate provider. CloseMoneyDelegate calls its
 * presenter only after this injection has run.
 */
package com.briretia.cgj.delegates.cleanmoney;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseMoneyDelegate_MembersInjector implements MembersInjector<CloseMoneyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public CloseMoneyDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CloseMoneyDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new CloseMoneyDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CloseMoneyDelegate instance) {
    // The base field is filled first, then the subclass field, each with its own get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so mPresenter in CloseMoneyDelegate must stay non-private.
   */
  public static void injectMPresenter(CloseMoneyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
