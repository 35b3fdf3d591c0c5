/*
 * Supplies a FlockDetailsDelegate with its presenters in two steps. One presenter from
 * mPresenterProvider goes to BaseDelegate_MembersInjector, then one from mSubPresenterProvider is
 * stored in the delegate's mPresenter field.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlockDetailsDelegate_MembersInjector implements MembersInjector<FlockDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mSubPresenterProvider;

  public FlockDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSubPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSubPresenterProvider = mSubPresenterProvider;
  }

  public static MembersInjector<FlockDetailsDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSubPresenterProvider) {
    return new FlockDetailsDelegate_MembersInjector(mPresenterProvider, mSubPresenterProvider);
  }

  @Override
  public void injectMembers(FlockDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base step. The public static injectMPresenter below can also be called on its
    // own to set just this field.
    injectMPresenter(instance, mSubPresenterProvider.get());
  }

  public static void injectMPresenter(FlockDetailsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
