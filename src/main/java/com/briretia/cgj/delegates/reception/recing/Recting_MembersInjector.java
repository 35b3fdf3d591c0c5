/*
 * Fills the presenter fields of a Recting from two Presenter providers. injectMembers first sets
 * the base delegate's mPresenter through BaseDelegate_MembersInjector, then sets Recting's own
 * mPresenter from the second provider.
 */
package com.briretia.cgj.delegates.reception.recing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Recting_MembersInjector implements MembersInjector<Recting> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public Recting_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<Recting> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new Recting_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(Recting instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so Recting's mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(Recting instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
