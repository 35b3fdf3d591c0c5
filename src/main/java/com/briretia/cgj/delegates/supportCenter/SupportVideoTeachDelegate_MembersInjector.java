/*
 * Injects two presenter instances into a SupportVideoTeachDelegate. One provider feeds the base
 * delegate's presenter field through BaseDelegate_MembersInjector; the other feeds this class's
 * own mPresenter. Each injectMembers call takes a fresh value from each provider.
 */
package com.briretia.cgj.delegates.supportCenter;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportVideoTeachDelegate_MembersInjector implements MembersInjector<SupportVideoTeachDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public SupportVideoTeachDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportVideoTeachDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new SupportVideoTeachDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportVideoTeachDelegate instance) {
    // The base field is filled first, then the subclass's own mPresenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only this class's field, for callers that already hold a Presenter.
   */
  public static void injectMPresenter(SupportVideoTeachDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
