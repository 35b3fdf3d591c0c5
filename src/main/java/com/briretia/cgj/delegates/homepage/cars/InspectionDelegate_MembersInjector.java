/*
 * Fills InspectionDelegate's presenter from two Providers: injectMembers passes one instance to
 * BaseDelegate_MembersInjector, then assigns the second provider's instance to
 * InspectionDelegate's own mPresenter. create only wraps the constructor.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDelegate_MembersInjector implements MembersInjector<InspectionDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public InspectionDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<InspectionDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new InspectionDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(InspectionDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, which is possible because mPresenter is package-private and this
   * class shares its package.
   */
  public static void injectMPresenter(InspectionDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
