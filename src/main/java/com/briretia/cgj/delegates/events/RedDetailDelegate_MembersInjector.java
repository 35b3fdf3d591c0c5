/*
 * Fills the presenter fields of a RedDetailDelegate from two Provider<Presenter> instances.
 * injectMembers first sets the base class's presenter through BaseDelegate_MembersInjector, then
 * this class's mPresenter, which initPresenter triggers through InJect.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedDetailDelegate_MembersInjector implements MembersInjector<RedDetailDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public RedDetailDelegate_MembersInjector(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedDetailDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new RedDetailDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RedDetailDelegate instance) {
    // Sets the base-class field first, then the subclass field. Each provider's get is called once
    // per injection.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RedDetailDelegate instance, Presenter mPresenter) {
    // This is a direct field write, so mPresenter must stay non-private and in this package for
    // this assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
