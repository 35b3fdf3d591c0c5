/*
 * Fills both presenter fields of a SupportSearchDelegate from two providers. injectMembers sets
 * the base class's presenter through BaseDelegate_MembersInjector first, then this class's
 * mPresenter, calling each provider's get once per injection.
 */
package com.briretia.cgj.delegates.supportCenter;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportSearchDelegate_MembersInjector implements MembersInjector<SupportSearchDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public SupportSearchDelegate_MembersInjector(
      Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupportSearchDelegate> create(
      Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new SupportSearchDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportSearchDelegate instance) {
    // The base field is set first. The two fields share an instance only if the providers return
    // the same one.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SupportSearchDelegate instance, Presenter mPresenter) {
    // This assigns the package-private field directly, which works because the injector is in the
    // delegate's package.
    instance.mPresenter = mPresenter;
  }
}
