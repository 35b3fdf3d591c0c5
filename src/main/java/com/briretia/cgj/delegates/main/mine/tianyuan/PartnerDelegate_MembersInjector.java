/*
 * Injects PartnerDelegate's Presenter through Dagger. injectMembers sets a presenter twice, once
 * through BaseDelegate_MembersInjector from the first provider and once into PartnerDelegate's own
 * field from the second. Each provider's get decides whether the two are the same instance.
 */
package com.briretia.cgj.delegates.main.mine.tianyuan;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDelegate_MembersInjector implements MembersInjector<PartnerDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public PartnerDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<PartnerDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new PartnerDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(PartnerDelegate instance) {
    // The base injector runs first and this class's own field is assigned second, each from its
    // own provider call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(PartnerDelegate instance, Presenter mPresenter) {
    // The field is package-private, so this class in the same package can assign it directly
    // without reflection.
    instance.mPresenter = mPresenter;
  }
}
