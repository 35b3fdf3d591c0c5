/*
 * Fills the presenter fields of a DividendAlreadyDelegate from two providers. injectMembers first
 * hands the first provider's presenter to BaseDelegate_MembersInjector, then stores the second
 * provider's presenter in this class's own mPresenter field.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendAlreadyDelegate_MembersInjector implements MembersInjector<DividendAlreadyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DividendAlreadyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DividendAlreadyDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new DividendAlreadyDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DividendAlreadyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * delegate's package.
   */
  public static void injectMPresenter(DividendAlreadyDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
