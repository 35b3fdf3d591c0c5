/*
 * Injects presenters into an AddProductDelegate. injectMembers first sets the base-class presenter
 * through BaseDelegate_MembersInjector, then sets instance.mPresenter from a second provider. Each
 * provider's get() is called once per injection.
 */
package com.briretia.cgj.delegates.productGeneralize;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductDelegate_MembersInjector implements MembersInjector<AddProductDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public AddProductDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AddProductDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new AddProductDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(AddProductDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the base-class step and writes the field reached as mPresenter from
    // AddProductDelegate. The two calls may receive the same or different instances, depending on
    // the providers passed to create.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Static, so code that already holds a Presenter can set the field without building an injector.
   */
  public static void injectMPresenter(AddProductDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
