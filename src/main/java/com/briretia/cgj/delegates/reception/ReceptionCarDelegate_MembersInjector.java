/*
 * Fills a ReceptionCarDelegate's presenters from two Dagger providers. injectMembers first passes
 * the first provider's value to the base-class injector, then sets the delegate's own mPresenter
 * from the second. Each injection calls get() once on each provider.
 */
package com.briretia.cgj.delegates.reception;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionCarDelegate_MembersInjector
    implements MembersInjector<ReceptionCarDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ReceptionCarDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ReceptionCarDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ReceptionCarDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ReceptionCarDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base injection, so if both calls reach the same field, the second provider's
    // value is the one that stays.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ReceptionCarDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
