/*
 * Dagger members injector for AddScheduleDelegate. injectMembers sets a Presenter twice: once
 * through BaseDelegate_MembersInjector for the base class field, and once into this class's
 * mPresenter. Each value comes from its own provider, so the two fields hold whatever those
 * providers return.
 */
package com.briretia.cgj.delegates.schedule;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScheduleDelegate_MembersInjector implements MembersInjector<AddScheduleDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public AddScheduleDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AddScheduleDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new AddScheduleDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(AddScheduleDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This assigns the field directly, which works because the injector is in the same package as
    // the delegate.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(AddScheduleDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
