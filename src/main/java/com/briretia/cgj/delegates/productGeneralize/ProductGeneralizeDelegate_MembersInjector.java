/*
 * Injects presenters into a ProductGeneralizeDelegate in two steps: injectMembers first sets the
 * base class presenter field through BaseDelegate_MembersInjector, then sets this class's own
 * mPresenter field, each from its own Provider.
 */
package com.briretia.cgj.delegates.productGeneralize;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGeneralizeDelegate_MembersInjector implements MembersInjector<ProductGeneralizeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ProductGeneralizeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ProductGeneralizeDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ProductGeneralizeDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ProductGeneralizeDelegate instance) {
    // The base class field is filled before the subclass field, and each Provider's get() is
    // called once per injection.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ProductGeneralizeDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
