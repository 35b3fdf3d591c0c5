/*
 * Sets MarketingDetailsDelegate's Presenter field through Dagger's MembersInjector interface.
 * injectMembers first applies the base-class injector with one provider, then assigns mPresenter
 * from the second provider. Each provider's get is called once per injection.
 */
package com.briretia.cgj.delegates.marketing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingDetailsDelegate_MembersInjector implements MembersInjector<MarketingDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> delegatePresenterProvider;

  public MarketingDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> delegatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.delegatePresenterProvider = delegatePresenterProvider;
  }

  public static MembersInjector<MarketingDetailsDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> delegatePresenterProvider) {
    return new MarketingDetailsDelegate_MembersInjector(mPresenterProvider,
        delegatePresenterProvider);
  }

  @Override
  public void injectMembers(MarketingDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base-class step, so mPresenter ends up holding the second provider's
    // instance.
    injectMPresenter(instance, delegatePresenterProvider.get());
  }

  /**
   * This writes the field directly, so mPresenter must stay visible within the package.
   */
  public static void injectMPresenter(MarketingDetailsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
