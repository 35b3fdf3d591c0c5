/*
 * Dagger members injector for EventDetailsDelegate. injectMembers takes one Presenter from each of
 * its two providers: the first goes through the base class's injector, and the second is set on
 * the delegate's own mPresenter field, so the two fields may get different instances.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsDelegate_MembersInjector implements MembersInjector<EventDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EventDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EventDetailsDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new EventDetailsDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EventDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Sets the delegate's package-visible mPresenter field directly; it is also callable on its own.
   */
  public static void injectMPresenter(EventDetailsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
