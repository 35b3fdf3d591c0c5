/*
 * Dagger injector that sets CarRecord's presenter dependencies. injectMembers first applies the
 * base delegate's injection from one provider, then assigns CarRecord's own mPresenter from the
 * other provider, so that later write is what the field holds.
 */
package com.briretia.cgj.delegates.homepage.cars;

import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRecord_MembersInjector implements MembersInjector<CarRecord> {
    private final Provider<Presenter> mPresenterProvider;

    private final Provider<Presenter> basePresenterProvider;

    public CarRecord_MembersInjector(Provider<Presenter> mPresenterProvider, Provider<Presenter> basePresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    /**
     * Static factory for generated component code; it only stores the providers, and neither is
     * queried until injection.
     */
    public static MembersInjector<CarRecord> create(
        Provider<Presenter> mPresenterProvider, Provider<Presenter> basePresenterProvider) {
        return new CarRecord_MembersInjector(
            mPresenterProvider, basePresenterProvider);
    }

    @Override
    public void injectMembers(CarRecord instance) {
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, basePresenterProvider.get());
    }

    /**
     * Writes the field directly, so mPresenter must not be private in CarRecord.
     */
    public static void injectMPresenter(CarRecord instance, Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
