/*
 * Fills JikeHomeDelegate's two Presenter fields from separate providers: first the field declared
 * on the base delegate class, then the delegate's own mPresenter. Each provider's get runs once
 * per injectMembers call. create is a static factory equivalent to the constructor.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeHomeDelegate_MembersInjector implements MembersInjector<JikeHomeDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public JikeHomeDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JikeHomeDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new JikeHomeDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JikeHomeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // This runs after the base class field is set, so the subclass field receives the second
    // provider's instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JikeHomeDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
