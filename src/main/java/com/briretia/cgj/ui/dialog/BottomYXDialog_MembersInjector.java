/*
 * Dagger members injector for BottomYXDialog. It stores a Presenter provider, and injectMembers
 * takes one Presenter from it and assigns it straight to the dialog's mPresenter field.
 */
package com.briretia.cgj.ui.dialog;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomYXDialog_MembersInjector implements MembersInjector<BottomYXDialog> {
  private final Provider<Presenter> mPresenterProvider;

  public BottomYXDialog_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BottomYXDialog> create(Provider<Presenter> mPresenterProvider) {
    return new BottomYXDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BottomYXDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private.
   */
  public static void injectMPresenter(BottomYXDialog instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
