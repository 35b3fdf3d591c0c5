/*
 * Dagger members injector for BussCarBirthday. injectMembers takes one Presenter from each of two
 * providers and hands the first to BaseDelegate_MembersInjector for the inherited field. It
 * assigns the second to BussCarBirthday's own mPresenter. The constructor and create only keep the
 * providers, and each get() runs at injection time.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussCarBirthday_MembersInjector implements MembersInjector<BussCarBirthday> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussCarBirthday_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussCarBirthday> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussCarBirthday_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussCarBirthday instance) {
    // The superclass field is filled first and then the subclass field, each from its own
    // provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which needs mPresenter to be visible in this package.
   */
  public static void injectMPresenter(BussCarBirthday instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
