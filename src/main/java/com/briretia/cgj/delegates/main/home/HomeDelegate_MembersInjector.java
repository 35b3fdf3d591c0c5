/*
 * Supplies a HomeDelegate with its presenters. The value from mPresenterProvider is passed to
 * BaseDelegate_MembersInjector first, then the value from mSubPresenterProvider is written into
 * HomeDelegate's mPresenter field.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDelegate_MembersInjector implements MembersInjector<HomeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mSubPresenterProvider;

  public HomeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSubPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSubPresenterProvider = mSubPresenterProvider;
  }

  public static MembersInjector<HomeDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSubPresenterProvider) {
    return new HomeDelegate_MembersInjector(mPresenterProvider, mSubPresenterProvider);
  }

  @Override
  public void injectMembers(HomeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both providers are called on each injection, so a delegate injected again receives newly
    // fetched values.
    injectMPresenter(instance, mSubPresenterProvider.get());
  }

  public static void injectMPresenter(HomeDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
