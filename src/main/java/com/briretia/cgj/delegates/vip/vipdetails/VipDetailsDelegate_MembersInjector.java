/*
 * Supplies presenters to a VipDetailsDelegate from two providers. injectMembers first sets the
 * presenter declared on the base delegate through BaseDelegate_MembersInjector, then this class's
 * own mPresenter field. The two fields may therefore hold different instances, each taken from its
 * own provider.
 */
package com.briretia.cgj.delegates.vip.vipdetails;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDetailsDelegate_MembersInjector implements MembersInjector<VipDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public VipDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipDetailsDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    return new VipDetailsDelegate_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VipDetailsDelegate instance) {
    // Base field first, then the subclass field; each get call draws separately from its provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write, usable without an injector instance.
   */
  public static void injectMPresenter(VipDetailsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
