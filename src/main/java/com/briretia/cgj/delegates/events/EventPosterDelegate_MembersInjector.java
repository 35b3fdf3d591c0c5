/*
 * Sets EventPosterDelegate's injected presenter fields from two Presenter providers, asking each
 * provider once per injectMembers call.
 */
package com.briretia.cgj.delegates.events;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EventPosterDelegate_MembersInjector implements MembersInjector<EventPosterDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> mPresenterProvider2;

    public EventPosterDelegate_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<EventPosterDelegate> create(Provider<Presenter> mPresenterProvider, Provider<Presenter> mPresenterProvider2) {
        return new EventPosterDelegate_MembersInjector(mPresenterProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(EventPosterDelegate instance) {
        // The first provider's value goes through BaseDelegate_MembersInjector, and the second's
        // goes into this class's own mPresenter field.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    /**
     * Static, so a caller holding a ready Presenter can set the field without building an
     * injector.
     */
    public static void injectMPresenter(EventPosterDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
