/*
 * Injects presenters into AuditWithdrawMoneyDelegate from two providers. One provider fills the
 * field declared on the base delegate, and the other fills the subclass's own mPresenter.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditWithdrawMoneyDelegate_MembersInjector implements MembersInjector<AuditWithdrawMoneyDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public AuditWithdrawMoneyDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuditWithdrawMoneyDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new AuditWithdrawMoneyDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuditWithdrawMoneyDelegate instance) {
    // The base field is filled first, then this class's field. Each provider is asked once per
    // injection, so whether both fields end up holding one Presenter depends on the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly from the same package, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(AuditWithdrawMoneyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
