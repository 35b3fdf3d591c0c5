/*
 * Dagger members injector for EPCSearchChildDelegate, with the same two-provider shape as the
 * group delegate's injector. injectMembers sets the base delegate's presenter through
 * BaseDelegate_MembersInjector and then the subclass's own mPresenter, each from its own provider.
 * Both fields are filled on every call.
 */
package com.briretia.cgj.delegates.epc;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCSearchChildDelegate_MembersInjector implements MembersInjector<EPCSearchChildDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EPCSearchChildDelegate_MembersInjector(Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EPCSearchChildDelegate> create(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new EPCSearchChildDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EPCSearchChildDelegate instance) {
    // Base field first, then the subclass field. The two get() calls may return different
    // presenter objects.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EPCSearchChildDelegate instance, Presenter mPresenter) {
    // Direct write to the delegate's non-private mPresenter field, which is why this class must be
    // in the same package.
    instance.mPresenter = mPresenter;
  }
}
