/*
 * Binds views from a product detail layout into fields of a ProductDetailDelegate, and routes
 * debounced clicks on the apply view to that delegate's onViewClicked. The constructor lets the
 * toolbar superclass bind first, then fills this class's fields and registers the listener. unbind
 * clears the same fields, detaches the listener and then lets the superclass clear its own
 * bindings. The target and the clickable view are kept in fields so that unbind can undo the work.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProductDetailDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Holds the delegate until unbind runs; a null value marks the bindings as already cleared,
     * which is how a second unbind is detected.
     */
    private ProductDetailDelegate target;

    /**
     * Holds the view that carries the click listener, so that unbind can detach it.
     */
    private View view7f090cd2;

    /**
     * Butterknife's lookup calls throw if an id is missing from the source or its view has a
     * different type. The constructor therefore either fails or leaves every listed field set.
     */
    public ProductDetailDelegate_ViewBinding(final ProductDetailDelegate target, View source) {
        super(target, source);
        this.target = target;

        // The quoted string is used only in the exception message, to name the field that could
        // not be bound.
        target.productDetailImage = Utils.findRequiredViewAsType(source, R.id.product_detail_image, "field 'productDetailImage'", RelativeLayout.class);
        target.productDetailHeadImage = Utils.findRequiredViewAsType(source, R.id.product_detail_head_image, "field 'productDetailHeadImage'", ImageView.class);
        target.productDetailTitle = Utils.findRequiredViewAsType(source, R.id.product_detail_title, "field 'productDetailTitle'", TextView.class);
        target.productDetailNewPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_new_price, "field 'productDetailNewPrice'", TextView.class);
        target.productDetailOldPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_old_price, "field 'productDetailOldPrice'", TextView.class);
        target.llPingAn = Utils.findRequiredViewAsType(source, R.id.ll_PingAn, "field 'llPingAn'", LinearLayout.class);
        target.txtPingAnPrice = Utils.findRequiredViewAsType(source, R.id.txt_PingAn_price, "field 'txtPingAnPrice'", TextView.class);

        target.productDetailContent = Utils.findRequiredViewAsType(source, R.id.product_detail_content, "field 'productDetailContent'", TextView.class);

        target.productDetailRecycle = Utils.findRequiredViewAsType(source, R.id.product_detail_recycle, "field 'productDetailRecycle'", RecyclerView.class);
        target.productDetailComboRecycle = Utils.findRequiredViewAsType(source, R.id.product_detail_combo_recycle, "field 'productDetailComboRecycle'", RecyclerView.class);
        target.productComboOldPrice = Utils.findRequiredViewAsType(source, R.id.product_combo_old_price, "field 'productComboOldPrice'", TextView.class);
        target.productComboNewPrice = Utils.findRequiredViewAsType(source, R.id.product_combo_new_price, "field 'productComboNewPrice'", TextView.class);
        target.productDetailComboLin = Utils.findRequiredViewAsType(source, R.id.product_detail_combo_lin, "field 'productDetailComboLin'", LinearLayout.class);
        target.productDetailIntroduceLin = Utils.findRequiredViewAsType(source, R.id.product_detail_introduce_lin, "field 'productDetailIntroduceLin'", LinearLayout.class);
        target.productDetailImagesLin = Utils.findRequiredViewAsType(source, R.id.product_detail_images_lin, "field 'productDetailImagesLin'", LinearLayout.class);
        target.productDetailTop = Utils.findRequiredViewAsType(source, R.id.product_detail_is_top, "field 'productDetailTop'", TextView.class);
        // This id is bound again below as the click target, so one view serves as both a field and
        // the source of clicks.
        target.productDetailApply = Utils.findRequiredViewAsType(source, R.id.product_detail_apply, "field 'productDetailApply'", LinearLayout.class);

        target.comboItemName = Utils.findRequiredViewAsType(source, R.id.combo_item_name, "field 'comboItemName'", TextView.class);
        target.comboItemNum = Utils.findRequiredViewAsType(source, R.id.combo_item_num, "field 'comboItemNum'", TextView.class);
        target.productDetailDelivery = Utils.findRequiredViewAsType(source, R.id.product_detail_delivery, "field 'productDetailDelivery'", TextView.class);
        target.productGroupLin = Utils.findRequiredViewAsType(source, R.id.product_group_lin, "field 'productGroupLin'", LinearLayout.class);
        target.productGroupRecycler = Utils.findRequiredViewAsType(source, R.id.product_group_recycler, "field 'productGroupRecycler'", RecyclerView.class);
        target.productVideoLin = Utils.findRequiredViewAsType(source, R.id.product_video_lin, "field 'productVideoLin'", LinearLayout.class);
        // Binds the JzvdStd video player view used for product video playback.
        target.productVideo = Utils.findRequiredViewAsType(source, R.id.product_video, "field 'productVideo'", JzvdStd.class);

        // Throws if the apply view is absent; the quoted text names the handler method in that
        // error.
        view7f090cd2 = Utils.findRequiredView(source, R.id.product_detail_apply, "method 'onViewClicked'");
        // The debouncing listener ignores further clicks that arrive before the previous click has
        // been handled, so onViewClicked is not run twice by a quick double tap.
        view7f090cd2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the final constructor parameter, not the target field, so the call does not
                // depend on that field. unbind removes the listener before the delegate could be
                // reached through it.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be nulled first and the views still
        // cleared through the copy.
        ProductDetailDelegate target = this.target;
        // A second call to unbind fails here, before any state is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view reference stops the delegate from keeping a view hierarchy alive after
        // it is torn down.
        target.productDetailImage = null;
        target.productDetailHeadImage = null;
        target.productDetailTitle = null;
        target.productDetailNewPrice = null;
        target.productDetailOldPrice = null;
        target.llPingAn = null;
        target.txtPingAnPrice = null;
        target.productDetailContent = null;
        target.productDetailRecycle = null;
        target.productDetailComboRecycle = null;
        target.productComboOldPrice = null;
        target.productComboNewPrice = null;
        target.productDetailComboLin = null;
        target.productDetailIntroduceLin = null;
        target.productDetailImagesLin = null;
        target.productDetailTop = null;
        target.productDetailApply = null;

        target.comboItemName = null;
        target.comboItemNum = null;
        target.productDetailDelivery = null;
        target.productGroupLin = null;
        target.productGroupRecycler = null;
        target.productVideoLin = null;
        target.productVideo = null;

        // Removing the listener drops the anonymous class's reference to the delegate.
        view7f090cd2.setOnClickListener(null);
        view7f090cd2 = null;

        // Superclass toolbar bindings are cleared last, the reverse of the constructor's order.
        super.unbind();
    }
}
