/*
 * Fills the injected Presenter fields of a VerificationDelegate in two steps. First the base
 * delegate's field is set from the first provider, then the subclass's own mPresenter is set from
 * the second. Each provider is asked once per injectMembers call.
 */
package com.briretia.cgj.delegates.verification;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationDelegate_MembersInjector implements MembersInjector<VerificationDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VerificationDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VerificationDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new VerificationDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VerificationDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This call runs after the base injection and sets the field that VerificationDelegate itself
    // declares and uses.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(VerificationDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
