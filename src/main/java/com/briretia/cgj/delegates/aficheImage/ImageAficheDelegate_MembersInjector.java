/*
 * Supplies ImageAficheDelegate with its Presenter through Dagger's MembersInjector contract.
 * injectMembers first hands a presenter from the first provider to the base delegate's injector,
 * then sets the delegate's own mPresenter from the second provider. Each provider is asked for a
 * value exactly once per injection.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageAficheDelegate_MembersInjector implements MembersInjector<ImageAficheDelegate> {
    private final Provider<Presenter> mPresenterProvider;
    private final Provider<Presenter> mPresenterProvider2;

    public ImageAficheDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<ImageAficheDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new ImageAficheDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ImageAficheDelegate instance) {
        // The base class's member is injected before the subclass's, following the class hierarchy
        // from top to bottom.
        BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMPresenter(instance, this.mPresenterProvider2.get());
    }

    /**
     * Static so the field can be set without an injector instance. It writes whatever presenter is
     * passed, including null.
     */
    public static void injectMPresenter(ImageAficheDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
