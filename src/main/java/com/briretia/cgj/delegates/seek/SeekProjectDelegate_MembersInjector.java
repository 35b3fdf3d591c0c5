/*
 * Dagger members injector for SeekProjectDelegate. It holds two Presenter providers, and each
 * injectMembers call takes one Presenter from each. The first goes to
 * BaseDelegate_MembersInjector.injectMPresenter and the second is written straight into
 * instance.mPresenter.
 */
package com.briretia.cgj.delegates.seek;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekProjectDelegate_MembersInjector implements MembersInjector<SeekProjectDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mPresenterProvider2;

  public SeekProjectDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
      Provider<Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SeekProjectDelegate> create(
      Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
    return new SeekProjectDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SeekProjectDelegate instance) {
    // The base injector runs before the local write. If both end up targeting the same field, the
    // value from mPresenterProvider2 is the one that remains.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider's get() runs once per injection. Whether it returns a new or a shared
    // Presenter depends on that provider's binding.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be reachable from this package. A null
   * Presenter is stored as given.
   */
  public static void injectMPresenter(SeekProjectDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
