/*
 * Dagger member injector for NewMaterialsDelegate. It takes two presenter providers, and in
 * injectMembers fills the base class presenter from the first and this class's own mPresenter
 * field from the second.
 */
package com.briretia.cgj.delegates.seek;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMaterialsDelegate_MembersInjector implements MembersInjector<NewMaterialsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public NewMaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<NewMaterialsDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new NewMaterialsDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(NewMaterialsDelegate instance) {
    // get is called on each provider separately, so each field receives whatever instance its own
    // provider supplies.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Direct field assignment needs mPresenter to be non-private and in this package.
   */
  public static void injectMPresenter(NewMaterialsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
