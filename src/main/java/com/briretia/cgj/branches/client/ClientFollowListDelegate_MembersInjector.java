/*
 * Dagger injector for ClientFollowListDelegate: injectMembers sets the presenter field declared in
 * the base delegate through BaseDelegate_MembersInjector, then sets this delegate's own mPresenter
 * field, each from its own provider.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientFollowListDelegate_MembersInjector
    implements MembersInjector<ClientFollowListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ClientFollowListDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ClientFollowListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ClientFollowListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ClientFollowListDelegate instance) {
    // The base field is set first, then this class's own field; each provider's get() is called
    // once per injection, so the two fields hold whatever instances the providers return.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ClientFollowListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
