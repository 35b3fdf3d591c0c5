/*
 * Fills the presenter fields of CustomCarTypeDalegate from two providers. injectMembers first sets
 * the field handled by BaseDelegate_MembersInjector from mPresenterProvider, then this class's own
 * mPresenter from delegatePresenterProvider, so each provider's get() is called once per
 * injection.
 */
package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCarTypeDalegate_MembersInjector implements MembersInjector<CustomCarTypeDalegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> delegatePresenterProvider;

  public CustomCarTypeDalegate_MembersInjector(
      Provider<Presenter> mPresenterProvider,
      Provider<Presenter> delegatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.delegatePresenterProvider = delegatePresenterProvider;
  }

  public static MembersInjector<CustomCarTypeDalegate> create(
      Provider<Presenter> mPresenterProvider,
      Provider<Presenter> delegatePresenterProvider) {
    return new CustomCarTypeDalegate_MembersInjector(mPresenterProvider, delegatePresenterProvider);
  }

  @Override
  public void injectMembers(CustomCarTypeDalegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, delegatePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in the delegate must stay at least package-visible;
   * making it private would break this.
   */
  public static void injectMPresenter(CustomCarTypeDalegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
