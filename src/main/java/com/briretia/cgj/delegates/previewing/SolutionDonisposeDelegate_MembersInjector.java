/*
 * Dagger injector for SolutionDonisposeDelegate. injectMembers takes one presenter from each of
 * its two providers. It writes the first into the field BaseDelegate declares and the second into
 * the delegate's own mPresenter. create is a static factory with the same effect as the
 * constructor.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionDonisposeDelegate_MembersInjector implements MembersInjector<SolutionDonisposeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SolutionDonisposeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SolutionDonisposeDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new SolutionDonisposeDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SolutionDonisposeDelegate instance) {
    // The base field is written before the subclass field, and each provider's get runs once per
    // call, so the two presenters are the same object only if the providers' scoping makes them
    // so.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(SolutionDonisposeDelegate instance, Presenter mPresenter) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.mPresenter = mPresenter;
  }
}
