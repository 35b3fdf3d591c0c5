/*
 * Implements Dagger's MembersInjector for WaitOrderDelegate. injectMembers calls get() once on
 * each provider: the first Presenter fills the BaseDelegate field through that class's injector,
 * and the second fills WaitOrderDelegate's own mPresenter. Two get() calls mean the fields share
 * an instance only if the providers return the same one.
 */
package com.briretia.cgj.delegates.main.vihicle;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitOrderDelegate_MembersInjector implements MembersInjector<WaitOrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public WaitOrderDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<WaitOrderDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new WaitOrderDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(WaitOrderDelegate instance) {
    // The base class field is filled before the subclass field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Direct field access works because mPresenter is package-private and this injector is in the
   * same package.
   */
  public static void injectMPresenter(WaitOrderDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
