/*
 * Dagger members injector that fills the presenter fields of a FreebillSaveFrontDelegate from two
 * providers. injectMembers first runs the base delegate's injection with the first provider. It
 * then sets the delegate's own mPresenter from the second provider, so the two assignments happen
 * in that order on every call.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebillSaveFrontDelegate_MembersInjector implements MembersInjector<FreebillSaveFrontDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public FreebillSaveFrontDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<FreebillSaveFrontDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new FreebillSaveFrontDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(FreebillSaveFrontDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base injection; each get() asks its provider anew, so whether the two
    // presenters are the same object depends on how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(FreebillSaveFrontDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
