/*
 * Supplies SelectStaffDelegate's presenter from two providers. injectMembers first passes the
 * first provider's presenter to BaseDelegate_MembersInjector.injectMPresenter. It then stores the
 * second provider's presenter directly into the delegate's mPresenter field, calling each
 * provider's get once per call.
 */
package com.briretia.cgj.delegates.assigning.selectStaff;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStaffDelegate_MembersInjector implements MembersInjector<SelectStaffDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SelectStaffDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SelectStaffDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new SelectStaffDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SelectStaffDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Sets the mPresenter field declared in SelectStaffDelegate, after the base step has run.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(SelectStaffDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigned in the constructor; declaring it below the methods changes nothing in Java.
   */
  private final Provider<Presenter> mPresenterProvider2;
}
