/*
 * Fills the two Presenter fields of a JikeHomeClientDelegate from two providers. injectMembers
 * sets the field declared on the base delegate class first, then the subclass's own mPresenter. It
 * calls each provider's get once, so whether both fields share one instance depends on the
 * providers. create is a static factory that simply calls the constructor.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeHomeClientDelegate_MembersInjector implements MembersInjector<JikeHomeClientDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public JikeHomeClientDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JikeHomeClientDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new JikeHomeClientDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JikeHomeClientDelegate instance) {
    // Each get call may produce its own Presenter, so the base class field and the subclass field
    // can end up holding different objects.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JikeHomeClientDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
