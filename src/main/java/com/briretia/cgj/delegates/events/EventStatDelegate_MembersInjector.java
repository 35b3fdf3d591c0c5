/*
 * Dagger members injector for EventStatDelegate that fills two presenter fields from two
 * providers. injectMembers first sets the base class's field through BaseDelegate_MembersInjector,
 * then sets this class's own mPresenter.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventStatDelegate_MembersInjector implements MembersInjector<EventStatDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EventStatDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventStatDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new EventStatDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EventStatDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // Each get() is a separate provider call, so whether both fields share one instance depends on
    // the providers passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to be non-private in EventStatDelegate.
   */
  public static void injectMPresenter(EventStatDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
