/*
 * Fills the Presenter fields of a ReporeDetailDelegate during injection. injectMembers takes one
 * Presenter from each of its two providers and stores them one after the other.
 */
package com.briretia.cgj.delegates.report;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporeDetailDelegate_MembersInjector implements MembersInjector<ReporeDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ReporeDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ReporeDetailDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ReporeDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ReporeDetailDelegate instance) {
    // The first provider's instance goes through BaseDelegate_MembersInjector.injectMPresenter and
    // the second into this class's own mPresenter. Whether both get() calls return the same object
    // depends on the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(ReporeDetailDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
