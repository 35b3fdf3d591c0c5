// Stand-in for LoadSir (com.kingja.loadsir): LoadSir, the registry of state callbacks; register()
// puts a LoadLayout in place of a view (or of an activity's content) and hands back its LoadService.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    private LoadSir() {
        this.builder = new Builder();
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public LoadService register(Object target) {
        return register(target, null, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        Context context;
        ViewGroup parent;
        View oldContent;
        int childIndex;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            context = activity;
            parent = activity.findViewById(android.R.id.content);
            childIndex = 0;
            oldContent = parent.getChildAt(0);
        } else if (target instanceof View) {
            View view = (View) target;
            context = view.getContext();
            parent = (ViewGroup) view.getParent();
            oldContent = view;
            childIndex = parent == null ? 0 : parent.indexOfChild(view);
        } else {
            throw new IllegalArgumentException("No LoadSir target for " + target);
        }
        ViewGroup.LayoutParams oldLayoutParams = oldContent == null ? null : oldContent.getLayoutParams();
        if (parent != null && oldContent != null) {
            parent.removeView(oldContent);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        SuccessCallback successCallback = new SuccessCallback(oldContent, context, onReloadListener);
        loadLayout.setupSuccessLayout(successCallback);
        if (parent != null) {
            if (oldLayoutParams != null) {
                parent.addView(loadLayout, childIndex, oldLayoutParams);
            } else {
                parent.addView(loadLayout, childIndex);
            }
        }
        return new LoadService<>(convertor, loadLayout, builder);
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        public void commit() {
            getDefault().setBuilder(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
