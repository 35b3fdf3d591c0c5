/*
 * Fills the presenters of an AddEmpDelegate. injectMembers first sets the base delegate's
 * presenter through BaseDelegate_MembersInjector, then this class's mPresenter. Each value comes
 * from its own Provider.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmpDelegate_MembersInjector implements MembersInjector<AddEmpDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public AddEmpDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEmpDelegate> create(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    return new AddEmpDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEmpDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    // Runs after the base injection, so the subclass field is set last.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddEmpDelegate instance, Presenter mPresenter) {
    // A direct write works because mPresenter is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
