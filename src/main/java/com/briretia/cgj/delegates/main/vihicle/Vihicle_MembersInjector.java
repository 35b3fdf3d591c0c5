/*
 * Implements Dagger's MembersInjector for Vihicle. injectMembers takes one Presenter from each
 * provider: the first goes to the BaseDelegate field through that class's injector, and the second
 * goes to Vihicle's own mPresenter. Whether the two are the same instance depends only on what the
 * providers return.
 */
package com.briretia.cgj.delegates.main.vihicle;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Vihicle_MembersInjector implements MembersInjector<Vihicle> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public Vihicle_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<Vihicle> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new Vihicle_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(Vihicle instance) {
    // The base class field is filled first, then the subclass field with a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is only possible because this class is in
   * Vihicle's package.
   */
  public static void injectMPresenter(Vihicle instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
