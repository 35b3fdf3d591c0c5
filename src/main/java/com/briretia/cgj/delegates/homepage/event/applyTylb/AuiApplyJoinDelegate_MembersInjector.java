/*
 * Sets the presenter fields of an AuiApplyJoinDelegate from two Presenter providers. injectMembers
 * first hands one provider's value to BaseDelegate_MembersInjector for the inherited field, then
 * writes the second provider's value into the delegate's own mPresenter, so each call asks each
 * provider once.
 */
package com.briretia.cgj.delegates.homepage.event.applyTylb;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuiApplyJoinDelegate_MembersInjector implements MembersInjector<AuiApplyJoinDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public AuiApplyJoinDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AuiApplyJoinDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new AuiApplyJoinDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(AuiApplyJoinDelegate instance) {
    // The inherited field is filled before the subclass field; whether both end up holding the
    // same object depends only on what the two providers return.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible from this package, and a null
   * presenter is stored as given.
   */
  public static void injectMPresenter(AuiApplyJoinDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
