/*
 * Fills the Presenter fields of an ApplyCardDelegate from two providers. injectMembers first sets
 * the base delegate's presenter through BaseDelegate_MembersInjector and then this class's own
 * mPresenter from the second provider, so the two fields may hold separate instances.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCardDelegate_MembersInjector implements MembersInjector<ApplyCardDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ApplyCardDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ApplyCardDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ApplyCardDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ApplyCardDelegate instance) {
    // Base field first, then the subclass field, each with its own provider get call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(ApplyCardDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
