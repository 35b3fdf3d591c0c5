/*
 * Injects CarInsurance's fields. injectMembers takes one Presenter from each provider: the first
 * goes to BaseDelegate's injector for the base class field, and the second goes to
 * injectMPresenter for CarInsurance's own mPresenter. Base fields are set first, and each call
 * asks both providers again, so whether the two fields share one instance depends on the
 * providers.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsurance_MembersInjector implements MembersInjector<CarInsurance> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public CarInsurance_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarInsurance> create(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new CarInsurance_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CarInsurance instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to be non-private and reachable from
   * this package.
   */
  public static void injectMPresenter(CarInsurance instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
