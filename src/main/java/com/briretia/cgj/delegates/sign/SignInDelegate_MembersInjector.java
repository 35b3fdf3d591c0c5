/*
 * Fills a SignInDelegate's presenter fields from two Presenter providers. injectMembers hands the
 * first provider's instance to BaseDelegate_MembersInjector.injectMPresenter and the second's to
 * this class's injectMPresenter, which sets SignInDelegate.mPresenter.
 */
package com.briretia.cgj.delegates.sign;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SignInDelegate_MembersInjector implements MembersInjector<SignInDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SignInDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SignInDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new SignInDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SignInDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() call is separate, so the two fields may hold different Presenter instances,
    // depending on the providers.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(SignInDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
