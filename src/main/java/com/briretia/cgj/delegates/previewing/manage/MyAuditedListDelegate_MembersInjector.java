/*
 * Dagger members injector that sets presenter fields on a MyAuditedListDelegate from two
 * providers. The first provider fills the base class's field through BaseDelegate_MembersInjector,
 * and the second fills this class's own mPresenter. Base first, then subclass, so each field gets
 * its own provider's instance.
 */
package com.briretia.cgj.delegates.previewing.manage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAuditedListDelegate_MembersInjector
    implements MembersInjector<MyAuditedListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> subPresenterProvider;

  public MyAuditedListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> subPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.subPresenterProvider = subPresenterProvider;
  }

  public static MembersInjector<MyAuditedListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> subPresenterProvider) {
    return new MyAuditedListDelegate_MembersInjector(mPresenterProvider, subPresenterProvider);
  }

  @Override
  public void injectMembers(MyAuditedListDelegate instance) {
    // Base-class field, set from the first provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Subclass field, set from the second provider.
    injectMPresenter(instance, subPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly and does no null check.
   */
  public static void injectMPresenter(MyAuditedListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
