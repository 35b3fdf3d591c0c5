/*
 * Injects ImagePreviewDelegate's Presenter fields through Dagger's MembersInjector. The base
 * delegate's injector receives the first provider's presenter, and the delegate's own mPresenter
 * is then set from the second provider. Each provider's get is called once per injectMembers call.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewDelegate_MembersInjector implements MembersInjector<ImagePreviewDelegate> {
    private final Provider<Presenter> mPresenterProvider;
    private final Provider<Presenter> mPresenterProvider2;

    public ImagePreviewDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<ImagePreviewDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new ImagePreviewDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ImagePreviewDelegate instance) {
        // Superclass member first, then the subclass's, so the injection order follows the class
        // hierarchy.
        BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMPresenter(instance, this.mPresenterProvider2.get());
    }

    /**
     * Assigns the given presenter directly. Callers are responsible for passing a non-null value
     * if the delegate expects one.
     */
    public static void injectMPresenter(ImagePreviewDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
