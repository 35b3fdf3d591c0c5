/*
 * Looks up the list's RecyclerView and SwipeRefreshLayout in an inflated view, stores them in the
 * fragment's fields, and clears those fields on unbind.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briretia.cgj.R;

public class OrderListFragment_ViewBinding implements Unbinder {
    private OrderListFragment target;

    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // string names the field in that error.
        target.carListRv = Utils.findRequiredViewAsType(source, R.id.car_list_recyclerview, "field 'carListRv'", RecyclerView.class);
        target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrderListFragment target = this.target;
        // unbind may run only once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, swi is null. OrderListFragment checks swi for null before touching it in its
        // callbacks.
        target.carListRv = null;
        target.swi = null;
    }
}
