/*
 * Fills the presenter fields of an EventFormDelegate through Dagger's MembersInjector contract.
 * injectMembers first sets the superclass field through BaseDelegate_MembersInjector, then this
 * class's own mPresenter, each from its own provider. Each injection therefore calls get() once
 * per provider, and the two fields get whatever instances those providers return.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFormDelegate_MembersInjector implements MembersInjector<EventFormDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> mPresenterProvider2;

    public EventFormDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<EventFormDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new EventFormDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(EventFormDelegate instance) {
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    /**
     * Sets the field directly; it can also be called alone to inject just this field, and the
     * field must stay visible from this package.
     */
    public static void injectMPresenter(EventFormDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
