/*
 * Fills the delegate's injected presenter fields, first the one declared on the base delegate and
 * then the delegate's own mPresenter, each from its own provider.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientAllotSettingDelegate_MembersInjector implements MembersInjector<ClientAllotSettingDelegate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ClientAllotSettingDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClientAllotSettingDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ClientAllotSettingDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientAllotSettingDelegate instance) {
    // The base class field is set first, then the subclass's own mPresenter, and each receives
    // whatever its provider returns.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(ClientAllotSettingDelegate instance,
      Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
