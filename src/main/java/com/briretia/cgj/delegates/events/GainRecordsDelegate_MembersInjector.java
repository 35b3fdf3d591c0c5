/*
 * Supplies presenters to a GainRecordsDelegate. injectMembers first sets the base delegate's
 * presenter field from one provider, then this class's own mPresenter field from the other, each
 * through a separate get call. Whether the instance ends up holding one shared presenter or two
 * distinct ones depends on what the providers return.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GainRecordsDelegate_MembersInjector implements MembersInjector<GainRecordsDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public GainRecordsDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GainRecordsDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new GainRecordsDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GainRecordsDelegate instance) {
    // The base class's field is filled before the subclass's, so both are set before the delegate
    // uses either.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GainRecordsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
