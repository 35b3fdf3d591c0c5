/*
 * A Dagger members injector that fills the presenter fields of ClientDistributionDelegate: first
 * the field declared by the base delegate, through BaseDelegate_MembersInjector, then this class's
 * own mPresenter, each from its own provider.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDistributionDelegate_MembersInjector implements MembersInjector<ClientDistributionDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ClientDistributionDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ClientDistributionDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ClientDistributionDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ClientDistributionDelegate instance) {
    // Each field gets its own get() call, so whether both fields share one Presenter depends on
    // how the providers are scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ClientDistributionDelegate instance, Presenter mPresenter) {
    // Writes the package-private field directly, so this class has to stay in the delegate's
    // package.
    instance.mPresenter = mPresenter;
  }
}
