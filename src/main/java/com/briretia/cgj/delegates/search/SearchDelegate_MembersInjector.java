/*
 * Fills SearchDelegate's presenter fields from two Providers. injectMembers first passes the first
 * provider's presenter to BaseDelegate_MembersInjector for the superclass field, then sets
 * SearchDelegate's own mPresenter from the second provider.
 */
package com.briretia.cgj.delegates.search;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDelegate_MembersInjector implements MembersInjector<SearchDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SearchDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SearchDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new SearchDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SearchDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the superclass injection, so SearchDelegate's own field is the last one set.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static so a caller can set the field with any given Presenter without building an injector.
   */
  public static void injectMPresenter(SearchDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
