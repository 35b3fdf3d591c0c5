/*
 * A Dagger members injector: injectMembers takes a Presenter from the provider on every call and
 * stores it on the dialog through the static injectMPresenter, which can also be called directly.
 */
package com.briretia.cgj.ui.dialog;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns InsuranceDialog.mPresenter from the provider. This is why that field cannot be private.
 */
public final class InsuranceDialog_MembersInjector implements MembersInjector<InsuranceDialog> {
  private final Provider<Presenter> mPresenterProvider;

  public InsuranceDialog_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsuranceDialog> create(Provider<Presenter> mPresenterProvider) {
    return new InsuranceDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceDialog instance) {
    // get() runs once per injection, so whether dialogs share one Presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InsuranceDialog instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
