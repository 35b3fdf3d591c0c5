/*
 * A Dagger members injector for BussCarInsurance that sets its presenter twice from two providers.
 * The first value goes through the base delegate's injector, and the second through
 * BussCarInsurance's own static helper. Each provider's get is called once per injectMembers call.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussCarInsurance_MembersInjector implements MembersInjector<BussCarInsurance> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussCarInsurance_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussCarInsurance> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussCarInsurance_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussCarInsurance instance) {
    // The base delegate's field is set first, then the field reached through the BussCarInsurance
    // type. The two values come from separate providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(BussCarInsurance instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
