/*
 * Dagger members injector for GeneralizeDelegate. injectMembers assigns a Presenter twice: first
 * to the base delegate's field through BaseDelegate_MembersInjector, then to the mPresenter field
 * declared in GeneralizeDelegate. Each value comes from its own provider, so the two fields may
 * hold different instances.
 */
package com.briretia.cgj.delegates.main.mine.generalize;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralizeDelegate_MembersInjector implements MembersInjector<GeneralizeDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public GeneralizeDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeneralizeDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new GeneralizeDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GeneralizeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // This assignment targets the mPresenter declared in GeneralizeDelegate, which is the one that
    // class's own code uses.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(GeneralizeDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
