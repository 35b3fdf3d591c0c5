/*
 * Fills EventManageDelegate's injected presenter fields from two providers. injectMembers first
 * hands one presenter to BaseDelegate_MembersInjector for the base type's field, then sets this
 * class's own mPresenter from the second provider, so the two fields receive whatever each
 * provider returns.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventManageDelegate_MembersInjector implements MembersInjector<EventManageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EventManageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EventManageDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EventManageDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EventManageDelegate instance) {
    // The base-type field is filled first, and then this class's own mPresenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(EventManageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
