/*
 * Sets the Presenter on a PersonMessageDelegate. injectMembers takes one Presenter from each
 * provider: it writes the first through BaseDelegate_MembersInjector and the second into this
 * class's mPresenter field.
 */
package com.briretia.cgj.delegates.visitingCard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonMessageDelegate_MembersInjector implements MembersInjector<PersonMessageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public PersonMessageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<PersonMessageDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new PersonMessageDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(PersonMessageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base-class injection, so the subclass's own mPresenter field is set last.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(PersonMessageDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
