/*
 * Supplies BussiceSeekCenter with presenters from two providers. injectMembers first sets the
 * base-class presenter field through BaseDelegate_MembersInjector and then sets this class's own
 * mPresenter from the second provider. create is a static factory that does the same as the
 * constructor.
 */
package com.briretia.cgj.delegates.bussice;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceSeekCenter_MembersInjector implements MembersInjector<BussiceSeekCenter> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mSecondPresenterProvider;

  public BussiceSeekCenter_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSecondPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSecondPresenterProvider = mSecondPresenterProvider;
  }

  public static MembersInjector<BussiceSeekCenter> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mSecondPresenterProvider) {
    return new BussiceSeekCenter_MembersInjector(mPresenterProvider, mSecondPresenterProvider);
  }

  @Override
  public void injectMembers(BussiceSeekCenter instance) {
    // Base class first, then the subclass field; each get() may yield a separate or shared
    // presenter, depending on how its provider is scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mSecondPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * BussiceSeekCenter.
   */
  public static void injectMPresenter(BussiceSeekCenter instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
