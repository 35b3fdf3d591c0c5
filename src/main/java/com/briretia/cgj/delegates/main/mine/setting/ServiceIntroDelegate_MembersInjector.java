/*
 * Fills the mPresenter fields of a ServiceIntroDelegate from two presenter providers.
 * injectMembers first passes one presenter to the base delegate's injector, then stores the other
 * in this class's own mPresenter field.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceIntroDelegate_MembersInjector implements MembersInjector<ServiceIntroDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> subPresenterProvider;

  public ServiceIntroDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> subPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.subPresenterProvider = subPresenterProvider;
  }

  public static MembersInjector<ServiceIntroDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> subPresenterProvider) {
    return new ServiceIntroDelegate_MembersInjector(mPresenterProvider, subPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceIntroDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base injection, so the delegate's own field ends up holding the second
    // provider's presenter, which is the one ServiceIntroDelegate calls.
    injectMPresenter(instance, subPresenterProvider.get());
  }

  public static void injectMPresenter(ServiceIntroDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
