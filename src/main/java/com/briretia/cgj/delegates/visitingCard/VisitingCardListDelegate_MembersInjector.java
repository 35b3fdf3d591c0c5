/*
 * Sets the Presenter field on a VisitingCardListDelegate from two providers. The first fills the
 * base delegate's field through BaseDelegate_MembersInjector, and the second fills this class's
 * own mPresenter. Each provider's get() runs once per injectMembers call.
 */
package com.briretia.cgj.delegates.visitingCard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitingCardListDelegate_MembersInjector implements MembersInjector<VisitingCardListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VisitingCardListDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VisitingCardListDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new VisitingCardListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VisitingCardListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to stay non-private.
   */
  public static void injectMPresenter(VisitingCardListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
