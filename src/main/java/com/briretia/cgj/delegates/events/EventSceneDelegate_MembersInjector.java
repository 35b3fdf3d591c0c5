/*
 * Fills the Presenter fields of an EventSceneDelegate from two providers: one for the field
 * declared in the base delegate and one for this class's own mPresenter. injectMembers must run
 * before the delegate uses either field.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSceneDelegate_MembersInjector implements MembersInjector<EventSceneDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EventSceneDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventSceneDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new EventSceneDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EventSceneDelegate instance) {
    // The base field is set first, then this class's field. Each gets its own provider.get() call,
    // so whether they share one instance depends on the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EventSceneDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
