/*
 * Fills a CarHoster's injected members from two Presenter providers. injectMembers runs the base
 * delegate's injector with the first provider, then assigns this class's mPresenter from the
 * second.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarHoster_MembersInjector implements MembersInjector<CarHoster> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterSecondProvider;

  public CarHoster_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterSecondProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterSecondProvider = mPresenterSecondProvider;
  }

  public static MembersInjector<CarHoster> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterSecondProvider) {
    return new CarHoster_MembersInjector(mPresenterProvider, mPresenterSecondProvider);
  }

  /**
   * The order is fixed: base members first, then this class's field, with one get() call on each
   * provider per injection.
   */
  @Override
  public void injectMembers(CarHoster instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterSecondProvider.get());
  }

  public static void injectMPresenter(CarHoster instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
