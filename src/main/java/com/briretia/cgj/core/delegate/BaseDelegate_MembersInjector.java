/*
 * Dagger members injector that sets a BaseDelegate's mPresenter field from a Presenter provider.
 */
package com.briretia.cgj.core.delegate;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDelegate_MembersInjector implements MembersInjector<BaseDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public BaseDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new BaseDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDelegate instance) {
    // Asks the provider on each injection, so whether instances share one Presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible to this package.
   */
  public static void injectMPresenter(BaseDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
