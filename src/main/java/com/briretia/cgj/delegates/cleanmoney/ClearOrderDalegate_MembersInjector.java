/*
 * Sets both presenter fields on a ClearOrderDalegate. injectMembers first fills the base-class
 * field through BaseDelegate_MembersInjector, then this class's own mPresenter, and each value
 * comes from its own provider call.
 */
package com.briretia.cgj.delegates.cleanmoney;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearOrderDalegate_MembersInjector implements MembersInjector<ClearOrderDalegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ClearOrderDalegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ClearOrderDalegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new ClearOrderDalegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ClearOrderDalegate instance) {
    // The base field is set before the subclass field, each from a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package.
   */
  public static void injectMPresenter(ClearOrderDalegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
