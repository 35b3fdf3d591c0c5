/*
 * Fills a BussiceListDelegate's injected members from two Presenter providers. The providers are
 * kept at construction, and injectMembers uses them in a fixed order: the base delegate's injector
 * runs with the first provider, then the class's own mPresenter field is set from the second.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceListDelegate_MembersInjector implements MembersInjector<BussiceListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterSecondProvider;

  public BussiceListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterSecondProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterSecondProvider = mPresenterSecondProvider;
  }

  public static MembersInjector<BussiceListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterSecondProvider) {
    return new BussiceListDelegate_MembersInjector(mPresenterProvider, mPresenterSecondProvider);
  }

  /**
   * Each call to injectMembers calls get() once on each provider, first for the base delegate and
   * then for this class.
   */
  @Override
  public void injectMembers(BussiceListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterSecondProvider.get());
  }

  /**
   * Static, so it can also be used without an injector instance; it only assigns the field.
   */
  public static void injectMPresenter(BussiceListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
