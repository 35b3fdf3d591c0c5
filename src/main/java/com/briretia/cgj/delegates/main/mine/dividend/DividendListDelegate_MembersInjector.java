/*
 * Dagger members injector for DividendListDelegate that fills two Presenter fields, each from its
 * own Provider. The field declared in BaseDelegate is set through BaseDelegate_MembersInjector,
 * and the one declared in DividendListDelegate itself is set directly.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendListDelegate_MembersInjector implements MembersInjector<DividendListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DividendListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DividendListDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new DividendListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DividendListDelegate instance) {
    // The base-class field is set first, then the subclass field; the two get() calls each produce
    // their own value, so the fields may hold separate instances.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * A direct field write; it works because mPresenter is package-private and this class shares its
   * package.
   */
  public static void injectMPresenter(DividendListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
