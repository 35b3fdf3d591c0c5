/*
 * Dagger factory for Presenter: get asks the Model provider for a Model and builds a new Presenter
 * around it, and that constructor also binds the model back to the presenter.
 */
package com.briretia.cgj.core.net.presenter;

import com.briretia.cgj.core.net.model.Model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Presenter_Factory
        implements Factory<Presenter> {
    /**
     * Queried again on every get call, so each Presenter receives whatever Model the provider
     * returns at that moment.
     */
    private final Provider<Model> modelProvider;

    public Presenter_Factory(Provider<Model> paramProvider) {
        modelProvider = paramProvider;
    }

    public static Presenter_Factory create(Provider<Model> paramProvider) {
        return new Presenter_Factory(paramProvider);
    }

    public static Presenter newInstance(Model paramModel) {
        return new Presenter(paramModel);
    }

    public Presenter get() {
        return newInstance(modelProvider.get());
    }
}
