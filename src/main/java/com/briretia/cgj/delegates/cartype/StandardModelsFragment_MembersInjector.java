/*
 * Dagger members injector for StandardModelsFragment, built from two Presenter providers.
 * injectMembers first sets the presenter through the base delegate's injector using one provider,
 * then overwrites the fragment's own mPresenter field from the second, so the second provider's
 * instance is what the fragment ends up using.
 */
package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardModelsFragment_MembersInjector implements MembersInjector<StandardModelsFragment> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mFragmentPresenterProvider;

  public StandardModelsFragment_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mFragmentPresenterProvider) {  
      
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentPresenterProvider = mFragmentPresenterProvider;
  }

  public static MembersInjector<StandardModelsFragment> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mFragmentPresenterProvider) {
      return new StandardModelsFragment_MembersInjector(mPresenterProvider, mFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(StandardModelsFragment instance) {  
      BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base injection, so whether the two presenters are the same object
    // depends only on the two providers.
    injectMPresenter(instance, mFragmentPresenterProvider.get());
  }

  public static void injectMPresenter(StandardModelsFragment instance, Presenter mPresenter) {  
      // The assignment works because mPresenter has package access and this injector is in the
      // same package.
      instance.mPresenter = mPresenter;
  }
}
