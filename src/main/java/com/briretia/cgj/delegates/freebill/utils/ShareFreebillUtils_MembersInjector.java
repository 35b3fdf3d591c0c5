/*
 * Fills the mPresenter field of a ShareFreebillUtils from a Provider, taking one Presenter from it
 * per injectMembers call. create and the constructor only store the provider.
 */
package com.briretia.cgj.delegates.freebill.utils;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareFreebillUtils_MembersInjector implements MembersInjector<ShareFreebillUtils> {
  private final Provider<Presenter> mPresenterProvider;

  public ShareFreebillUtils_MembersInjector(Provider<Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareFreebillUtils> create(
      Provider<Presenter> mPresenterProvider) {
    return new ShareFreebillUtils_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareFreebillUtils instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static, so a caller can set the package-visible field directly without a provider; it
  // overwrites any earlier value.
  public static void injectMPresenter(ShareFreebillUtils instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
