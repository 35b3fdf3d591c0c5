/*
 * Binds the header holder view of an InsuranceDelegate after the toolbar base binding and clears
 * it on unbind. Calling unbind a second time throws, because the target reference is nulled before
 * any cleanup.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;

public class InsuranceDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    private InsuranceDelegate target;

    public InsuranceDelegate_ViewBinding(InsuranceDelegate target, View source) {
        super(target, source);

        this.target = target;

        target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
    }

    @Override
    public void unbind() {
        InsuranceDelegate target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadMessage = null;

        // Base cleanup runs after this class's own field is cleared.
        super.unbind();
    }
}
