/*
 * Dagger members injector for AuiEmpowerDelegate. injectMembers takes one Presenter from each of
 * two providers and hands the first to BaseDelegate_MembersInjector for the superclass field. It
 * assigns the second to this class's own mPresenter. The constructor and create only store the
 * providers, and each get() happens at injection time.
 */
package com.briretia.cgj.delegates.auiBuy;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuiEmpowerDelegate_MembersInjector implements MembersInjector<AuiEmpowerDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public AuiEmpowerDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AuiEmpowerDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new AuiEmpowerDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(AuiEmpowerDelegate instance) {
    // The superclass field is set first and the subclass field second. Whether both receive the
    // same instance depends on the providers' scoping.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(AuiEmpowerDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
