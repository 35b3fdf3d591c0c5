/*
 * Fills both presenter fields of the delegate: the one set through the base delegate's injector
 * and the subclass's own mPresenter.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientChooseTechnicianDelegate_MembersInjector implements MembersInjector<ClientChooseTechnicianDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ClientChooseTechnicianDelegate_MembersInjector(Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClientChooseTechnicianDelegate> create(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ClientChooseTechnicianDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientChooseTechnicianDelegate instance) {
    // The base field is set first, then the subclass field; each value comes from its own get()
    // call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component can set the package-private field without holding an injector instance.
   */
  public static void injectMPresenter(ClientChooseTechnicianDelegate instance,
      Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
