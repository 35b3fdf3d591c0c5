package com.briretia.cgj.delegates.visitingCard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in both presenter references of an ExistVisitingDelegate, each from its own provider.
 * injectMembers first sets the base delegate's presenter through BaseDelegate_MembersInjector,
 * then sets this class's own mPresenter field.
 */
public final class ExistVisitingDelegate_MembersInjector implements MembersInjector<ExistVisitingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public ExistVisitingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ExistVisitingDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new ExistVisitingDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ExistVisitingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called once per provider, so whether the two fields share one Presenter depends on
    // how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector lives in the same
   * package as the delegate.
   */
  public static void injectMPresenter(ExistVisitingDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
