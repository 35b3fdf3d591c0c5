/*
 * Injects WebLoadDelegate's presenter from two Dagger providers. injectMembers first sets the base
 * delegate's presenter through BaseDelegate_MembersInjector, then sets this class's own mPresenter
 * field from the second provider.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLoadDelegate_MembersInjector implements MembersInjector<WebLoadDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public WebLoadDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {

    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<WebLoadDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {

    return new WebLoadDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(WebLoadDelegate instance) {

    // Calls get() once on each provider, so whether the two fields share one Presenter depends on
    // the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the same package.
   */
  public static void injectMPresenter(WebLoadDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
