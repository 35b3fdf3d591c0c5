/*
 * Fills the injected Presenter fields of a SupportHomeDelegate from two providers. One provider
 * serves the field declared by the base delegate class; the other serves this class's own
 * mPresenter. injectMembers calls each provider's get once per call, so whether the two fields
 * share one instance depends on the providers.
 */
package com.briretia.cgj.delegates.supportCenter;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportHomeDelegate_MembersInjector implements MembersInjector<SupportHomeDelegate> {
  private final Provider<Presenter> baseDelegatePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public SupportHomeDelegate_MembersInjector(Provider<Presenter> baseDelegatePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.baseDelegatePresenterProvider = baseDelegatePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportHomeDelegate> create(
      Provider<Presenter> baseDelegatePresenterProvider,
      Provider<Presenter> presenterProvider) {
    return new SupportHomeDelegate_MembersInjector(
        baseDelegatePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportHomeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseDelegatePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in the delegate must stay visible within the
   * package.
   */
  public static void injectMPresenter(SupportHomeDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
