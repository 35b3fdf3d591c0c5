/*
 * Fills EPCGroup2Delegate's presenter fields from two Presenter providers. injectMembers first
 * sets the field declared on the base delegate through BaseDelegate_MembersInjector, then the
 * subclass's own mPresenter. Each field gets its own get() call, so whether both hold the same
 * object depends on how the providers were built.
 */
package com.briretia.cgj.delegates.epc;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCGroup2Delegate_MembersInjector implements MembersInjector<EPCGroup2Delegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EPCGroup2Delegate_MembersInjector(Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EPCGroup2Delegate> create(Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new EPCGroup2Delegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EPCGroup2Delegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly; it needs no accessor because it is in the same
   * package.
   */
  public static void injectMPresenter(EPCGroup2Delegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
