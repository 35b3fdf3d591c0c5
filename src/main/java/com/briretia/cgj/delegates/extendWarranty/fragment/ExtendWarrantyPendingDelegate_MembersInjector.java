/*
 * Fills the presenter fields of ExtendWarrantyPendingDelegate from two Presenter providers.
 * injectMembers sets the base delegate's field through BaseDelegate_MembersInjector, then the
 * delegate's own mPresenter.
 */
package com.briretia.cgj.delegates.extendWarranty.fragment;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyPendingDelegate_MembersInjector
    implements MembersInjector<ExtendWarrantyPendingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ExtendWarrantyPendingDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ExtendWarrantyPendingDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ExtendWarrantyPendingDelegate_MembersInjector(mPresenterProvider,
        mPresenterProvider2);
  }

  @Override
  public void injectMembers(ExtendWarrantyPendingDelegate instance) {
    // Each call reads its own provider, so whether both fields end up with the same Presenter
    // depends on how those providers are bound.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so mPresenter has to stay visible from this package.
   */
  public static void injectMPresenter(ExtendWarrantyPendingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
