/*
 * Injects presenters into a DetailBagDelegate from two providers. injectMembers first sets the
 * base delegate's presenter through BaseDelegate_MembersInjector from the first provider. It then
 * assigns instance.mPresenter from the second provider. Each get runs once per injection, so
 * whether both receive the same Presenter depends on the providers.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBagDelegate_MembersInjector implements MembersInjector<DetailBagDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DetailBagDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DetailBagDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new DetailBagDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DetailBagDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base injection, so if both write the same field, the second provider's
    // value is the one kept.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(DetailBagDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
