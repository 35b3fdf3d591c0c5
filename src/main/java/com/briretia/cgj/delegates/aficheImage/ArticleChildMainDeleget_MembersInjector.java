/*
 * Fills both Presenter fields of an ArticleChildMainDeleget. The instance from the first provider
 * goes to the field declared in the base delegate, through BaseDelegate_MembersInjector. The
 * instance from the second provider goes to this class's own mPresenter. Each injectMembers call
 * takes one instance from each provider, and create is a static factory over the two providers.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleChildMainDeleget_MembersInjector implements MembersInjector<ArticleChildMainDeleget> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ArticleChildMainDeleget_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ArticleChildMainDeleget> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ArticleChildMainDeleget_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ArticleChildMainDeleget instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so the field must not become private.
   */
  public static void injectMPresenter(ArticleChildMainDeleget instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
