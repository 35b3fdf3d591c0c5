/*
 * Fills the Presenter fields of an ExtendWarrantyListDelegate from two providers. injectMembers
 * first sets the base delegate's presenter through BaseDelegate_MembersInjector, then sets this
 * class's own mPresenter. Each field gets its value from a separate get() call on its own
 * provider.
 */
package com.briretia.cgj.delegates.extendWarranty.fragment;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExtendWarrantyListDelegate_MembersInjector implements MembersInjector<ExtendWarrantyListDelegate> {
  /**
   * Supplies the base delegate's presenter field, while mDelegatePresenterProvider supplies the
   * subclass field.
   */
  private final Provider<Presenter> mPresenterProvider;

  private final Provider<Presenter> mDelegatePresenterProvider;

  public ExtendWarrantyListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mDelegatePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDelegatePresenterProvider = mDelegatePresenterProvider;
  }

  public static MembersInjector<ExtendWarrantyListDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mDelegatePresenterProvider) {
    return new ExtendWarrantyListDelegate_MembersInjector(mPresenterProvider, mDelegatePresenterProvider);}

  @Override
  public void injectMembers(ExtendWarrantyListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mDelegatePresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mPresenter is not private in the
   * delegate.
   */
  public static void injectMPresenter(ExtendWarrantyListDelegate instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;}}
