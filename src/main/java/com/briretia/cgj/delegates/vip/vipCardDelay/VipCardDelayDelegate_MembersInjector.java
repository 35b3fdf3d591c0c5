/*
 * Injects the delay screen's presenter fields from two providers. injectMembers first fills the
 * base class's presenter through BaseDelegate_MembersInjector, then this class's own mPresenter.
 * Each provider's get is called once per injection, so whether both fields hold one instance
 * depends on the providers.
 */
package com.briretia.cgj.delegates.vip.vipCardDelay;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipCardDelayDelegate_MembersInjector implements MembersInjector<VipCardDelayDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public VipCardDelayDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipCardDelayDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new VipCardDelayDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VipCardDelayDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // The base field is filled first, then the subclass field that VipCardDelayDelegate uses.
    injectMPresenter(instance, presenterProvider.get());
  }

  // Static so the component can set the field directly; the field is package-private, so this
  // class must stay in the delegate's package.
  public static void injectMPresenter(VipCardDelayDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
