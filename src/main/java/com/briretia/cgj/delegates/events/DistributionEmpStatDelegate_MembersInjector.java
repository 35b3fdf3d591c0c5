/*
 * Fills the injected Presenter fields of DistributionEmpStatDelegate. injectMembers first has
 * BaseDelegate_MembersInjector set the base delegate's presenter from one provider, then sets this
 * class's mPresenter from a second provider. Whether the two fields hold the same object depends
 * on those providers.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionEmpStatDelegate_MembersInjector implements MembersInjector<DistributionEmpStatDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public DistributionEmpStatDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistributionEmpStatDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new DistributionEmpStatDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributionEmpStatDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs mPresenter to be non-private and in this package.
   */
  public static void injectMPresenter(DistributionEmpStatDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
