/*
 * Fills the two Presenter fields of a ComeFactoryDelegate through Dagger's MembersInjector
 * contract. injectMembers takes one Presenter from each stored provider. The first goes to the
 * base-class injector and the second to this class's own mPresenter setter.
 */
package com.briretia.cgj.delegates.settleAccounts.comeFactory;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeFactoryDelegate_MembersInjector implements MembersInjector<ComeFactoryDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * Feeds the delegate's own mPresenter field, apart from the provider used for the base-class
   * field.
   */
  private final Provider<Presenter> mPresenterProvider2;

  public ComeFactoryDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ComeFactoryDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ComeFactoryDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ComeFactoryDelegate instance) {
    // The base-class field is set first; each injection calls get() once on each provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base assignment; whether both fields end up with the same Presenter depends
    // on how the two providers are scoped.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package; a null argument
   * is stored unchanged.
   */
  public static void injectMPresenter(ComeFactoryDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
