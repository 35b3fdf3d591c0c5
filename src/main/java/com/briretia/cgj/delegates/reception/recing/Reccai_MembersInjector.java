/*
 * Fills Reccai's presenter fields from two providers. injectMembers first sets the base delegate's
 * field through BaseDelegate_MembersInjector, then Reccai's own mPresenter, each from a separate
 * provider, so the two fields hold whatever instances their providers return. create does the same
 * as the constructor.
 */
package com.briretia.cgj.delegates.reception.recing;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Reccai_MembersInjector implements MembersInjector<Reccai> {
    private final Provider<Presenter> mPresenterProvider;
    private final Provider<Presenter> mPresenterProvider2;

    public Reccai_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<Reccai> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new Reccai_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Reccai instance) {
        BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMPresenter(instance, this.mPresenterProvider2.get());
    }

    /**
     * Assigns the field directly, so mPresenter must stay non-private and in this package.
     */
    public static void injectMPresenter(Reccai instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
