/*
 * Dagger factory for Model: create returns one shared factory, built lazily by the holder class on
 * first use, while get builds a new Model on each call.
 */
package com.briretia.cgj.core.net.model;

import dagger.internal.Factory;

public final class Model_Factory
        implements Factory<Model> {
    public static Model_Factory create() {
        return Model_Factory.InstanceHolder.INSTANCE;
    }

    public static Model newInstance() {
        return new Model();
    }

    public Model get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final Model_Factory INSTANCE = new Model_Factory();
    }
}
