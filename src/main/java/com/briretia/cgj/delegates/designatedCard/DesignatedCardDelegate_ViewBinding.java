/*
 * Binds the count label, phone field and issue button of the designated-card screen on top of the
 * toolbar bindings, and routes button clicks to onViewClicked. unbind clears these fields and the
 * click listener before unbinding the parent.
 */
package com.briretia.cgj.delegates.designatedCard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DesignatedCardDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    private DesignatedCardDelegate target;

    private View designatedCarButtonView;

    public DesignatedCardDelegate_ViewBinding(final DesignatedCardDelegate target, View source) {
        // Toolbar views are bound by the parent first.
        super(target, source);

        this.target = target;

        target.designatedCarNum = Utils.findRequiredViewAsType(source, R.id.designated_car_num, "field 'designatedCarNum'", TextView.class);
        target.designatedCarPhone = Utils.findRequiredViewAsType(source, R.id.designated_car_phone, "field 'designatedCarPhone'", EditText.class);
        // The button is looked up once as a plain View, so the same reference serves the field,
        // the click listener and its later removal.
        View view = Utils.findRequiredView(source, R.id.designated_car_button, "field 'designatedCarButton' and method 'onViewClicked'");
        target.designatedCarButton = Utils.castView(view, R.id.designated_car_button, "field 'designatedCarButton'", Button.class);
        designatedCarButtonView = view;
        // The debouncing listener filters clicks that arrive in quick succession before calling
        // the delegate.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DesignatedCardDelegate target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.designatedCarNum = null;
        target.designatedCarPhone = null;
        target.designatedCarButton = null;

        // Removing the listener drops the anonymous class that holds the final target reference.
        designatedCarButtonView.setOnClickListener(null);
        designatedCarButtonView = null;

        super.unbind();
    }
}
