/*
 * Puts presenters into a DistributionClientDelegate from two Dagger providers. injectMembers first
 * sets the base class's presenter through BaseDelegate_MembersInjector and then this class's own
 * mPresenter field, each with a fresh get() from its own provider.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionClientDelegate_MembersInjector implements MembersInjector<DistributionClientDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public DistributionClientDelegate_MembersInjector(
      Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistributionClientDelegate> create(
      Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    return new DistributionClientDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DistributionClientDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is package-private and this class
   * shares its package.
   */
  public static void injectMPresenter(DistributionClientDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
