/*
 * Fills the presenter fields of an EmpListDelegate from two providers. The base class field is set
 * first through BaseDelegate_MembersInjector, then this class's own mPresenter, each from its own
 * provider.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpListDelegate_MembersInjector implements MembersInjector<EmpListDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public EmpListDelegate_MembersInjector(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpListDelegate> create(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new EmpListDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    // Runs after the base class field has been set, so the subclass field is assigned last.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(EmpListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
