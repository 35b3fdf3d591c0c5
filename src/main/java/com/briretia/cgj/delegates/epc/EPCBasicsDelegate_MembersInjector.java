/*
 * Supplies the delegate's presenters. injectMembers first sets the base delegate's presenter
 * through BaseDelegate_MembersInjector from the first provider, then sets
 * EPCBasicsDelegate.mPresenter from the second provider. Each call to get() supplies the value
 * that is assigned.
 */
package com.briretia.cgj.delegates.epc;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCBasicsDelegate_MembersInjector implements MembersInjector<EPCBasicsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EPCBasicsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EPCBasicsDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new EPCBasicsDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EPCBasicsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, which is why mPresenter needs package-level access.
   */
  public static void injectMPresenter(EPCBasicsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
