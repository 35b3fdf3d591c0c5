/*
 * Dagger members injector for ShopMapDelegate, built the same way as the one for MineDelegate.
 * Each injection takes one Presenter from each of two providers and sets the base delegate's
 * presenter field before the field ShopMapDelegate declares.
 */
package com.briretia.cgj.delegates.main.mine;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMapDelegate_MembersInjector implements MembersInjector<ShopMapDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> mPresenterProvider2;

    public ShopMapDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<ShopMapDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new ShopMapDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(ShopMapDelegate instance) {
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Sets the field ShopMapDelegate reads in initPresenter; each call draws a value from the
        // provider, so a repeated injection may replace it with a different instance, depending on
        // the binding's scope.
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    public static void injectMPresenter(ShopMapDelegate instance, Presenter mPresenter) {
        // A direct field write, so mPresenter in ShopMapDelegate must remain non-private and
        // visible from this package.
        instance.mPresenter = mPresenter;
    }
}
