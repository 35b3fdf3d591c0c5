/*
 * Dagger members injector for OrderDelegate. It holds two Presenter providers and, in
 * injectMembers, sets the base delegate's presenter field from the first and OrderDelegate's own
 * mPresenter from the second. Each provider's get is called separately, so the two fields receive
 * whatever instance each provider returns.
 */
package com.briretia.cgj.delegates.order;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDelegate_MembersInjector implements MembersInjector<OrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public OrderDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<OrderDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new OrderDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(OrderDelegate instance) {
    // The base delegate's field is set through BaseDelegate_MembersInjector, while the next line
    // sets the field declared in OrderDelegate, which has the same name.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(OrderDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
