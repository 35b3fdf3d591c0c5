/*
 * A Dagger members injector that fills the presenter fields of an EventTemplateDelegate. The first
 * provider feeds the field that BaseDelegate_MembersInjector sets on the base class, and the
 * second feeds the subclass's own mPresenter. Because get() is called once per provider, the two
 * fields receive separate instances unless the binding is scoped.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventTemplateDelegate_MembersInjector implements MembersInjector<EventTemplateDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EventTemplateDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EventTemplateDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EventTemplateDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EventTemplateDelegate instance) {
    // The base-class field is set before the subclass field, following the class hierarchy.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(EventTemplateDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
