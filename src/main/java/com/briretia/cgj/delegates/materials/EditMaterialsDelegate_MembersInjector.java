/*
 * Copies Presenter instances from two providers onto an EditMaterialsDelegate. injectMembers first
 * hands the first provider's Presenter to the base-class injector. It then stores the second
 * provider's Presenter in the delegate's own mPresenter field, so that assignment comes last.
 */
package com.briretia.cgj.delegates.materials;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialsDelegate_MembersInjector implements MembersInjector<EditMaterialsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public EditMaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditMaterialsDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    return new EditMaterialsDelegate_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialsDelegate instance) {
    // Each injection calls get() once on each provider, and the base-class step must run before
    // the subclass assignment on the next line.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(EditMaterialsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
