/*
 * A Dagger MembersInjector that fills in a ShopMessageDelegate from two Presenter providers. The
 * first provider sets the presenter field through BaseDelegate's injector. The second sets
 * mPresenter declared on ShopMessageDelegate itself.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMessageDelegate_MembersInjector implements MembersInjector<ShopMessageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ShopMessageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ShopMessageDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new ShopMessageDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ShopMessageDelegate instance) {
    // The base-class field is set first and then the subclass field. Each get() may return a
    // different Presenter, depending on how its provider is scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Kept static so injection can be done directly, without an injector instance.
   */
  public static void injectMPresenter(ShopMessageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
