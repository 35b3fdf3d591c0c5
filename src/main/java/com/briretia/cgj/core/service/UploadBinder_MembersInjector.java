/*
 * Fills the @Inject Presenter field of an UploadBinder from a Provider; create and the constructor
 * only store that Provider.
 */
package com.briretia.cgj.core.service;

import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadBinder_MembersInjector implements MembersInjector<UploadBinder> {
    private final Provider<Presenter> mPresenterProvider;

    public UploadBinder_MembersInjector(Provider<Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UploadBinder> create(Provider<Presenter> mPresenterProvider) {
        return new UploadBinder_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UploadBinder instance) {
        // Each injection asks the Provider for a Presenter; whether that is new or shared depends
        // on the Provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(UploadBinder instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
