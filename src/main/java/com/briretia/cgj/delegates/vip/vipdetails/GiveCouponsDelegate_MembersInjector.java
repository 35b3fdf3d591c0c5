/*
 * Dagger member injector that fills both presenter fields of a GiveCouponsDelegate, each from its
 * own provider. injectMembers first sets the base delegate's presenter through
 * BaseDelegate_MembersInjector and then the subclass's mPresenter, so each field gets whatever its
 * provider returns at injection time.
 */
package com.briretia.cgj.delegates.vip.vipdetails;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveCouponsDelegate_MembersInjector implements MembersInjector<GiveCouponsDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public GiveCouponsDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiveCouponsDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new GiveCouponsDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveCouponsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mPresenter is not private and this class
   * shares its package.
   */
  public static void injectMPresenter(GiveCouponsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
