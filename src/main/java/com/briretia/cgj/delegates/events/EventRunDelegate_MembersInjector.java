/*
 * Fills the two presenter fields of an EventRunDelegate: the one declared in its base delegate and
 * its own mPresenter.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRunDelegate_MembersInjector implements MembersInjector<EventRunDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EventRunDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventRunDelegate> create(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new EventRunDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EventRunDelegate instance) {
    // The base field is set before the subclass field. Each provider is asked separately, so
    // whether both fields hold one instance depends on the providers passed in.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EventRunDelegate instance, Presenter mPresenter) {
    // The field is package-private, so this same-package class can assign it directly.
    instance.mPresenter = mPresenter;
  }
}
