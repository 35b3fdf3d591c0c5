/*
 * Fills both Presenter fields of a SolveTagDelegate: the base delegate's field through
 * BaseDelegate_MembersInjector, and this class's own mPresenter. Each field gets its own
 * Provider.get() call, so whether the two share an instance depends on the providers.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolveTagDelegate_MembersInjector implements MembersInjector<SolveTagDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public SolveTagDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SolveTagDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new SolveTagDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SolveTagDelegate instance) {
    // The base field is set first, then the subclass field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares SolveTagDelegate's
   * package.
   */
  public static void injectMPresenter(SolveTagDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
