/*
 * Dagger members injector for ClearPriceDelegate. injectMembers fills the presenter twice: first
 * the field declared on the base delegate, then the field on ClearPriceDelegate itself. Each value
 * comes from its own provider. Whether both fields end up holding the same instance depends on how
 * those providers are scoped.
 */
package com.briretia.cgj.delegates.cleanmoney;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearPriceDelegate_MembersInjector implements MembersInjector<ClearPriceDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ClearPriceDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ClearPriceDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ClearPriceDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ClearPriceDelegate instance) {
    // The base class field is set before the subclass field, each from a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must be visible from this
   * package.
   */
  public static void injectMPresenter(ClearPriceDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
