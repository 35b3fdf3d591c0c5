/*
 * Injects Presenter instances into a VerificationMsgDelegate, filling the base delegate's field
 * from the first provider and then the subclass's own mPresenter from the second. create and the
 * constructor only store the providers. Nothing is fetched until injectMembers runs.
 */
package com.briretia.cgj.delegates.verification;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationMsgDelegate_MembersInjector implements MembersInjector<VerificationMsgDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VerificationMsgDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VerificationMsgDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new VerificationMsgDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VerificationMsgDelegate instance) {
    // The base field is set before the subclass field, and each gets its own get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(VerificationMsgDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
