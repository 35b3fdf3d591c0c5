/*
 * Dagger members injector that fills the presenter on a VipRecordDelegate from two providers. The
 * first sets the base delegate's presenter field through the base injector, and the second sets
 * the field declared in VipRecordDelegate itself.
 */
package com.briretia.cgj.delegates.vip;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRecordDelegate_MembersInjector implements MembersInjector<VipRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VipRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VipRecordDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new VipRecordDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VipRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each field gets its own get() call, after the base field is set.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which works because mPresenter has package access in the same
   * package.
   */
  public static void injectMPresenter(VipRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
