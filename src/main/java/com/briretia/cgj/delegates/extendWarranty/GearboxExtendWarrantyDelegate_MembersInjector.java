/*
 * Dagger members injector for GearboxExtendWarrantyDelegate. It takes two presenter providers: the
 * first fills the field in the base class through BaseDelegate_MembersInjector, and the second
 * fills the subclass's own mPresenter. Each provider is asked for a value once per injection.
 */
package com.briretia.cgj.delegates.extendWarranty;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearboxExtendWarrantyDelegate_MembersInjector implements MembersInjector<GearboxExtendWarrantyDelegate> {
  /**
   * Feeds the base-class presenter field.
   */
  private final Provider<Presenter> mPresenterProvider;

  /**
   * Feeds the mPresenter field declared in GearboxExtendWarrantyDelegate.
   */
  private final Provider<Presenter> mPresenterProvider2;

  public GearboxExtendWarrantyDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<GearboxExtendWarrantyDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new GearboxExtendWarrantyDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  /**
   * Fills the base field first and the subclass field second; whether both receive one shared
   * presenter depends on the providers' scope.
   */
  @Override
  public void injectMembers(GearboxExtendWarrantyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the package-private field directly, so that field cannot be made private.
   */
  public static void injectMPresenter(GearboxExtendWarrantyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
