/*
 * Fills the injected fields of MyClientListDelegate from two Presenter providers. The first
 * provider's instance goes to the base class's injector, and the second is assigned to this
 * class's own mPresenter field. injectMembers does the base-class step first and the subclass step
 * second, so both levels receive a presenter.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientListDelegate_MembersInjector implements MembersInjector<MyClientListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public MyClientListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<MyClientListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new MyClientListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(MyClientListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * mPresenter is package-private, so it is assigned directly without a setter.
   */
  public static void injectMPresenter(MyClientListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
