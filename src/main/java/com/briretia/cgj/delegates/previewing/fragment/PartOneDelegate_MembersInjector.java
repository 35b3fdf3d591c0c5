/*
 * Fills the presenter fields of PartOneDelegate. injectMembers first sets the field held by the
 * base delegate type through BaseDelegate_MembersInjector, then sets the field declared in
 * PartOneDelegate. Each value comes from its own provider, so the two fields may get different
 * Presenter instances.
 */
package com.briretia.cgj.delegates.previewing.fragment;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartOneDelegate_MembersInjector implements MembersInjector<PartOneDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public PartOneDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<PartOneDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new PartOneDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(PartOneDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible within this
   * package.
   */
  public static void injectMPresenter(PartOneDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
