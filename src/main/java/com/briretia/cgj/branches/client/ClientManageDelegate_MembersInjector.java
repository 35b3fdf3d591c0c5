/*
 * Dagger members injector for ClientManageDelegate. It fills the presenter field set through
 * BaseDelegate_MembersInjector and the class's own mPresenter, each from its own provider, so the
 * two fields hold whatever instance each provider returns.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientManageDelegate_MembersInjector implements MembersInjector<ClientManageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ClientManageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
     this.mPresenterProvider = mPresenterProvider;
     this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ClientManageDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
      return new ClientManageDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ClientManageDelegate instance) {
    // The superclass field is set first, then the subclass's own field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ClientManageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
