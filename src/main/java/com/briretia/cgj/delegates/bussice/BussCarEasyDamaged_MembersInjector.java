/*
 * A Dagger members injector that sets BussCarEasyDamaged's presenter from two providers. One value
 * goes to the field set by the base delegate's injector, and the other is written through the
 * BussCarEasyDamaged type. Each injectMembers call gets a value from each provider once.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussCarEasyDamaged_MembersInjector implements MembersInjector<BussCarEasyDamaged> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussCarEasyDamaged_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussCarEasyDamaged> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussCarEasyDamaged_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussCarEasyDamaged instance) {
    // The base delegate's field is filled first, then the one reached through BussCarEasyDamaged.
    // Each field takes the result of its own provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(BussCarEasyDamaged instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
