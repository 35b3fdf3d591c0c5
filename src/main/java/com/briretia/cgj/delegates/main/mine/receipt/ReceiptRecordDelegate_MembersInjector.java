/*
 * Injects presenters into a ReceiptRecordDelegate: injectMembers takes one Presenter from each of
 * two providers, sets the base delegate's presenter through BaseDelegate_MembersInjector, and then
 * sets this delegate's own mPresenter field.
 */
package com.briretia.cgj.delegates.main.mine.receipt;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordDelegate_MembersInjector implements MembersInjector<ReceiptRecordDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ReceiptRecordDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptRecordDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ReceiptRecordDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // Runs after the base injection, so this delegate's own field is set last; each provider is
    // asked once per injectMembers call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(ReceiptRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
