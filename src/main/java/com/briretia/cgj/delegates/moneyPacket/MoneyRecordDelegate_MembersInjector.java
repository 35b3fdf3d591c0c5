/*
 * Fills MoneyRecordDelegate's injected Presenter fields. injectMembers first sets the base class's
 * presenter from the first provider and then the delegate's own mPresenter from the second,
 * calling each provider's get once per injection.
 */
package com.briretia.cgj.delegates.moneyPacket;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRecordDelegate_MembersInjector implements MembersInjector<MoneyRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public MoneyRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<MoneyRecordDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new MoneyRecordDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(MoneyRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which works because mPresenter has package access.
   */
  public static void injectMPresenter(MoneyRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
