/*
 * Sets the Presenter on a CreateRemindDelegate from two providers. The base delegate's field is
 * filled first through BaseDelegate_MembersInjector, then this class's own mPresenter field from
 * the second provider.
 */
package com.briretia.cgj.delegates.reception;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRemindDelegate_MembersInjector implements MembersInjector<CreateRemindDelegate> {
  private final Provider<Presenter> mPresenterProvider;
    private final Provider<Presenter> mPresenterProvider2;

  public CreateRemindDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
      this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CreateRemindDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new CreateRemindDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CreateRemindDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
      // Each provider's get() is called once, and because this assignment runs last, the subclass
      // field holds the second provider's Presenter.
      injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * A plain field write that reaches a package-private field, so this class must stay in the
   * delegate's package.
   */
  public static void injectMPresenter(CreateRemindDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
