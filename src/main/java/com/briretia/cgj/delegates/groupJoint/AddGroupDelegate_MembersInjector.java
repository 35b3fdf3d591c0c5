/*
 * Injects AddGroupDelegate's presenter dependencies using two Presenter providers. injectMembers
 * takes one presenter from each provider: the first goes through the base delegate's injector, and
 * the second is written straight into the instance's own mPresenter field.
 */
package com.briretia.cgj.delegates.groupJoint;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupDelegate_MembersInjector implements MembersInjector<AddGroupDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public AddGroupDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AddGroupDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new AddGroupDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  /**
   * The base injector runs first and the subclass field is assigned second, so the field declared
   * on AddGroupDelegate holds the second provider's presenter. Each call gets a fresh value from
   * both providers.
   */
  @Override
  public void injectMembers(AddGroupDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly without a null check, so a null presenter is stored as given.
   */
  public static void injectMPresenter(AddGroupDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
