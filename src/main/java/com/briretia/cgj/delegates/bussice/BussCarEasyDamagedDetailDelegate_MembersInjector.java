/*
 * A Dagger member injector for the detail delegate. It fills two presenter fields, one declared on
 * the base delegate and one declared here, each from its own provider.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussCarEasyDamagedDetailDelegate_MembersInjector implements MembersInjector<BussCarEasyDamagedDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussCarEasyDamagedDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussCarEasyDamagedDetailDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussCarEasyDamagedDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussCarEasyDamagedDetailDelegate instance) {
    // The base class field is set first and this class's field second; because they come from
    // separate providers, they need not hold the same instance.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-visible mPresenter field directly on the given instance.
   */
  public static void injectMPresenter(BussCarEasyDamagedDetailDelegate instance,
      Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
