/*
 * Fills the Presenter fields of an OrderInterface for Dagger. injectMembers first sets the base
 * class field through BaseDelegate_MembersInjector using the first provider, then sets
 * OrderInterface's own mPresenter using the second. Each provider's get is called once per
 * injection, so whether both fields hold the same Presenter depends on what the providers return.
 */
package com.briretia.cgj.delegates.assigning.selectOrder;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInterface_MembersInjector implements MembersInjector<OrderInterface> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public OrderInterface_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<OrderInterface> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new OrderInterface_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(OrderInterface instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which works because this class is in the same package as
   * OrderInterface.
   */
  public static void injectMPresenter(OrderInterface instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
