/*
 * Fills both presenter fields of an EventJoinUserDelegate. injectMembers takes one Presenter from
 * each provider, hands the first to BaseDelegate_MembersInjector for the inherited field, then
 * writes the second into the delegate's own mPresenter through the static injectMPresenter.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventJoinUserDelegate_MembersInjector
    implements MembersInjector<EventJoinUserDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EventJoinUserDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EventJoinUserDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EventJoinUserDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EventJoinUserDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider's get() is called once per injection, so whether both fields hold the same
    // object rests on the providers passed to create.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(EventJoinUserDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
