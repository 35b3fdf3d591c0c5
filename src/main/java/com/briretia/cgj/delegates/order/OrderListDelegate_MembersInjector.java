/*
 * Puts the Presenter into OrderListDelegate. injectMembers first sets the base delegate's
 * presenter field, then this class's own mPresenter, each from its own provider, so the two fields
 * may hold different instances. create is a static factory for the same injector.
 */
package com.briretia.cgj.delegates.order;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListDelegate_MembersInjector implements MembersInjector<OrderListDelegate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public OrderListDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new OrderListDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListDelegate instance) {
    // The base class is filled first, then the subclass field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
