/*
 * Fills the Presenter fields of a ShopVideoDelegate from two providers: the first goes to the
 * base-class field through BaseDelegate_MembersInjector, the second to the class's own mPresenter.
 */
package com.briretia.cgj.delegates.main.mine;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopVideoDelegate_MembersInjector implements MembersInjector<ShopVideoDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ShopVideoDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ShopVideoDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new ShopVideoDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ShopVideoDelegate instance) {
    // The base field is set first, then the subclass field; each get() call asks its provider
    // separately.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-visible field directly, so it must stay in the same package as
   * ShopVideoDelegate.
   */
  public static void injectMPresenter(ShopVideoDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
