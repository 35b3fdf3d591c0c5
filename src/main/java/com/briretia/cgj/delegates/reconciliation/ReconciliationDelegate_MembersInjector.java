/*
 * Fills the Presenter fields of a ReconciliationDelegate from two providers. injectMembers first
 * sets the field declared in the base delegate class through BaseDelegate_MembersInjector, and
 * then sets this class's own mPresenter from the second provider.
 */
package com.briretia.cgj.delegates.reconciliation;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconciliationDelegate_MembersInjector implements MembersInjector<ReconciliationDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * A separate provider for the subclass field, so the two fields can hold different Presenter
   * objects, depending on what each provider returns.
   */
  private final Provider<Presenter> mPresenterProvider2;

  public ReconciliationDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ReconciliationDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ReconciliationDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ReconciliationDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(ReconciliationDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
