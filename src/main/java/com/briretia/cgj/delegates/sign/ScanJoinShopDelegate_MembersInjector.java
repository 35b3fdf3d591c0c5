/*
 * Sets the Presenter fields of a ScanJoinShopDelegate from two providers: the first fills the
 * field declared on the base delegate, and the second fills the field on ScanJoinShopDelegate
 * itself. ScanJoinShopDelegate also fills its own fields through DaggerDaggerComponent in
 * initPresenter.
 */
package com.briretia.cgj.delegates.sign;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanJoinShopDelegate_MembersInjector implements MembersInjector<ScanJoinShopDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ScanJoinShopDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ScanJoinShopDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ScanJoinShopDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ScanJoinShopDelegate instance) {
    // The order is the base field first and then the subclass field, and each provider is asked
    // once per call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns directly, so the mPresenter field of ScanJoinShopDelegate must not be private.
   */
  public static void injectMPresenter(ScanJoinShopDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
