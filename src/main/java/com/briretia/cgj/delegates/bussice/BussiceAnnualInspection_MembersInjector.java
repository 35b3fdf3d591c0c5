/*
 * Fills both presenter fields of BussiceAnnualInspection from two separate providers, using a
 * static create factory. injectMembers feeds the first provider to the BaseDelegate field and the
 * second to the class's own field.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceAnnualInspection_MembersInjector implements MembersInjector<BussiceAnnualInspection> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussiceAnnualInspection_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussiceAnnualInspection> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussiceAnnualInspection_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussiceAnnualInspection instance) {
    // Each provider's get() is called once per injection, so the two fields may hold different
    // presenter instances.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(BussiceAnnualInspection instance, Presenter mPresenter) {
    // Direct field write; it needs a package-visible mPresenter in this package.
    instance.mPresenter = mPresenter;
  }
}
