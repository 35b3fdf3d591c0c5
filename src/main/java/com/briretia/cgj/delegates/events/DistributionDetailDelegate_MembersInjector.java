/*
 * Fills both Presenter fields of a DistributionDetailDelegate from two providers. The first value
 * goes through BaseDelegate_MembersInjector into the field its base type declares, and the second
 * goes into the delegate's own mPresenter.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionDetailDelegate_MembersInjector implements MembersInjector<DistributionDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DistributionDetailDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DistributionDetailDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new DistributionDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DistributionDetailDelegate instance) {
    // Each injectMembers call asks each provider once, base-type field first; whether both fields
    // hold the same presenter depends on what the providers return.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * A direct field write, so mPresenter has to stay visible within this package.
   */
  public static void injectMPresenter(DistributionDetailDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
