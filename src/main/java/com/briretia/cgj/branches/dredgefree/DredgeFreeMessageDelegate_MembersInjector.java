/*
 * Injects presenters into a DredgeFreeMessageDelegate from two providers. injectMembers first sets
 * mPresenter through the base class's injector, then assigns mPresenter again through this class's
 * own static method. Each provider's get is called once per injection.
 */
package com.briretia.cgj.branches.dredgefree;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DredgeFreeMessageDelegate_MembersInjector implements MembersInjector<DredgeFreeMessageDelegate> {
    private final Provider<Presenter> mPresenterProvider;
    private final Provider<Presenter> mPresenterProvider2;

    public DredgeFreeMessageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<DredgeFreeMessageDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new DredgeFreeMessageDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(DredgeFreeMessageDelegate instance) {
        // Base-level injection comes first, so the assignment below is applied after it.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    /**
     * Static, so it can be called without an injector instance. It assigns the field directly,
     * which requires mPresenter to be visible from this package.
     */
    public static void injectMPresenter(DredgeFreeMessageDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
