/*
 * Supplies BussiceSeek with presenters from two providers: injectMembers sets the inherited
 * presenter field through BaseDelegate_MembersInjector, then the class's own mPresenter from the
 * second provider, in that order. create is a static factory equivalent to the constructor.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceSeek_MembersInjector implements MembersInjector<BussiceSeek> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mSecondPresenterProvider;

  public BussiceSeek_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSecondPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSecondPresenterProvider = mSecondPresenterProvider;
  }

  public static MembersInjector<BussiceSeek> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSecondPresenterProvider) {
    return new BussiceSeek_MembersInjector(mPresenterProvider, mSecondPresenterProvider);
  }

  @Override
  public void injectMembers(BussiceSeek instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mSecondPresenterProvider.get());
  }

  /**
   * Package-private field access ties this class to BussiceSeek's package.
   */
  public static void injectMPresenter(BussiceSeek instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
