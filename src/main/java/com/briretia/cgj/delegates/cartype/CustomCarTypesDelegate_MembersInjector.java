/*
 * Fills the presenter fields of CustomCarTypesDelegate from two providers. injectMembers first
 * sets the field handled by BaseDelegate_MembersInjector from mPresenterProvider, then this
 * class's own mPresenter from delegatePresenterProvider, so each provider's get() is called once
 * per injection.
 */
package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCarTypesDelegate_MembersInjector implements MembersInjector<CustomCarTypesDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> delegatePresenterProvider;

  public CustomCarTypesDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider,
      Provider<Presenter> delegatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.delegatePresenterProvider = delegatePresenterProvider;
  }

  public static MembersInjector<CustomCarTypesDelegate> create(
      Provider<Presenter> mPresenterProvider,
      Provider<Presenter> delegatePresenterProvider) {
    return new CustomCarTypesDelegate_MembersInjector(mPresenterProvider, delegatePresenterProvider);
  }

  @Override
  public void injectMembers(CustomCarTypesDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, delegatePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in the delegate must stay at least package-visible;
   * making it private would break this.
   */
  public static void injectMPresenter(CustomCarTypesDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
