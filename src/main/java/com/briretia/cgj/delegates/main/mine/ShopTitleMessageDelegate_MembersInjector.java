/*
 * Supplies presenters to a ShopTitleMessageDelegate: injectMembers sets the base delegate's
 * presenter from the first provider, then this class's own mPresenter from the second. The static
 * injectMPresenter writes the field directly, so the field must be reachable from this package.
 */
package com.briretia.cgj.delegates.main.mine;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTitleMessageDelegate_MembersInjector implements MembersInjector<ShopTitleMessageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ShopTitleMessageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ShopTitleMessageDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ShopTitleMessageDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ShopTitleMessageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The base class is filled first; the two providers may return separate instances, depending
    // on their scope.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ShopTitleMessageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
