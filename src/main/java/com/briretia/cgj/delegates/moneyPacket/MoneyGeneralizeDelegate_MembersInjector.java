/*
 * Fills the injected presenter fields of MoneyGeneralizeDelegate from two providers. injectMembers
 * first sets the base delegate's presenter through BaseDelegate_MembersInjector, then this class's
 * own mPresenter. Each call asks each provider once, so whether both fields get the same instance
 * depends on the providers.
 */
package com.briretia.cgj.delegates.moneyPacket;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyGeneralizeDelegate_MembersInjector implements MembersInjector<MoneyGeneralizeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public MoneyGeneralizeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<MoneyGeneralizeDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return
        new MoneyGeneralizeDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(MoneyGeneralizeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly. This only compiles because mPresenter in the delegate is not
   * private and both classes share a package.
   */
  public static void injectMPresenter(MoneyGeneralizeDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
