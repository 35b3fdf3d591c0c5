/*
 * Puts Presenter instances into a FreeServiceJoinDelegate. injectMembers first fills the base
 * delegate's presenter field from the first provider, then sets this class's own mPresenter from
 * the second.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeServiceJoinDelegate_MembersInjector
    implements MembersInjector<FreeServiceJoinDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public FreeServiceJoinDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<FreeServiceJoinDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new FreeServiceJoinDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(FreeServiceJoinDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called once on each provider, so the two fields hold whatever each provider
    // returns, which need not be the same object.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is not private and this class is in
   * the same package.
   */
  public static void injectMPresenter(FreeServiceJoinDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
