/*
 * Fills the Presenter fields of a ReportDelegate during injection. injectMembers draws one
 * Presenter from each of the two providers and assigns them one after another.
 */
package com.briretia.cgj.delegates.report;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDelegate_MembersInjector implements MembersInjector<ReportDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ReportDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ReportDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new ReportDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ReportDelegate instance) {
    // The first instance goes to BaseDelegate_MembersInjector.injectMPresenter and the second to
    // ReportDelegate's own mPresenter field. Whether these are the same object depends on what the
    // providers return.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ReportDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
