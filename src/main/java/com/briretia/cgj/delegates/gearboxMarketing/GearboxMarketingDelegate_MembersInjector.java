/*
 * Sets the Presenter on a GearboxMarketingDelegate. injectMembers first passes the base delegate's
 * field a value from the first provider, then sets this class's own mPresenter from the second
 * provider, with a separate get() call for each.
 */
package com.briretia.cgj.delegates.gearboxMarketing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearboxMarketingDelegate_MembersInjector implements MembersInjector<GearboxMarketingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * Feeds only the subclass field, through injectMPresenter.
   */
  private final Provider<Presenter> mPresenterProvider2;

  public GearboxMarketingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<GearboxMarketingDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new GearboxMarketingDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(GearboxMarketingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static so the component can call it directly; it writes a package-private field, so it must
   * stay in this package.
   */
  public static void injectMPresenter(GearboxMarketingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
