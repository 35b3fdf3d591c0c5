/*
 * Wires Presenter dependencies into a DistributionStatDelegate for Dagger's MembersInjector
 * contract. injectMembers asks each of the two providers for one instance. The first goes through
 * the base-class injector. The second is then written straight through instance.mPresenter, so
 * that write always happens last.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionStatDelegate_MembersInjector implements MembersInjector<DistributionStatDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DistributionStatDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DistributionStatDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new DistributionStatDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DistributionStatDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance. The instance must be
   * non-null, or the assignment throws NullPointerException.
   */
  public static void injectMPresenter(DistributionStatDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
