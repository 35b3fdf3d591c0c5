/*
 * Supplies a MyClientDelegate with its Presenter from two providers. On every injectMembers call,
 * the first provider's value goes through BaseDelegate_MembersInjector.injectMPresenter. The
 * second provider's value is then assigned to the delegate's own package-access mPresenter field
 * by the static injectMPresenter.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientDelegate_MembersInjector implements MembersInjector<MyClientDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public MyClientDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyClientDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    return new MyClientDelegate_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyClientDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(MyClientDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
