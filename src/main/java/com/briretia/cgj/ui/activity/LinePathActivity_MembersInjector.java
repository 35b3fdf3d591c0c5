/*
 * Puts a presenter into LinePathActivity. The instance returned by create holds a Provider, and
 * each injectMembers call fetches a Presenter from it and writes it into the activity's
 * package-visible mPresenter field.
 */
package com.briretia.cgj.ui.activity;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinePathActivity_MembersInjector implements MembersInjector<LinePathActivity> {
  private final Provider<Presenter> mPresenterProvider;

  public LinePathActivity_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinePathActivity> create(Provider<Presenter> mPresenterProvider) {
    return new LinePathActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinePathActivity instance) {
    // The provider is asked on every call, so whether the same presenter is reused depends on that
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Performs only the field write, so a caller that already holds a presenter can use it directly.
   */
  public static void injectMPresenter(LinePathActivity instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
