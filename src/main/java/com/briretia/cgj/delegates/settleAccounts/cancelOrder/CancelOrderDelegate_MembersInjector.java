/*
 * Fills the two Presenter fields of a CancelOrderDelegate through Dagger's MembersInjector
 * contract. Two Provider<Presenter> values are kept, and injectMembers takes one Presenter from
 * each. The first goes to the base-class injector and the second to this class's own mPresenter
 * setter.
 */
package com.briretia.cgj.delegates.settleAccounts.cancelOrder;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderDelegate_MembersInjector implements MembersInjector<CancelOrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * Feeds the delegate's own mPresenter field, apart from the provider used for the base-class
   * field.
   */
  private final Provider<Presenter> mPresenterProvider2;

  public CancelOrderDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CancelOrderDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new CancelOrderDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CancelOrderDelegate instance) {
    // The base-class field is set first; each injection calls get() once on each provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs second, so the subclass field is filled only after the base one; whether both hold the
    // same Presenter depends on how the two providers are scoped.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package; a null argument
   * is stored unchanged.
   */
  public static void injectMPresenter(CancelOrderDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
