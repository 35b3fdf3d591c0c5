/*
 * Injects the presenter into FreeShopListDelegate in two steps. injectMembers first passes one
 * provider's value to BaseDelegate_MembersInjector.injectMPresenter, then sets the class's own
 * mPresenter field from the second provider, so both presenter fields are filled.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeShopListDelegate_MembersInjector implements MembersInjector<FreeShopListDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public FreeShopListDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreeShopListDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new FreeShopListDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreeShopListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // Runs after the base injection; the value comes from presenterProvider, not the base
    // provider.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(FreeShopListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
