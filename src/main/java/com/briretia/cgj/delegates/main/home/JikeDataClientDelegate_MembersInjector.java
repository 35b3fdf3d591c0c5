/*
 * Fills JikeDataClientDelegate's presenter fields from two Provider instances. The first
 * provider's presenter goes to BaseDelegate_MembersInjector and the second to this class's own
 * mPresenter field.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeDataClientDelegate_MembersInjector implements MembersInjector<JikeDataClientDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public JikeDataClientDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<JikeDataClientDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new JikeDataClientDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(JikeDataClientDelegate instance) {
    // Each get() is a separate request to its provider. Whether the two fields end up holding the
    // same instance depends on the providers.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(JikeDataClientDelegate instance, Presenter mPresenter) {
    // Direct field write, which is why mPresenter in the delegate is package-visible rather than
    // private.
    instance.mPresenter = mPresenter;
  }
}
