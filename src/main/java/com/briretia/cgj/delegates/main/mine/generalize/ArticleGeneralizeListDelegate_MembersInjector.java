/*
 * Fills the presenter fields of an ArticleGeneralizeListDelegate from two providers: the first
 * supplies the base-class field through BaseDelegate_MembersInjector, and the second supplies this
 * class's own mPresenter. The base field is set first. Each get() call may yield a separate
 * instance depending on the provider's scope, so the two fields need not share one presenter.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleGeneralizeListDelegate_MembersInjector implements MembersInjector<ArticleGeneralizeListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ArticleGeneralizeListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ArticleGeneralizeListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ArticleGeneralizeListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ArticleGeneralizeListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ArticleGeneralizeListDelegate instance,
      Presenter mPresenter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
