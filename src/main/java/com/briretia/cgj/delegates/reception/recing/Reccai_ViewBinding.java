/*
 * Finds Reccai's three views in source by id and assigns them to its fields; unbind sets them back
 * to null. The constructor fails if an id is missing or the view has a different type.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class Reccai_ViewBinding implements Unbinder {
    private Reccai target;

    public Reccai_ViewBinding(Reccai target, View source) {
        this.target = target;

        target.mSeek = Utils.findRequiredViewAsType(source, R.id.rel_seek, "field 'mSeek'", RelativeLayout.class);
        target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
        target.recingCaiRv = Utils.findRequiredViewAsType(source, R.id.recing_cai_recyclerview, "field 'recingCaiRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Reccai target = this.target;
        // Because target is cleared first, only the first unbind works; any later call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSeek = null;
        target.swi = null;
        target.recingCaiRv = null;
    }
}
