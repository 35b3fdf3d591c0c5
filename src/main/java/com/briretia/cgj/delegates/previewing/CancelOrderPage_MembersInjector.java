/*
 * Fills both Presenter fields of CancelOrderPage from two separate Providers: the base-class field
 * through BaseDelegate_MembersInjector first, then the page's own mPresenter.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderPage_MembersInjector implements MembersInjector<CancelOrderPage> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public CancelOrderPage_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelOrderPage> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new CancelOrderPage_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderPage instance) {
    // Each field takes its own get() call, with the base-class field set before the subclass
    // field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to share the page's
   * package.
   */
  public static void injectMPresenter(CancelOrderPage instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
