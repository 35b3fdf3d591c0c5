/*
 * Dagger members injector for EPCGroupDelegate. injectMembers fills two presenter fields from two
 * separate providers: first the base delegate's field through BaseDelegate_MembersInjector, then
 * this class's mPresenter. The fields receive whatever each provider returns.
 */
package com.briretia.cgj.delegates.epc;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCGroupDelegate_MembersInjector implements MembersInjector<EPCGroupDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EPCGroupDelegate_MembersInjector(Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EPCGroupDelegate> create(Provider<Presenter> mBasePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new EPCGroupDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EPCGroupDelegate instance) {
    // The base field is set first, then the subclass field. Each is a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EPCGroupDelegate instance, Presenter mPresenter) {
    // Writes the package-private field directly, which is why this class must share the delegate's
    // package.
    instance.mPresenter = mPresenter;
  }
}
