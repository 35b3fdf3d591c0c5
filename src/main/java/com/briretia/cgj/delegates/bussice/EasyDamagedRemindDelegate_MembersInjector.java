/*
 * Supplies the presenter to an EasyDamagedRemindDelegate from two providers. injectMembers first
 * sets the base delegate's presenter through BaseDelegate_MembersInjector, then this class's own
 * mPresenter field.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyDamagedRemindDelegate_MembersInjector implements MembersInjector<EasyDamagedRemindDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  /**
   * The first provider feeds the base-class field and the second feeds this class's field.
   */
  public EasyDamagedRemindDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EasyDamagedRemindDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    return new EasyDamagedRemindDelegate_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EasyDamagedRemindDelegate instance) {
    // The order matters only in that each field receives its own provider's instance.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must remain non-private in the delegate.
   */
  public static void injectMPresenter(EasyDamagedRemindDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
