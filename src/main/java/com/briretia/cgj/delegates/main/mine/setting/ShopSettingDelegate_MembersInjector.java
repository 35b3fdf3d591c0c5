/*
 * Dagger members injector for ShopSettingDelegate. It first fills the presenter field declared in
 * the base class, then this class's own mPresenter field, each from its own provider. The
 * generated component gets this injector from create and calls injectMembers on the delegate.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSettingDelegate_MembersInjector implements MembersInjector<ShopSettingDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ShopSettingDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopSettingDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ShopSettingDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopSettingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // Runs after the base class injection, so both presenter fields are set once this returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in ShopSettingDelegate has to stay non-private.
   */
  public static void injectMPresenter(ShopSettingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
