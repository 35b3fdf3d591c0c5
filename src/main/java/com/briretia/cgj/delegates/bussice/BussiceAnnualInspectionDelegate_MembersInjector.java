/*
 * Fills both presenter fields of BussiceAnnualInspectionDelegate from two separate providers.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceAnnualInspectionDelegate_MembersInjector implements MembersInjector<BussiceAnnualInspectionDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussiceAnnualInspectionDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussiceAnnualInspectionDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussiceAnnualInspectionDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussiceAnnualInspectionDelegate instance) {
    // The first provider feeds the field declared in BaseDelegate and the second feeds this
    // class's own mPresenter, so one screen may hold two distinct presenter instances.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(BussiceAnnualInspectionDelegate instance,
      Presenter mPresenter) {
    // Writes the field directly, which works only because the field is package-visible and this
    // class lives in the same package.
    instance.mPresenter = mPresenter;
  }
}
