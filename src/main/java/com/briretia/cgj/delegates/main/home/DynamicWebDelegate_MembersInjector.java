/*
 * Sets the presenter fields of a DynamicWebDelegate from two Presenter providers. injectMembers
 * passes the first provider's value to BaseDelegate_MembersInjector for the inherited field, then
 * stores the second in the delegate's own mPresenter, the one initPresenter attaches to the
 * fragment.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicWebDelegate_MembersInjector implements MembersInjector<DynamicWebDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DynamicWebDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DynamicWebDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new DynamicWebDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DynamicWebDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the inherited field is set, so the delegate's own field is the last one written.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(DynamicWebDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
