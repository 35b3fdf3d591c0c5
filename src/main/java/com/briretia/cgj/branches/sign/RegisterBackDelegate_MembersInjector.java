/*
 * Fills a RegisterBackDelegate's injected Presenter fields from two providers. injectMembers first
 * sets the base class field through BaseDelegate_MembersInjector, then sets this class's own
 * mPresenter. Each call to injectMembers calls get once on each provider; whether the two
 * presenters are one instance depends on those providers.
 */
package com.briretia.cgj.branches.sign;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBackDelegate_MembersInjector implements MembersInjector<RegisterBackDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public RegisterBackDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterBackDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new RegisterBackDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterBackDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter in RegisterBackDelegate cannot be private.
   */
  public static void injectMPresenter(RegisterBackDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
