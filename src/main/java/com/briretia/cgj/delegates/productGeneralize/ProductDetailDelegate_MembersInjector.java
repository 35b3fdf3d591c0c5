/*
 * Dagger MembersInjector that fills the presenter fields of ProductDetailDelegate from two
 * providers. injectMembers first passes one provider's instance to
 * BaseDelegate_MembersInjector.injectMPresenter, then assigns the other provider's instance to the
 * delegate's own mPresenter field.
 */
package com.briretia.cgj.delegates.productGeneralize;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailDelegate_MembersInjector implements MembersInjector<ProductDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;
  private final Provider<Presenter> mPresenterProvider2;

  public ProductDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ProductDetailDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ProductDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ProductDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whether the two get calls return the same Presenter depends on each provider's scope.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which works because this class is in the delegate's package and
   * mPresenter has package access.
   */
  public static void injectMPresenter(ProductDetailDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
