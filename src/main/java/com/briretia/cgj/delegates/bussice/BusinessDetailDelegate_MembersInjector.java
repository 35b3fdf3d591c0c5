/*
 * Dagger members injector for BusinessDetailDelegate. injectMembers takes one Presenter from each
 * of two providers and passes the first to BaseDelegate_MembersInjector for the inherited field.
 * It writes the second into this class's own mPresenter. The constructor and create only store the
 * providers, and each get() is deferred until injection.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailDelegate_MembersInjector implements MembersInjector<BusinessDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public BusinessDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BusinessDetailDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new BusinessDetailDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(BusinessDetailDelegate instance) {
    // The inherited field is set before the subclass field. Whether both get the same Presenter
    // depends on how the providers are scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * The field is package-private, so this direct assignment only works from the same package.
   */
  public static void injectMPresenter(BusinessDetailDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
