/*
 * Fills the presenter of a BussicePingAn for Dagger. injectMembers first passes one provider's
 * presenter to the shared BaseDelegate injector, then assigns a second provider's presenter
 * through its own static injectMPresenter.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussicePingAn_MembersInjector
    implements MembersInjector<BussicePingAn> {

    /**
     * Each injection calls get() once on each provider, so the two presenters may be different
     * objects, depending on how the providers are bound.
     */
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> mPresenterProvider2;

  public BussicePingAn_MembersInjector(
          Provider<Presenter> mPresenterProvider,
          Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<BussicePingAn> create(
          Provider<Presenter> mPresenterProvider,
          Provider<Presenter> mPresenterProvider2) {
    return new BussicePingAn_MembersInjector(
            mPresenterProvider, mPresenterProvider2);}

  @Override
  public void injectMembers(BussicePingAn instance) {

       BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
              // This assignment runs after the base injection, so instance.mPresenter ends up
              // holding the second provider's value.
              injectMPresenter(instance, mPresenterProvider2.get());
          }

  public static void injectMPresenter(BussicePingAn instance, Presenter mPresenter){
       instance.mPresenter = mPresenter;
           }
  }
