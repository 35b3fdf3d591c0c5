/*
 * Fills a CrowdMarketingDelegate's presenter dependencies from two providers. The first provider's
 * presenter is handed to BaseDelegate_MembersInjector.injectMPresenter, and the second is assigned
 * straight to the mPresenter field that CrowdMarketingDelegate declares.
 */
package com.briretia.cgj.delegates.marketing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrowdMarketingDelegate_MembersInjector implements MembersInjector<CrowdMarketingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  /**
   * Keeps both providers and calls neither, so no presenter is created until injectMembers runs.
   */
  public CrowdMarketingDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CrowdMarketingDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new CrowdMarketingDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CrowdMarketingDelegate instance) {
    // The base class's injection runs first, and this class's own field is set after it.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only this class's mPresenter field, leaving any base-class presenter untouched.
   */
  public static void injectMPresenter(CrowdMarketingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
