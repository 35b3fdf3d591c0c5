/*
 * Fills the presenter fields of a RadarMoreWebDelegate from two providers. The first provider sets
 * the base class field through BaseDelegate_MembersInjector, and the second sets the delegate's
 * own mPresenter. injectMembers takes one value from each provider per call, base field first, so
 * the two fields may hold different Presenter objects.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadarMoreWebDelegate_MembersInjector implements MembersInjector<RadarMoreWebDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public RadarMoreWebDelegate_MembersInjector(Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RadarMoreWebDelegate> create(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new RadarMoreWebDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RadarMoreWebDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector lives in the same
   * package as the delegate.
   */
  public static void injectMPresenter(RadarMoreWebDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
