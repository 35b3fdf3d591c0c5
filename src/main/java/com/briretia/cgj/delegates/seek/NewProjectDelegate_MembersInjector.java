/*
 * Dagger injector for NewProjectDelegate. It takes two Presenter providers: the first fills the
 * presenter field handled by BaseDelegate_MembersInjector, and the second fills the mPresenter
 * field declared on NewProjectDelegate itself.
 */
package com.briretia.cgj.delegates.seek;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectDelegate_MembersInjector implements MembersInjector<NewProjectDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public NewProjectDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<NewProjectDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new NewProjectDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(NewProjectDelegate instance) {
    // Sets the base-level field first and then this class's own field; each gets a value from its
    // own provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static, so generated code can set the field without an injector instance.
   */
  public static void injectMPresenter(NewProjectDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
