/*
 * Fills both presenter fields of a JikeHomeGroupDelegate, each from its own Provider. The first
 * goes to the base class field through BaseDelegate_MembersInjector. The second goes to the
 * subclass's own mPresenter, which has the same name and so hides the base field.
 */
package com.briretia.cgj.delegates.main.home;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JikeHomeGroupDelegate_MembersInjector implements MembersInjector<JikeHomeGroupDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> subPresenterProvider;

  public JikeHomeGroupDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> subPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.subPresenterProvider = subPresenterProvider;
  }

  public static MembersInjector<JikeHomeGroupDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> subPresenterProvider) {
    return new JikeHomeGroupDelegate_MembersInjector(mPresenterProvider, subPresenterProvider);
  }

  @Override
  public void injectMembers(JikeHomeGroupDelegate instance) {
    // The order runs base field first, then subclass field. Each provider's get() is called
    // exactly once for each injection.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, subPresenterProvider.get());
  }

  /**
   * Injects the {@code mPresenter} of {@link JikeHomeGroupDelegate}.
   */
  public static void injectMPresenter(JikeHomeGroupDelegate instance, Presenter subPresenter) {
    // Plain field assignment, so mPresenter must stay non-private and this class must stay in the
    // same package.
    instance.mPresenter = subPresenter;
  }
}
