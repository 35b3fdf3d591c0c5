/*
 * Supplies presenters to a JikeEventTemplatesDelegate. injectMembers first sets the base
 * delegate's presenter field from one provider, then this class's own mPresenter field from the
 * other, each through a separate get call. Whether both fields end up referring to the same
 * presenter depends on what the two providers return.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeEventTemplatesDelegate_MembersInjector implements MembersInjector<JikeEventTemplatesDelegate> {
  private final Provider<Presenter> basePresenterProvider;

  private final Provider<Presenter> mPresenterProvider;

  public JikeEventTemplatesDelegate_MembersInjector(Provider<Presenter> basePresenterProvider,
      Provider<Presenter> mPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JikeEventTemplatesDelegate> create(
      Provider<Presenter> basePresenterProvider, Provider<Presenter> mPresenterProvider) {
    return new JikeEventTemplatesDelegate_MembersInjector(basePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JikeEventTemplatesDelegate instance) {
    // The base class's field is filled before the subclass's field, so both are in place before
    // onBindView attaches mPresenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JikeEventTemplatesDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
