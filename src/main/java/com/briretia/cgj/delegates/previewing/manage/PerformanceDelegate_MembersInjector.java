/*
 * Sets a PerformanceDelegate's presenter fields from two providers. injectMembers first fills the
 * base delegate's presenter through BaseDelegate_MembersInjector, then this class's own
 * mPresenter. Each field takes a separate get() call, so whether both fields share one instance
 * depends on the providers.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDelegate_MembersInjector implements MembersInjector<PerformanceDelegate>
    {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public PerformanceDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new PerformanceDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so PerformanceDelegate.mPresenter must not be private.
   */
  public static void injectMPresenter(PerformanceDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
