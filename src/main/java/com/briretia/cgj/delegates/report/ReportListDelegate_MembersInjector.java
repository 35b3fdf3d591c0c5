/*
 * Fills the Presenter fields of a ReportListDelegate during injection. injectMembers pulls a
 * Presenter from each of the two providers and stores them in order.
 */
package com.briretia.cgj.delegates.report;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportListDelegate_MembersInjector implements MembersInjector<ReportListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ReportListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ReportListDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new ReportListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ReportListDelegate instance) {
    // The first instance is handed to BaseDelegate_MembersInjector.injectMPresenter and the second
    // to this class's own mPresenter. The two get() calls may or may not yield the same object,
    // depending on the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ReportListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
