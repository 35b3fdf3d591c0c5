/*
 * Fills the presenter fields of a BussiceSearchDelegate from two providers. injectMembers sets the
 * base-class field through BaseDelegate_MembersInjector first and then the delegate's own
 * mPresenter field, each from its own provider, so the two fields can end up holding different
 * Presenter objects.
 */
package com.briretia.cgj.delegates.bussice.search;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceSearchDelegate_MembersInjector implements MembersInjector<BussiceSearchDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BussiceSearchDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussiceSearchDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BussiceSearchDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BussiceSearchDelegate instance) {
    // The base-class field is set before the subclass field, and each provider's get() is called
    // exactly once per injectMembers call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * This writes the field directly from outside the class, so mPresenter must stay at least
   * package-visible.
   */
  public static void injectMPresenter(BussiceSearchDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
