/*
 * Fills the Presenter fields of an ExtendWarrantyAuditDelegate from two Presenter providers.
 * injectMembers first sets the base class's field through BaseDelegate_MembersInjector with a
 * value from basePresenterProvider. It then sets the delegate's own mPresenter from
 * mPresenterProvider. Each injection asks each provider for one value.
 */
package com.briretia.cgj.delegates.extendWarranty.fragment;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyAuditDelegate_MembersInjector implements MembersInjector<ExtendWarrantyAuditDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public ExtendWarrantyAuditDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendWarrantyAuditDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new ExtendWarrantyAuditDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyAuditDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly. That works because the delegate declares mPresenter without
   * private and both classes share a package.
   */
  public static void injectMPresenter(ExtendWarrantyAuditDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
