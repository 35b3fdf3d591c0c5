/*
 * Sets an OrderListFragment's presenter fields from two providers: one for the field declared in
 * the base delegate class and one for the field declared here. injectMembers fills the base field
 * first, then this class's mPresenter.
 */
package com.briretia.cgj.delegates.main.vihicle;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public OrderListFragment_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // get is called once on each provider per injection. Whether the two calls return the same
    // Presenter depends on the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in OrderListFragment has to stay visible to this
   * package.
   */
  public static void injectMPresenter(OrderListFragment instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
