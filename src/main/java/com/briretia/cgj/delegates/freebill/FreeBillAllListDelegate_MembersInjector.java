/*
 * Fills FreeBillAllListDelegate's Presenter fields through Dagger. injectMembers first passes a
 * Presenter from basePresenterProvider to BaseDelegate_MembersInjector, then sets this class's
 * mPresenter from presenterProvider. Each provider's get is called once per injection, and the
 * subclass field is set last.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeBillAllListDelegate_MembersInjector implements MembersInjector<FreeBillAllListDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public FreeBillAllListDelegate_MembersInjector(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreeBillAllListDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new FreeBillAllListDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreeBillAllListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(FreeBillAllListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
