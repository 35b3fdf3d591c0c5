/*
 * Dagger members injector for AgentWebDelegate: create stores two Presenter providers, and
 * injectMembers asks each for a value and writes it into the delegate, the inherited field first
 * and then the subclass's own.
 */
package com.briretia.cgj.core.util.webview;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentWebDelegate_MembersInjector implements MembersInjector<AgentWebDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public AgentWebDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AgentWebDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    // The providers are kept, not called, so every injectMembers call asks them for values again.
    return new AgentWebDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(AgentWebDelegate instance) {
    // The first provider fills the mPresenter of the base delegate, the second this class's own.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base class's field is set, so the subclass's own field is filled last.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so AgentWebDelegate.mPresenter must not be private.
   */
  public static void injectMPresenter(AgentWebDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
