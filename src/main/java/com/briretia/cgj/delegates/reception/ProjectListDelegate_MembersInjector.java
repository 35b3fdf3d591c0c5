/*
 * Injects a ProjectListDelegate by setting the presenter field of its base delegate class and then
 * its own mPresenter field, each from a separate provider. The constructor and create only store
 * the two providers; each injectMembers call asks both for a Presenter.
 */
package com.briretia.cgj.delegates.reception;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListDelegate_MembersInjector implements MembersInjector<ProjectListDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> presenterProvider;

  public ProjectListDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectListDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> presenterProvider) {
    return new ProjectListDelegate_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProjectListDelegate instance) {
    BaseDelegate_MembersInjector
        .injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(ProjectListDelegate instance, Presenter mPresenter) {
    // Writes the field directly, so mPresenter must not be private in ProjectListDelegate.
    instance.mPresenter = mPresenter;
  }
}
