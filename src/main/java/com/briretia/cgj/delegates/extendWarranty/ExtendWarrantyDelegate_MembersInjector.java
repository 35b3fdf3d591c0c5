/*
 * Dagger members injector for ExtendWarrantyDelegate that fills two presenter fields, each from
 * its own provider. The base-class field is filled through BaseDelegate_MembersInjector, and this
 * class's own mPresenter is filled directly.
 */
package com.briretia.cgj.delegates.extendWarranty;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyDelegate_MembersInjector implements MembersInjector<ExtendWarrantyDelegate> {
  /**
   * Feeds the base-class presenter field.
   */
  private final Provider<Presenter> mPresenterProvider;

  /**
   * Feeds the mPresenter field declared in ExtendWarrantyDelegate.
   */
  private final Provider<Presenter> mPresenterProvider2;

  public ExtendWarrantyDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ExtendWarrantyDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ExtendWarrantyDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  /**
   * Fills the base field first and the subclass field second, calling get() once on each provider;
   * whether both fields receive the same object depends on the providers' scope.
   */
  @Override
  public void injectMembers(ExtendWarrantyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is why the field is not private.
   */
  public static void injectMPresenter(ExtendWarrantyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
