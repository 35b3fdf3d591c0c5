/*
 * Fills a SeekCar instance's presenter fields from two providers. injectMembers first hands one
 * provider's presenter to BaseDelegate_MembersInjector.injectMPresenter, then stores the second
 * provider's presenter in SeekCar.mPresenter. The static injectMPresenter does only that plain
 * field assignment.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekCar_MembersInjector implements MembersInjector<SeekCar> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SeekCar_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SeekCar> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new SeekCar_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SeekCar instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(SeekCar instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
