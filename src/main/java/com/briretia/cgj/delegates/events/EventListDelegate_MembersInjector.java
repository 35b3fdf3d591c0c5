/*
 * Injects an EventListDelegate. injectMembers draws one Presenter per provider, passes the first
 * to BaseDelegate_MembersInjector for the inherited field, and stores the second in the delegate's
 * own mPresenter through the static injectMPresenter.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListDelegate_MembersInjector implements MembersInjector<EventListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EventListDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EventListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EventListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EventListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base-class injection; every call of injectMembers calls get() on both
    // providers again.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(EventListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
