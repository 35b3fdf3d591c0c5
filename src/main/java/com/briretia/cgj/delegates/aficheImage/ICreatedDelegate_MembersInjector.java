/*
 * Injects Presenter instances into an ICreatedDelegate. injectMembers first sets the field
 * declared in the base delegate from the first provider, and then this class's own mPresenter from
 * the second provider. Each field therefore gets whatever its own provider returns.
 */
package com.briretia.cgj.delegates.aficheImage;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICreatedDelegate_MembersInjector implements MembersInjector<ICreatedDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> mPresenterProvider2;

    public ICreatedDelegate_MembersInjector(
            Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<ICreatedDelegate> create(
            Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new ICreatedDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(ICreatedDelegate instance) {
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Sets the subclass field that ICreatedDelegate calls onAttach and toModel on.
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    public static void injectMPresenter(ICreatedDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
