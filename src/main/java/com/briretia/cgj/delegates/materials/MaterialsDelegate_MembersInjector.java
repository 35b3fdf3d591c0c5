/*
 * Copies Presenter instances from two providers onto a MaterialsDelegate. injectMembers first
 * hands the first provider's Presenter to the base-class injector. It then stores the second
 * provider's Presenter in the delegate's @Inject mPresenter field, so that assignment comes last.
 */
package com.briretia.cgj.delegates.materials;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsDelegate_MembersInjector implements MembersInjector<MaterialsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public MaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaterialsDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    return new MaterialsDelegate_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaterialsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection calls get() once on each provider, and this assignment runs after the
    // base-class step.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(MaterialsDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
