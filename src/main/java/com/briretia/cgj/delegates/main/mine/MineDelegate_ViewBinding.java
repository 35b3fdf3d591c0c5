/*
 * ButterKnife binding for the mine page. The constructor looks up fourteen views from the inflated
 * layout, casts each to its declared widget type and stores it on the fragment, and attaches a
 * debounced click forwarder to the shop-message row only. unbind reverses this by nulling every
 * field and removing the listener, so the fragment stops referencing the old view tree. Unlike the
 * contact page binding, it has no base binding to chain to.
 */
package com.briretia.cgj.delegates.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class MineDelegate_ViewBinding implements Unbinder {
    private MineDelegate target;

    /**
     * Kept apart from target.llcShopMessage because unbind nulls the fragment's field first and
     * still needs this reference to remove the listener.
     */
    private View llcShopMessageView;

    public MineDelegate_ViewBinding(final MineDelegate target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not the expected
        // class; the quoted field name is used in that message.
        target.ivSwitchover = Utils.findRequiredViewAsType(source, R.id.iv_switchover, "field 'ivSwitchover'", ImageView.class);
        // The row is fetched untyped first so the same View can both be cast into the field and
        // receive the listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.llc_shop_message, "field 'llcShopMessage' and method 'onViewClicked'");
        target.llcShopMessage = Utils.castView(view, R.id.llc_shop_message, "field 'llcShopMessage'", LinearLayout.class);
        llcShopMessageView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
        target.recyclerMineTab = Utils.findRequiredViewAsType(source, R.id.recycler_mine_tab, "field 'recyclerMineTab'", RecyclerView.class);
        target.mineImg = Utils.findRequiredViewAsType(source, R.id.mine_img, "field 'mineImg'", ImageView.class);
        target.mineMessageLl = Utils.findRequiredViewAsType(source, R.id.mine_message_Ll, "field 'mineMessageLl'", LinearLayout.class);
        target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", TextView.class);
        target.txtValidityTime = Utils.findRequiredViewAsType(source, R.id.txt_validity_time, "field 'txtValidityTime'", AppCompatTextView.class);
        target.txtIntegrity = Utils.findRequiredViewAsType(source, R.id.txt_integrity, "field 'txtIntegrity'", AppCompatTextView.class);
        target.recyclerMineFunction = Utils.findRequiredViewAsType(source, R.id.recycler_mine_function, "field 'recyclerMineFunction'", RecyclerView.class);
        target.rvOtherFunctions = Utils.findRequiredViewAsType(source, R.id.rv_other_functions, "field 'rvOtherFunctions'", RecyclerView.class);
        target.txtPcMessage = Utils.findRequiredViewAsType(source, R.id.txt_pc_message, "field 'txtPcMessage'", AppCompatTextView.class);
        target.xllBanner = Utils.findRequiredViewAsType(source, R.id.xll_banner, "field 'xllBanner'", XUILinearLayout.class);
        target.xllCommonlyUsed = Utils.findRequiredViewAsType(source, R.id.xll_commonly_used, "field 'xllCommonlyUsed'", XUILinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local before clearing it, so the following lines can still reach
        // the fragment; calling unbind twice throws.
        MineDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSwitchover = null;
        target.llcShopMessage = null;
        target.rvTab = null;
        target.recyclerMineTab = null;
        target.mineImg = null;
        target.mineMessageLl = null;
        target.txtShopName = null;
        target.txtValidityTime = null;
        target.txtIntegrity = null;
        target.recyclerMineFunction = null;
        target.rvOtherFunctions = null;
        target.txtPcMessage = null;
        target.xllBanner = null;
        target.xllCommonlyUsed = null;

        // The listener is removed after the fields are cleared, through the separately kept
        // reference.
        llcShopMessageView.setOnClickListener(null);
        llcShopMessageView = null;
    }
}
