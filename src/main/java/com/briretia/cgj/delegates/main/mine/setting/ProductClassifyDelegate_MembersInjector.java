/*
 * Fills the mPresenter fields of a ProductClassifyDelegate from two presenter providers.
 * injectMembers first passes one presenter to the base delegate's injector, then stores the other
 * in this class's own mPresenter field.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductClassifyDelegate_MembersInjector implements MembersInjector<ProductClassifyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> subPresenterProvider;

  public ProductClassifyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> subPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.subPresenterProvider = subPresenterProvider;
  }

  public static MembersInjector<ProductClassifyDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> subPresenterProvider) {
    return new ProductClassifyDelegate_MembersInjector(mPresenterProvider, subPresenterProvider);
  }

  @Override
  public void injectMembers(ProductClassifyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base injection, so the delegate's own field ends up holding the second
    // provider's presenter, which is the one ProductClassifyDelegate calls.
    injectMPresenter(instance, subPresenterProvider.get());
  }

  public static void injectMPresenter(ProductClassifyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
