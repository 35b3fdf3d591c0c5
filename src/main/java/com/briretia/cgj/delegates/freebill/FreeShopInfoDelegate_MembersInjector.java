/*
 * Lets Dagger fill a FreeShopInfoDelegate's injected fields. create and the constructor only keep
 * both providers. injectMembers first sets the base delegate's presenter field through
 * BaseDelegate_MembersInjector, then sets the mPresenter declared on FreeShopInfoDelegate.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two presenter fields of the delegate: the one declared in the base delegate, then the one
 * declared here.
 */
public final class FreeShopInfoDelegate_MembersInjector implements MembersInjector<FreeShopInfoDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public FreeShopInfoDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreeShopInfoDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new FreeShopInfoDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreeShopInfoDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment works only while mPresenter is package-private; making it private would
   * break this line.
   */
  public static void injectMPresenter(FreeShopInfoDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
