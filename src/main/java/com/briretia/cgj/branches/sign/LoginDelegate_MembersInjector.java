/*
 * Fills both presenter fields of LoginDelegate. First the base class field is set through
 * BaseDelegate_MembersInjector, then this class's own mPresenter, each from its own provider.
 * Because get() is called on two providers, the two fields may hold different instances.
 */
package com.briretia.cgj.branches.sign;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDelegate_MembersInjector implements MembersInjector<LoginDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public LoginDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new LoginDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in LoginDelegate must not be private.
   */
  public static void injectMPresenter(LoginDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
