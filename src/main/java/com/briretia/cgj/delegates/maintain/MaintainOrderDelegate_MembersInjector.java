/*
 * Supplies presenter instances to the maintenance order delegate in two steps. The first
 * provider's presenter goes through the base delegate's injector, and the second provider's
 * presenter is written straight into the order delegate's own mPresenter field. Each call to
 * injectMembers asks both providers once, in that order.
 */
package com.briretia.cgj.delegates.maintain;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOrderDelegate_MembersInjector implements MembersInjector<MaintainOrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenter2Provider;

  public MaintainOrderDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenter2Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenter2Provider = mPresenter2Provider;
  }

  public static MembersInjector<MaintainOrderDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenter2Provider) {
    // Static factory equivalent to the constructor, taking the two providers in the same order.
    return new MaintainOrderDelegate_MembersInjector(mPresenterProvider, mPresenter2Provider);}

  @Override
  public void injectMembers(MaintainOrderDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
// Runs after the base injection, so this presenter is set second.
injectMPresenter(instance, mPresenter2Provider.get());
  }

  public static void injectMPresenter(MaintainOrderDelegate instance, Presenter mPresenter) {
    // Direct field write, which works only because this class shares the delegate's package.
    instance.mPresenter = mPresenter;
  }
}
