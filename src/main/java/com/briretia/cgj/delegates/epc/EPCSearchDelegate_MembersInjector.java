/*
 * Fills the presenter fields of an EPCSearchDelegate from two providers. injectMembers calls get
 * on each provider once. It hands the first value to BaseDelegate_MembersInjector.injectMPresenter
 * and stores the second in this class's own mPresenter field. Whether the two values are the same
 * instance depends on the providers.
 */
package com.briretia.cgj.delegates.epc;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCSearchDelegate_MembersInjector
    implements MembersInjector<EPCSearchDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EPCSearchDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EPCSearchDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EPCSearchDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EPCSearchDelegate instance) {
    // The base injection runs first, then this class's field is set.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static so it can set the field without an injector instance.
   */
  public static void injectMPresenter(EPCSearchDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
