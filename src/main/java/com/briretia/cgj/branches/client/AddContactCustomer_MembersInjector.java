/*
 * Supplies an AddContactCustomer instance with its presenter dependencies from two providers.
 * injectMembers first sets the presenter held by the base delegate through
 * BaseDelegate_MembersInjector, then passes a second presenter to the instance's setter.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactCustomer_MembersInjector implements MembersInjector<AddContactCustomer> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public AddContactCustomer_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddContactCustomer> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> presenterProvider) {
    return new AddContactCustomer_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddContactCustomer instance) {
    // Each provider's get is called separately, so whether the two presenters are the same object
    // depends on how those providers are scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSetMPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the setter step can be called on its own, for example from a subclass's injector.
   */
  public static void injectSetMPresenter(AddContactCustomer instance, Presenter presenter) {
    instance.setMPresenter(presenter);
  }
}
