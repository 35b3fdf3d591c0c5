/*
 * Implements Dagger's MembersInjector for ArticleListAdapter: it writes a Presenter from the
 * provider into the adapter's package-private mPresenter field.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListAdapter_MembersInjector implements MembersInjector<ArticleListAdapter> {
  private final Provider<Presenter> mPresenterProvider;

  public ArticleListAdapter_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListAdapter> create(Provider<Presenter> mPresenterProvider) {
    return new ArticleListAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListAdapter instance) {
    // The provider is asked again on each call, so whether adapters share a Presenter depends on
    // how the provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ArticleListAdapter instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
