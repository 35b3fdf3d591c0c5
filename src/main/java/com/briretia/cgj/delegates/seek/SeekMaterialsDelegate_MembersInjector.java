/*
 * Dagger injector for SeekMaterialsDelegate. It sets the presenter twice: once through
 * BaseDelegate_MembersInjector for the base-level field, and once into the mPresenter field on
 * SeekMaterialsDelegate.
 */
package com.briretia.cgj.delegates.seek;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekMaterialsDelegate_MembersInjector implements MembersInjector<SeekMaterialsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SeekMaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SeekMaterialsDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new SeekMaterialsDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SeekMaterialsDelegate instance) {
    // The base-level field is set first, each from its own provider, and then this class's field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static, so generated code can assign the field directly.
   */
  public static void injectMPresenter(SeekMaterialsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
