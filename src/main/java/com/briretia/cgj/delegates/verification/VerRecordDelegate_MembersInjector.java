/*
 * Dagger members injector that fills the presenter fields of a VerRecordDelegate from two
 * providers. injectMembers first sets the base-class presenter through
 * BaseDelegate_MembersInjector, then sets this class's own mPresenter field from the second
 * provider.
 */
package com.briretia.cgj.delegates.verification;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerRecordDelegate_MembersInjector implements MembersInjector<VerRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public VerRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<VerRecordDelegate> create(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    return new VerRecordDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(VerRecordDelegate instance) {
    // Base class first, then subclass; each provider's get is called on its own, so whether the
    // two fields share one instance depends on how the providers are bound.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  // The direct field write only works because mPresenter is package-private and this class is in
  // the same package.
  public static void injectMPresenter(VerRecordDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
