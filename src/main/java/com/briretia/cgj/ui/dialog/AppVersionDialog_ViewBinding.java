/*
 * Wires AppVersionDialog's annotated fields to views found under the source view and routes clicks
 * on both version buttons to onViewClicked through debouncing listeners. The constructor throws if
 * a required id is missing or has the wrong type. unbind() clears every bound field and detaches
 * both listeners, and a second call throws IllegalStateException because target is already null.
 */
package com.briretia.cgj.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class AppVersionDialog_ViewBinding implements Unbinder {
    private AppVersionDialog target;

    /**
     * Kept only so unbind() can detach the click listeners from these two views.
     */
    private View viewTvVersionsOn;
    private View viewTvVersionsOk;

    @UiThread
    public AppVersionDialog_ViewBinding(final AppVersionDialog target, View source) {
        this.target = target;

        target.tvVersionsCode = Utils.findRequiredViewAsType(source, R.id.tv_versions_code, "field 'tvVersionsCode'", TextView.class);
        target.tvVersionsMessage = Utils.findRequiredViewAsType(source, R.id.tv_versions_message, "field 'tvVersionsMessage'", TextView.class);
        // A single lookup serves both the field and the click handler, so the error text names
        // both.
        View view = Utils.findRequiredView(source, R.id.tv_versions_on, "field 'tvVersionsOn' and method 'onViewClicked'");
        target.tvVersionsOn = Utils.castView(view, R.id.tv_versions_on, "field 'tvVersionsOn'", TextView.class);
        viewTvVersionsOn = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View, so no type check is needed.
        target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
        view = Utils.findRequiredView(source, R.id.tv_versions_ok, "field 'tvVersionsOk' and method 'onViewClicked'");
        target.tvVersionsOk = Utils.castView(view, R.id.tv_versions_ok, "field 'tvVersionsOk'", TextView.class);
        viewTvVersionsOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.versionMessageLl = Utils.findRequiredViewAsType(source, R.id.version_message_ll, "field 'versionMessageLl'", LinearLayout.class);
        target.imgLogin = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'imgLogin'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppVersionDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind fail on the check above instead of
        // clearing again.
        this.target = null;

        target.tvVersionsCode = null;
        target.tvVersionsMessage = null;
        target.tvVersionsOn = null;
        target.viewBottomLine = null;
        target.tvVersionsOk = null;
        target.versionMessageLl = null;
        target.imgLogin = null;

        viewTvVersionsOn.setOnClickListener(null);
        viewTvVersionsOn = null;
        viewTvVersionsOk.setOnClickListener(null);
        viewTvVersionsOk = null;
    }
}
