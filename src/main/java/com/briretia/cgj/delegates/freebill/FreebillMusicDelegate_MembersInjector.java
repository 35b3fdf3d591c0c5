/*
 * Dagger members injector for FreebillMusicDelegate. It sets two Presenter fields from two
 * providers: the base class's field through BaseDelegate_MembersInjector, then this class's own
 * mPresenter.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebillMusicDelegate_MembersInjector implements MembersInjector<FreebillMusicDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public FreebillMusicDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<FreebillMusicDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new FreebillMusicDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(FreebillMusicDelegate instance) {
    // The base field is set first, then the subclass field. Each provider's get is called once per
    // injection, so whether both fields receive the same instance depends on the providers' scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * delegate's package.
   */
  public static void injectMPresenter(FreebillMusicDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
