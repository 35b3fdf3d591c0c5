/*
 * Binds the views of a MoneyShareDelegate from a root view after the parent binding has set up the
 * toolbar views. It stores the widgets in the target's fields and connects the two share text
 * views to target.onViewClicked through debouncing click listeners. unbind undoes this by nulling
 * every field and detaching both listeners, then clearing the parent bindings. The constructor
 * runs once, and unbind may run only once after it; a second call throws.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * ButterKnife 绑定
 */
public class MoneyShareDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * The bound delegate is held here so unbind can clear its fields, and it is set to null after
     * unbind to mark the bindings as cleared.
     */
    private MoneyShareDelegate target;

    /**
     * Each clickable view is kept in its own field so unbind can remove its listener after the
     * target's field has been nulled.
     */
    private View view7f091191;
    private View view7f091190;

    public MoneyShareDelegate_ViewBinding(final MoneyShareDelegate target, View source) {
        // The parent binding runs first, so the toolbar views are bound before this class binds
        // its own.
        super(target, source);
        this.target = target;

        View view;
        // Required source fields
        target.txtPacketName = Utils.findRequiredViewAsType(source, R.id.txt_packet_name, "field 'txtPacketName'", AppCompatTextView.class);
        target.imgPacketContent = Utils.findRequiredViewAsType(source, R.id.img_packet_content, "field 'imgPacketContent'", AppCompatImageView.class);
        target.relPacketContent = Utils.findRequiredViewAsType(source, R.id.rel_packet_content, "field 'relPacketContent'", RelativeLayout.class);

        target.txtCardName = Utils.findRequiredViewAsType(source, R.id.txt_card_name, "field 'txtCardName'", AppCompatTextView.class);
        target.txtJob = Utils.findRequiredViewAsType(source, R.id.txt_job, "field 'txtJob'", AppCompatTextView.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", AppCompatTextView.class);
        target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHead'", AppCompatImageView.class);

        // The view is looked up once and used three times: for the typed field, for the stored
        // reference and for the click listener.
        view = Utils.findRequiredView(source, R.id.txt_share_friend, "field 'txtShareFriend' and method 'onViewClicked'");
        target.txtShareFriend = Utils.castView(view, R.id.txt_share_friend, "field 'txtShareFriend'", AppCompatTextView.class);
        view7f091191 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both share views call the same handler, so onViewClicked has to tell them apart
                // by the view it receives.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_share_circle, "field 'txtShareCircle' and method 'onViewClicked'");
        target.txtShareCircle = Utils.castView(view, R.id.txt_share_circle, "field 'txtShareCircle'", AppCompatTextView.class);
        view7f091190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    @Override
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target has been set
        // to null.
        MoneyShareDelegate target = this.target;
        // Calling unbind a second time fails here, because the first call has already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPacketName = null;
        target.imgPacketContent = null;
        target.relPacketContent = null;
        target.txtCardName = null;
        target.txtJob = null;
        target.txtMobile = null;
        target.txtShopName = null;
        target.imgHead = null;
        target.txtShareFriend = null;
        target.txtShareCircle = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the target.
        view7f091190.setOnClickListener(null);
        view7f091191.setOnClickListener(null);

        view7f091190=null;
        view7f091191=null;

        // The parent bindings are cleared last, in the reverse of the order used by the
        // constructor.
        super.unbind();
    }
}
