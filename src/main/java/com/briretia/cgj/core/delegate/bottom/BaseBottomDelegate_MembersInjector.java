/*
 * Dagger member injection for BaseBottomDelegate. injectMembers first sets the parent's presenter
 * through BaseDelegate_MembersInjector, then this class's own mPresenter, each from a separate
 * Provider.get() call.
 */
package com.briretia.cgj.core.delegate.bottom;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomDelegate_MembersInjector
    implements MembersInjector<BaseBottomDelegate> {
  private final Provider<Presenter> mBasePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public BaseBottomDelegate_MembersInjector(Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.mBasePresenterProvider = mBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form that only wraps the two providers.
   */
  public static MembersInjector<BaseBottomDelegate> create(Provider<Presenter> mBasePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new BaseBottomDelegate_MembersInjector(mBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BaseBottomDelegate instance, Presenter mPresenter) {
    // A direct field write works because mPresenter is package-private and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
