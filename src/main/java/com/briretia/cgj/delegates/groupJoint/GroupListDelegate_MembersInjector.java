/*
 * Injects the presenter dependencies into a GroupListDelegate: injectMembers first sets the base
 * class's presenter through BaseDelegate_MembersInjector, then this class's own mPresenter, each
 * taken from its own Provider.
 */
package com.briretia.cgj.delegates.groupJoint;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListDelegate_MembersInjector implements MembersInjector<GroupListDelegate> {
  private final Provider<Presenter> baseMPresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public GroupListDelegate_MembersInjector(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupListDelegate> create(
      Provider<Presenter> baseMPresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new GroupListDelegate_MembersInjector(baseMPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, baseMPresenterProvider.get());
    // Runs second, so the subclass field is filled after the base one; each Provider.get() is a
    // separate call, so the two fields need not hold the same instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GroupListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
