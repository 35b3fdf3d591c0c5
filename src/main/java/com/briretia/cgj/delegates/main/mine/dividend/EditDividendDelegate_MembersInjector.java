/*
 * Dagger members injector that fills both Presenter fields of an EditDividendDelegate. The
 * base-class field is set through BaseDelegate_MembersInjector from the first provider, and this
 * class's own mPresenter is set from the second. Each provider's get is called once per
 * injectMembers call.
 */
package com.briretia.cgj.delegates.main.mine.dividend;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDividendDelegate_MembersInjector implements MembersInjector<EditDividendDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public EditDividendDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EditDividendDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new EditDividendDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EditDividendDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This assignment runs after the base-class one, so this class's mPresenter is set from the
    // second provider.
    injectMPresenter(instance, mPresenterProvider2.get());}

  public static void injectMPresenter(EditDividendDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
