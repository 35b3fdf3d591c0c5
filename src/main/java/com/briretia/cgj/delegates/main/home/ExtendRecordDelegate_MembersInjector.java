/*
 * Supplies an ExtendRecordDelegate with its presenters from two providers. injectMembers first
 * hands one presenter to BaseDelegate_MembersInjector. It then sets the mPresenter field declared
 * in ExtendRecordDelegate from mSubPresenterProvider, and that is the presenter the delegate uses
 * in its own code.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendRecordDelegate_MembersInjector implements MembersInjector<ExtendRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mSubPresenterProvider;

  public ExtendRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSubPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSubPresenterProvider = mSubPresenterProvider;
  }

  public static MembersInjector<ExtendRecordDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mSubPresenterProvider) {
    return new ExtendRecordDelegate_MembersInjector(mPresenterProvider, mSubPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is asked separately, so whether both steps receive the same object depends on
    // the providers.
    injectMPresenter(instance, mSubPresenterProvider.get());
  }

  public static void injectMPresenter(ExtendRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
