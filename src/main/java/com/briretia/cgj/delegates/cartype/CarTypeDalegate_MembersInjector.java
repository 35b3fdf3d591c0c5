/*
 * Sets both presenter fields of a CarTypeDalegate: the base-class one through
 * BaseDelegate_MembersInjector, then the mPresenter field declared in CarTypeDalegate, each from
 * its own provider, so the two can hold different objects.
 */
package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarTypeDalegate_MembersInjector implements MembersInjector<CarTypeDalegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public CarTypeDalegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CarTypeDalegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new CarTypeDalegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CarTypeDalegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base field is set; this is the field that the delegate's own code reads as
    // mPresenter.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so it needs no setter but must not be private.
   */
  public static void injectMPresenter(CarTypeDalegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
