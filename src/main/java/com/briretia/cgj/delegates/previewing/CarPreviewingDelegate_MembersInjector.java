/*
 * Dagger members injector that fills two presenter fields on a CarPreviewingDelegate from two
 * separate providers. One field belongs to the base delegate and is set through that class's
 * injector. The other is the delegate's own field.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPreviewingDelegate_MembersInjector implements MembersInjector<CarPreviewingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public CarPreviewingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CarPreviewingDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new CarPreviewingDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CarPreviewingDelegate instance) {
    // The base-class field is set before the subclass field. Each provider's get() is called
    // separately, so the two fields may receive different Presenter instances.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * This is static so that other generated code can set the field without creating an injector.
   */
  public static void injectMPresenter(CarPreviewingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
