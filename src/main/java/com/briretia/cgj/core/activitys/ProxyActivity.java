package com.briretia.cgj.core.activitys;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportActivityDelegate;

/**
 * The one host activity of the screen stack: it puts an empty container (delegate_container) on
 * the screen and loads the root screen that the subclass names into it. Touch events are also handed
 * to the listeners that screens register.
 */
public abstract class ProxyActivity extends SupportActivity {

    /**
     * A number the current screen wants to call, kept for the call-permission result.
     */
    public String phoneNum;

    private final ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>(10);

    /**
     * The root screen; null when the subclass loads its root itself or none is wanted.
     */
    public abstract ClientDelegate setRootDelegate();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContainer(savedInstanceState);
    }

    private void initContainer(@Nullable Bundle savedInstanceState) {
        final ContentFrameLayout container = new ContentFrameLayout(this);
        container.setId(R.id.delegate_container);
        setContentView(container);
        if (savedInstanceState == null) {
            final ClientDelegate rootDelegate = setRootDelegate();
            if (rootDelegate != null) {
                loadRootFragment(R.id.delegate_container, rootDelegate);
            }
        }
    }

    /**
     * The activity's fragment-stack delegate.
     */
    public SupportActivityDelegate getmDelegate() {
        return getSupportDelegate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyOnTouchListener listener : new ArrayList<>(onTouchListeners)) {
            if (listener != null) {
                listener.onTouch(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        System.runFinalization();
    }

    /**
     * Receives every touch the activity dispatches.
     */
    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }
}
