/*
 * Fills a fragment's presenter from two providers, one for the base class field and one for the
 * field declared here.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleChildDeleget_MembersInjector implements MembersInjector<ArticleChildDeleget> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ArticleChildDeleget_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ArticleChildDeleget> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ArticleChildDeleget_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ArticleChildDeleget instance) {
    // Each provider's get is called separately, so the base field and this class's field can hold
    // different Presenter objects; this class's field is set last.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ArticleChildDeleget_MembersInjector.injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-visible mPresenter field directly.
   */
  public static void injectMPresenter(ArticleChildDeleget instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
