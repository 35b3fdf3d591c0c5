/*
 * Injects a ReportRecordDelegate with two Presenter values, each from a separate provider. The
 * first goes into the base delegate's field, through BaseDelegate_MembersInjector. The second goes
 * into the delegate's own mPresenter. Each provider is asked once per injectMembers call.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRecordDelegate_MembersInjector implements MembersInjector<ReportRecordDelegate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ReportRecordDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportRecordDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ReportRecordDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportRecordDelegate instance) {
    // The base-class field is set first, then the subclass field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible because this class is in the
   * delegate's package.
   */
  public static void injectMPresenter(ReportRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
