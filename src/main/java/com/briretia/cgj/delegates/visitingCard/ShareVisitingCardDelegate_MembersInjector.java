/*
 * Injects the presenter into a ShareVisitingCardDelegate at two levels of its class hierarchy.
 * injectMembers first sets the base delegate's presenter field through that class's injector, then
 * sets this class's own mPresenter from the second provider.
 */
package com.briretia.cgj.delegates.visitingCard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVisitingCardDelegate_MembersInjector implements MembersInjector<ShareVisitingCardDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ShareVisitingCardDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ShareVisitingCardDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ShareVisitingCardDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ShareVisitingCardDelegate instance) {
    // The base class field is set first, from the first provider, so the inherited presenter is
    // ready before the subclass field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is queried once per injection; whether the two fields end up with the same
    // instance depends on how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-visible field directly, which is why the field cannot be private.
   */
  public static void injectMPresenter(ShareVisitingCardDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
