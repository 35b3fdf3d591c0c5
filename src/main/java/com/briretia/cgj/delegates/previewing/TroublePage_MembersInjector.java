/*
 * Fills both Presenter fields of a TroublePage: the base delegate's field through
 * BaseDelegate_MembersInjector, and this class's own mPresenter. Each field gets its own
 * Provider.get() call, so whether the two share an instance depends on the providers.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroublePage_MembersInjector implements MembersInjector<TroublePage> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public TroublePage_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TroublePage> create(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new TroublePage_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TroublePage instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // The base field is set first, then the subclass field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TroublePage instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
