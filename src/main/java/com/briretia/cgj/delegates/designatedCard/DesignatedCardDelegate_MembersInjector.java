/*
 * Fills both presenter fields of a DesignatedCardDelegate: the one declared in the base delegate,
 * through BaseDelegate_MembersInjector, and the one declared here. Each field gets its own
 * Provider.get call, so whether they share an instance depends on the providers. The static
 * injectMPresenter helper can also be called on its own to set just this class's field.
 */
package com.briretia.cgj.delegates.designatedCard;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignatedCardDelegate_MembersInjector implements MembersInjector<DesignatedCardDelegate> {
    private final Provider<Presenter> mBasePresenterProvider;
    private final Provider<Presenter> mPresenterProvider;

    public DesignatedCardDelegate_MembersInjector(
            Provider<Presenter> mBasePresenterProvider,
            Provider<Presenter> mPresenterProvider
    ) {
        this.mBasePresenterProvider = mBasePresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DesignatedCardDelegate> create(
            Provider<Presenter> mBasePresenterProvider,
            Provider<Presenter> mPresenterProvider
    ) {
        return new DesignatedCardDelegate_MembersInjector(
                mBasePresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(DesignatedCardDelegate instance) {
        // The base class field is set first, then this class's own.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mBasePresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because this class shares the delegate's package and
     * the field is package-private.
     */
    public static void injectMPresenter(DesignatedCardDelegate instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
