/*
 * Supplies the presenter dependencies of EventRedMoneyDelegate. injectMembers first sets the base
 * delegate's presenter from one provider, then this class's mPresenter from the second. The static
 * injectMPresenter writes the field directly, so mPresenter cannot be private.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRedMoneyDelegate_MembersInjector implements MembersInjector<EventRedMoneyDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public EventRedMoneyDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventRedMoneyDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new EventRedMoneyDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventRedMoneyDelegate instance) {
    // Base-class injection runs before the subclass field is set.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(EventRedMoneyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
