/*
 * Injects the delegate's presenters: injectMembers first sets the base class field through
 * BaseDelegate_MembersInjector, then this class's own mPresenter, calling get() on a separate
 * Provider for each. The constructor and create only store the two providers; nothing is fetched
 * until injectMembers runs. injectMPresenter writes the field directly, so mPresenter in
 * SolutionTagDeledate must stay non-private.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionTagDeledate_MembersInjector implements MembersInjector<SolutionTagDeledate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public SolutionTagDeledate_MembersInjector(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SolutionTagDeledate> create(
      Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new SolutionTagDeledate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SolutionTagDeledate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SolutionTagDeledate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
