/*
 * Dagger injector for SchemeBagDelegate that fills two presenter fields, each from its own
 * provider. injectMembers first sets the field declared on BaseDelegate through that class's
 * injector, then sets the delegate's own mPresenter.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeBagDelegate_MembersInjector implements MembersInjector<SchemeBagDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SchemeBagDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SchemeBagDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new SchemeBagDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SchemeBagDelegate instance) {
    // Each provider is asked once per injection; whether the two presenters are the same object
    // depends on how the providers are scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(SchemeBagDelegate instance, Presenter mPresenter) {
    // Direct field write, so mPresenter must be at least package-visible in SchemeBagDelegate.
    instance.mPresenter = mPresenter;
  }
}
