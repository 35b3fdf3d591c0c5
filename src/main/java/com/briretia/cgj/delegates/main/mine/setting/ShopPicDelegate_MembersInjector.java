/*
 * Dagger members injector for ShopPicDelegate. It sets the base class's presenter field and then
 * this class's own mPresenter, each from its own provider. create gives the injector that the
 * generated component uses.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPicDelegate_MembersInjector implements MembersInjector<ShopPicDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ShopPicDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopPicDelegate> create(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new ShopPicDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopPicDelegate instance) {
    // Base class fields are injected first, then the subclass field, so the subclass sees both
    // set.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written directly, which is why mPresenter in ShopPicDelegate cannot be private.
   */
  public static void injectMPresenter(ShopPicDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
