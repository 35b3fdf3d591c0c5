/*
 * Dagger members injector for SendGoodsDelegate. injectMembers first sets the base class presenter
 * through BaseDelegate_MembersInjector and then this class's own mPresenter. Each field comes from
 * its own Provider, so whether they get the same instance depends on those providers.
 */
package com.briretia.cgj.delegates.order;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendGoodsDelegate_MembersInjector implements MembersInjector<SendGoodsDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public SendGoodsDelegate_MembersInjector(Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendGoodsDelegate> create(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new SendGoodsDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendGoodsDelegate instance) {
    // Each Provider.get() is called once per injection, the base field first.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendGoodsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
