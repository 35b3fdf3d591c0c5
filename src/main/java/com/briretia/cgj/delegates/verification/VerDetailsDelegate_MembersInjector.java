/*
 * Fills the presenter fields of a VerDetailsDelegate from two Presenter providers. One provider's
 * instance goes to BaseDelegate_MembersInjector.injectMPresenter, and the other to this class's
 * own mPresenter field.
 */
package com.briretia.cgj.delegates.verification;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerDetailsDelegate_MembersInjector implements MembersInjector<VerDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VerDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VerDetailsDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new VerDetailsDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VerDetailsDelegate instance) {
    // The base injector is called first, then this class's field is set. Each value comes from its
    // own get() call on its own provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class is
   * in the same package.
   */
  public static void injectMPresenter(VerDetailsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
