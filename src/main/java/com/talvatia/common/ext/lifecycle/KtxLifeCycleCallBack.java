/*
 * As Application.ActivityLifecycleCallbacks, it calls KtxActivityManger.pushActivity from
 * onActivityCreated and popActivity from onActivityDestroyed, so each push is paired with a pop
 * over one activity's life. The started, resumed, paused, stopped and save-state callbacks do
 * nothing.
 */
package com.talvatia.common.ext.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps KtxActivityManger's list in step with the activities' lives.
 */
public class KtxLifeCycleCallBack implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        KtxActivityManger.pushActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // A recreated activity, for example after rotation, is popped here as the old instance and
        // pushed again by onActivityCreated as the new one.
        KtxActivityManger.popActivity(activity);
    }
}
