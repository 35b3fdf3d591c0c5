/*
 * An Application that also owns a ViewModelStore, so view models fetched through
 * getAppViewModelProvider live as long as the process. onCreate creates the store and installs the
 * application through Ktx. The provider pairs that store with a cached AndroidViewModelFactory.
 */
package com.talvatia.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The application base: it installs the application behind appContext and the activity list, and
 * keeps the application-wide view models (getAppViewModelProvider).
 */
public class BaseApp extends Application implements ViewModelStoreOwner {

    private ViewModelStore mAppViewModelStore;

    private ViewModelProvider.Factory mFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        // The store exists only after onCreate; getViewModelStore returns null before then.
        mAppViewModelStore = new ViewModelStore();
        Ktx.install(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * 获取一个全局的ViewModel
     */
    public ViewModelProvider getAppViewModelProvider() {
        // Each call builds a new provider over the same store, so asking twice for one class
        // returns the same instance.
        return new ViewModelProvider(this, getAppFactory());
    }

    private ViewModelProvider.Factory getAppFactory() {
        // The factory is created on first use and then reused.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return mFactory;
    }
}
