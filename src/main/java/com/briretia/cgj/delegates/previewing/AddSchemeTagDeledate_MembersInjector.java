/*
 * Fills both Presenter fields of AddSchemeTagDeledate, each from its own Provider: the base-class
 * field through BaseDelegate_MembersInjector, then the class's own mPresenter.
 */
package com.briretia.cgj.delegates.previewing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSchemeTagDeledate_MembersInjector implements MembersInjector<AddSchemeTagDeledate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public AddSchemeTagDeledate_MembersInjector(Provider<Presenter> baseMPresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSchemeTagDeledate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new AddSchemeTagDeledate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSchemeTagDeledate instance) {
    // The base-class field is set first, then the subclass field; each takes a separate get()
    // call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class has to share the delegate's package.
   */
  public static void injectMPresenter(AddSchemeTagDeledate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
