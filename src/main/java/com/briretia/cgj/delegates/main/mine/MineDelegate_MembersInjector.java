/*
 * Dagger members injector for MineDelegate. Each injection pulls one Presenter from each of two
 * providers and sets the presenter field declared in the base delegate, then the one MineDelegate
 * declares itself.
 */
package com.briretia.cgj.delegates.main.mine;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDelegate_MembersInjector implements MembersInjector<MineDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> mPresenterProvider2;

    public MineDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<MineDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new MineDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(MineDelegate instance) {
        // Both providers are queried on every injection; whether the two fields end up holding the
        // same instance depends on how Presenter is bound, not on this class.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    public static void injectMPresenter(MineDelegate instance, Presenter mPresenter) {
        // Writes the subclass field directly, so that field must stay non-private and visible from
        // this package.
        instance.mPresenter = mPresenter;
    }
}
