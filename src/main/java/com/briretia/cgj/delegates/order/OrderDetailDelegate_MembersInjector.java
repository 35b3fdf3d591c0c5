/*
 * Dagger members injector for OrderDetailDelegate. injectMembers first sets the base delegate's
 * presenter through BaseDelegate_MembersInjector from one provider, then sets the class's own
 * mPresenter from the other. Each field gets its own get call, so both may hold different
 * instances depending on the providers.
 */
package com.briretia.cgj.delegates.order;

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

  public static MembersInjector<OrderDetailDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new OrderDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(OrderDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Sets the mPresenter field declared in OrderDetailDelegate, which has the same name as the
    // base field set on the line above.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(OrderDetailDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
