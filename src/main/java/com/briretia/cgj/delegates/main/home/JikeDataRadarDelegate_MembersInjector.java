/*
 * Fills the presenter fields of a JikeDataRadarDelegate. injectMembers first sets the base
 * delegate's presenter from basePresenterProvider, then this class's mPresenter from
 * presenterProvider. Each provider is asked once per injection, so whether both fields share one
 * instance depends on the providers.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeDataRadarDelegate_MembersInjector implements MembersInjector<JikeDataRadarDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public JikeDataRadarDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JikeDataRadarDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new JikeDataRadarDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JikeDataRadarDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Works only from this package because mPresenter has package visibility.
   */
  public static void injectMPresenter(JikeDataRadarDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
