/*
 * Fills the presenter fields of a WechatAccountDelegate from two providers: first the base
 * delegate's presenter, then the class's own mPresenter field. Each injectMembers call asks both
 * providers for a value, so whether the two fields share one presenter depends on the providers.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatAccountDelegate_MembersInjector implements MembersInjector<WechatAccountDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public WechatAccountDelegate_MembersInjector(Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WechatAccountDelegate> create(Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new WechatAccountDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WechatAccountDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so mPresenter must not become private.
   */
  public static void injectMPresenter(WechatAccountDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
