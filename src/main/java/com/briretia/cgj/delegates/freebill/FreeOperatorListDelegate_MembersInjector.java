/*
 * Sets the delegate's presenter after it is built: injectMembers first fills the base class's
 * presenter field from one provider, then this class's own mPresenter from a second. Each field
 * takes its own get() call, so whether both hold one Presenter depends on the providers.
 */
package com.briretia.cgj.delegates.freebill;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeOperatorListDelegate_MembersInjector implements MembersInjector<FreeOperatorListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public FreeOperatorListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<FreeOperatorListDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new FreeOperatorListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(FreeOperatorListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the base-class step, so this class's field is set last.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(FreeOperatorListDelegate instance, Presenter mPresenter) {
    // Plain field write; the field must not be private for this to compile.
    instance.mPresenter = mPresenter;
  }
}
