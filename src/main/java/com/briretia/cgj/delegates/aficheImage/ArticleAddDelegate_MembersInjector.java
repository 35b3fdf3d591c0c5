/*
 * Fills the presenter fields of an ArticleAddDelegate from two providers: first through the base
 * delegate's injector, then into this class's own mPresenter field.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAddDelegate_MembersInjector implements MembersInjector<ArticleAddDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ArticleAddDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ArticleAddDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new ArticleAddDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ArticleAddDelegate instance) {
    // Each provider's get() is called separately, so the base field and this class's field may
    // hold different presenter instances.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is why this helper lives in the same package.
   */
  public static void injectMPresenter(ArticleAddDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
