/*
 * Injects a MaintainCar with two Presenter values, each from its own provider. The first goes to
 * the field the base delegate declares, through BaseDelegate_MembersInjector. The second goes to
 * MaintainCar's own mPresenter. Each provider's get is called once per injectMembers call.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainCar_MembersInjector implements MembersInjector<MaintainCar> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public MaintainCar_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainCar> create(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new MaintainCar_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainCar instance) {
    // The base-class field is set before the subclass field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares MaintainCar's
   * package.
   */
  public static void injectMPresenter(MaintainCar instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
