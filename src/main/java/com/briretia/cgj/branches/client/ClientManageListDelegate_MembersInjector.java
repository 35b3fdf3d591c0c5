/*
 * Fills both Presenter fields of a ClientManageListDelegate: first the base delegate's field
 * through BaseDelegate_MembersInjector, then this class's own mPresenter. The two providers are
 * asked separately, so each field gets whatever its provider's get returns.
 */
package com.briretia.cgj.branches.client;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientManageListDelegate_MembersInjector
        implements MembersInjector<ClientManageListDelegate> {

    private final Provider<Presenter> mPresenterProvider;
    private final Provider<Presenter> mPresenterProvider2;


    public ClientManageListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider,
                                                    Provider<Presenter> mPresenterProvider2) {

        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<ClientManageListDelegate> create(
            Provider<Presenter> mPresenterProvider,
            Provider<Presenter> mPresenterProvider2) {
        return new ClientManageListDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(ClientManageListDelegate instance) {
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    /**
     * Writes the package-private field directly, which works because it lives in the same package
     * as the delegate.
     */
    public static void injectMPresenter(ClientManageListDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
