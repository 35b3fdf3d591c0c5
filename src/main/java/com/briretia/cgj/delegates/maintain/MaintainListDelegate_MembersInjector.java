/*
 * Supplies presenter instances to the maintenance list delegate. The first provider's presenter is
 * passed to the base delegate's injector, and the second provider's presenter is stored in the
 * mPresenter field declared in MaintainListDelegate. Both providers are asked once on each
 * injectMembers call.
 */
package com.briretia.cgj.delegates.maintain;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainListDelegate_MembersInjector implements MembersInjector<MaintainListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenter2Provider;

  public MaintainListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenter2Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenter2Provider = mPresenter2Provider;
  }

  public static MembersInjector<MaintainListDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenter2Provider) {
    // Static factory that gives the same result as calling the constructor.
    return new MaintainListDelegate_MembersInjector(mPresenterProvider, mPresenter2Provider);}

  @Override
  public void injectMembers(MaintainListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
// Runs after the base injection, so this field is set second.
injectMPresenter(instance, mPresenter2Provider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the delegate's
   * package.
   */
  public static void injectMPresenter(MaintainListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
