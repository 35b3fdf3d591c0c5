/*
 * Dagger members injector for DividendWaitDelegate that fills two Presenter fields, each from its
 * own Provider. The field declared in BaseDelegate is set through BaseDelegate_MembersInjector,
 * and the one declared in DividendWaitDelegate is set directly.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendWaitDelegate_MembersInjector implements MembersInjector<DividendWaitDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DividendWaitDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DividendWaitDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new DividendWaitDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DividendWaitDelegate instance) {
    // The base-class field is filled first, then the subclass field; each get() is a separate
    // call, so the two fields may hold different instances.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * A plain field assignment, possible because mPresenter is package-visible to this class in the
   * same package.
   */
  public static void injectMPresenter(DividendWaitDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
