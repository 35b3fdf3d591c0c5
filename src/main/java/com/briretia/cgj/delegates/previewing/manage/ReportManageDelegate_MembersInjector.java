/*
 * Sets a ReportManageDelegate's presenter fields from two providers. injectMembers first sets the
 * presenter declared in the base delegate through BaseDelegate_MembersInjector, then this class's
 * own mPresenter. Each assignment takes its own get() result, so the two fields hold the same
 * instance only if the provider returns one.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportManageDelegate_MembersInjector implements MembersInjector<ReportManageDelegate>
    {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ReportManageDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportManageDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ReportManageDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportManageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field access, so ReportManageDelegate.mPresenter must stay non-private and in this
   * package.
   */
  public static void injectMPresenter(ReportManageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
