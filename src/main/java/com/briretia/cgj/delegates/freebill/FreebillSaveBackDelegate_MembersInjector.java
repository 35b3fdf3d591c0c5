/*
 * Fills the presenter field of FreebillSaveBackDelegate and the presenter field declared in its
 * base delegate, each from its own provider.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebillSaveBackDelegate_MembersInjector implements MembersInjector<FreebillSaveBackDelegate> {
  /**
   * Supplies the base delegate's presenter; it is a separate provider, so the two fields need not
   * hold the same instance.
   */
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public FreebillSaveBackDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreebillSaveBackDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new FreebillSaveBackDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FreebillSaveBackDelegate instance) {
    // The base field is injected first, then the subclass field; each get() call asks its provider
    // for a value.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FreebillSaveBackDelegate instance, Presenter mPresenter) {
    // Assigns the field from outside the class, so mPresenter must stay non-private and in this
    // package.
    instance.mPresenter = mPresenter;
  }
}
