/*
 * Injects a ReCingDelegate by setting its base delegate class's presenter field and then its own
 * mPresenter field, each from a separate Presenter provider that is queried on every injectMembers
 * call. The constructor and create only store the providers, and injectMPresenter writes the field
 * directly and can also be called on its own.
 */
package com.briretia.cgj.delegates.reception;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReCingDelegate_MembersInjector implements MembersInjector<ReCingDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public ReCingDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReCingDelegate> create(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    return new ReCingDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReCingDelegate instance) {
    BaseDelegate_MembersInjector
        .injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(ReCingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
