/*
 * Fills the presenter fields of a VerifyRecordDelegate from two providers. injectMembers first
 * sets the field declared in the base delegate through BaseDelegate_MembersInjector, then this
 * class's own mPresenter. Each provider's get() is called separately, so whether both fields hold
 * the same Presenter depends on how the providers are built.
 */
package com.briretia.cgj.delegates.reconciliation;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyRecordDelegate_MembersInjector implements MembersInjector<VerifyRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VerifyRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VerifyRecordDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new VerifyRecordDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VerifyRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so the delegate's mPresenter must stay non-private and in this
   * package.
   */
  public static void injectMPresenter(VerifyRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
