/*
 * Members injector for OrderDetailDelegate. injectMembers takes one Presenter from each of the two
 * providers, passes the first to the base class's injection method and stores the second in this
 * delegate's own mPresenter field. These are separate get() calls, so whether both receive one
 * instance depends on the binding's scope.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailDelegate_MembersInjector implements MembersInjector<OrderDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public OrderDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<OrderDetailDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new OrderDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(OrderDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base injection, so the subclass field is set last.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(OrderDetailDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
