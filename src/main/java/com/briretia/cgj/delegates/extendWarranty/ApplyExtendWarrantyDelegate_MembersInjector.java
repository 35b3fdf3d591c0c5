/*
 * Fills an ApplyExtendWarrantyDelegate's presenter fields from two Presenter providers. One
 * provider feeds the base delegate's field and the other feeds the subclass's own field.
 */
package com.briretia.cgj.delegates.extendWarranty;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyExtendWarrantyDelegate_MembersInjector implements MembersInjector<ApplyExtendWarrantyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ApplyExtendWarrantyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ApplyExtendWarrantyDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ApplyExtendWarrantyDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ApplyExtendWarrantyDelegate instance) {
    // The base-class field is set first, then the subclass field from the second provider, each
    // through its own get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ApplyExtendWarrantyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
