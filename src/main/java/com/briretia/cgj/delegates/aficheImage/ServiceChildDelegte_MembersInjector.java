/*
 * Fills the presenter field of `ServiceChildDelegte` from two providers: `injectMembers` first
 * sets the field declared in the base delegate, through that class's injector, and then this
 * class's own `mPresenter`. Each call to `get` may yield a separate presenter.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceChildDelegte_MembersInjector implements MembersInjector<ServiceChildDelegte> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ServiceChildDelegte_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ServiceChildDelegte> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ServiceChildDelegte_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ServiceChildDelegte instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This sets the `mPresenter` that `ServiceChildDelegte` attaches and uses for every request.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ServiceChildDelegte instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
