/*
 * Injects the presenter into CustomReportDelegate. injectMembers first sets the base delegate's
 * field through BaseDelegate_MembersInjector and then the subclass's own mPresenter, each from its
 * own Provider, so the two fields can hold different instances.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomReportDelegate_MembersInjector implements MembersInjector<CustomReportDelegate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public CustomReportDelegate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomReportDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new CustomReportDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomReportDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the subclass field; the base field is left untouched.
   */
  public static void injectMPresenter(CustomReportDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
