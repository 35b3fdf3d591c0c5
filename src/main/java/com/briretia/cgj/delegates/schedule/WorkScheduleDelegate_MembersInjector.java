/*
 * Fills the Presenter fields of a WorkScheduleDelegate for Dagger: injectMembers first passes the
 * first provider's Presenter to the BaseDelegate field setter, then stores the second provider's
 * Presenter in this class's own mPresenter.
 */
package com.briretia.cgj.delegates.schedule;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkScheduleDelegate_MembersInjector implements MembersInjector<WorkScheduleDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public WorkScheduleDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<WorkScheduleDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
      return new WorkScheduleDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(WorkScheduleDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so mPresenter in WorkScheduleDelegate must stay non-private and in
   * this package.
   */
  public static void injectMPresenter(WorkScheduleDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
