/*
 * Fills the presenter fields of a DefinedModelsFragment from two providers. injectMembers passes
 * the first provider's presenter to BaseDelegate_MembersInjector.injectMPresenter, then sets the
 * fragment's own mPresenter from the second, so each provider's get runs once per injection.
 */
package com.briretia.cgj.delegates.cartype;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefinedModelsFragment_MembersInjector implements MembersInjector<DefinedModelsFragment> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public DefinedModelsFragment_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {  
       this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<DefinedModelsFragment> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new DefinedModelsFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(DefinedModelsFragment instance) {  
      BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());    injectMPresenter(instance, mPresenterProvider2.get());  }  

   /**
    * Writes the field directly, so mPresenter in the fragment cannot be private.
    */
   public static void injectMPresenter(DefinedModelsFragment instance, Presenter mPresenter) {    instance.mPresenter = mPresenter;  }}
