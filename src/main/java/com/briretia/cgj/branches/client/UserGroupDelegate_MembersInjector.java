/*
 * Dagger injector that fills UserGroupDelegate's presenter fields from two providers. One provider
 * feeds the mPresenter declared in the base delegate, through that class's injector, and the other
 * feeds UserGroupDelegate's own mPresenter, which hides the base field.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGroupDelegate_MembersInjector implements MembersInjector<UserGroupDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public UserGroupDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<UserGroupDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new UserGroupDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(UserGroupDelegate instance) {
    // The base field is set first, then the subclass field, each from its own provider call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(UserGroupDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
