/*
 * Fills the presenter fields of a ProductCardsDelegate from two Provider<Presenter> instances.
 * injectMembers first sets the base class's presenter through BaseDelegate_MembersInjector, then
 * this class's own mPresenter.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCardsDelegate_MembersInjector implements MembersInjector<ProductCardsDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ProductCardsDelegate_MembersInjector(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCardsDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ProductCardsDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCardsDelegate instance) {
    // Sets the base-class field first, then the subclass field. Each provider's get is called once
    // per injection.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductCardsDelegate instance, Presenter mPresenter) {
    // This is a direct field write, so mPresenter has to stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
