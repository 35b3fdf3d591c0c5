/*
 * Binds the views of the cancelled-order screen to fields of a CancelOrderDelegate using
 * ButterKnife. The constructor first runs the toolbar binding in the superclass and then looks up
 * each required view in source by id. The two fold text views also get debounced click listeners
 * that forward to target.onViewClicked, and their raw views are kept so the listeners can be
 * detached later. unbind may run once: it nulls every bound field, removes both listeners and then
 * lets the superclass clear its own bindings.
 */
package com.briretia.cgj.delegates.settleAccounts.cancelOrder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;

public class CancelOrderDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Holds the delegate until unbind; null means the bindings have already been cleared.
   */
  private CancelOrderDelegate target;

  /**
   * Raw view behind txtJiesuanFold, kept so unbind can remove its listener after the target field
   * has been nulled.
   */
  private View txtJiesuanFoldView;

  /**
   * Raw view behind txtUnitMessageFold, kept for the same listener removal in unbind.
   */
  private View txtUnitMessageFoldView;

  public CancelOrderDelegate_ViewBinding(final CancelOrderDelegate target, View source) {
    // The superclass binds its toolbar views into the same target before any field below is set.
    super(target, source);

    this.target = target;

    // Reused local for the two views that need both a typed field and a click listener.
    View view;
    // Each lookup fails if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'mHeadMessage'", HeadHolderView.class);
    target.object_num = Utils.findRequiredViewAsType(source, R.id.object_num, "field 'object_num'", TextView.class);
    target.object_allprice = Utils.findRequiredViewAsType(source, R.id.object_allprice, "field 'object_allprice'", TextView.class);
    target.object_realprice = Utils.findRequiredViewAsType(source, R.id.object_realprice, "field 'object_realprice'", TextView.class);
    target.part_num = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'part_num'", TextView.class);
    target.part_allprice = Utils.findRequiredViewAsType(source, R.id.part_allprice, "field 'part_allprice'", TextView.class);
    target.part_realprice = Utils.findRequiredViewAsType(source, R.id.part_realprice, "field 'part_realprice'", TextView.class);
    target.cashier_serve_items_ll = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_ll, "field 'cashier_serve_items_ll'", LinearLayout.class);
    target.cashier_materials_ll = Utils.findRequiredViewAsType(source, R.id.cashier_materials_ll, "field 'cashier_materials_ll'", LinearLayout.class);
    // The resource id and the field name differ here (cashier_serve_items_recyclerview becomes
    // cashierServeItemsRv), so a layout rename must change the id, not the field.
    target.cashierServeItemsRv = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_recyclerview, "field 'cashierServeItemsRv'", RecyclerView.class);
    target.cashierMaterialsRv = Utils.findRequiredViewAsType(source, R.id.cashier_materials_recyclerview, "field 'cashierMaterialsRv'", RecyclerView.class);
    target.rlCashierReceiveMoney = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_ll, "field 'rlCashierReceiveMoney'", RelativeLayout.class);
    target.rvCashierReceiveMoney = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_recyclerview, "field 'rvCashierReceiveMoney'", RecyclerView.class);
    target.imgRemindType = Utils.findRequiredViewAsType(source, R.id.img_remind_type, "field 'imgRemindType'", AppCompatImageView.class);
    target.llcRemind = Utils.findRequiredViewAsType(source, R.id.llc_remind, "field 'llcRemind'", LinearLayoutCompat.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
    target.llcEvaluate = Utils.findRequiredViewAsType(source, R.id.llc_evaluate, "field 'llcEvaluate'", LinearLayoutCompat.class);
    target.llcCancelLoss = Utils.findRequiredViewAsType(source, R.id.llc_cancel_loss, "field 'llcCancelLoss'", LinearLayoutCompat.class);
    target.txtLossPrice = Utils.findRequiredViewAsType(source, R.id.txt_loss_price, "field 'txtLossPrice'", AppCompatTextView.class);
    target.recyclerViewLoss = Utils.findRequiredViewAsType(source, R.id.recyclerview_cancel_loss, "field 'recyclerViewLoss'", RecyclerView.class);
    target.txtJieSuan = Utils.findRequiredViewAsType(source, R.id.txt_jiesuan, "field 'txtJieSuan'", AppCompatTextView.class);
    // The lookup and the cast are split because the untyped View is needed again for the listener;
    // the description names the click method too, so a missing view also reports the handler that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold' and method 'onViewClicked'");
    target.txtJiesuanFold = Utils.castView(view, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold'", AppCompatTextView.class);
    txtJiesuanFoldView = view;
    // The debouncing listener drops clicks that follow another in quick succession. Both fold
    // views call the same onViewClicked, so the handler has to tell them apart by the view it is
    // given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's final target, not the target field, so the call does not depend
        // on the binding still being live; unbind removes this listener instead.
        target.onViewClicked(p0);
      }
    });
    target.txtNoRemark = Utils.findRequiredViewAsType(source, R.id.txt_no_Remark, "field 'txtNoRemark'", AppCompatTextView.class);
    target.txtMemo = Utils.findRequiredViewAsType(source, R.id.txt_memo, "field 'txtMemo'", AppCompatTextView.class);
    // Same pattern as txt_jiesuan_fold: a typed field, a saved raw view and a click routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold' and method 'onViewClicked'");
    target.txtUnitMessageFold = Utils.castView(view, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold'", AppCompatTextView.class);
    txtUnitMessageFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.recyclerview_unit_message, "field 'recyclerViewUnit'", RecyclerView.class);
    target.txtBalanceTimeAndName = Utils.findRequiredViewAsType(source, R.id.txt_balance_time_and_name, "field 'txtBalanceTimeAndName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the old target is still used
    // below.
    CancelOrderDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the delegate's references to the views.
    target.mHeadMessage = null;
    target.object_num = null;
    target.object_allprice = null;
    target.object_realprice = null;
    target.part_num = null;
    target.part_allprice = null;
    target.part_realprice = null;
    target.cashier_serve_items_ll = null;
    target.cashier_materials_ll = null;
    target.cashierServeItemsRv = null;
    target.cashierMaterialsRv = null;
    target.rlCashierReceiveMoney = null;
    target.rvCashierReceiveMoney = null;
    target.imgRemindType = null;
    target.llcRemind = null;
    target.txtRemind = null;
    target.llcEvaluate = null;
    target.llcCancelLoss = null;
    target.txtLossPrice = null;
    target.recyclerViewLoss = null;
    target.txtJieSuan = null;
    target.txtJiesuanFold = null;
    target.txtNoRemark = null;
    target.txtMemo = null;
    target.txtUnitMessageFold = null;
    target.recyclerViewUnit = null;
    target.txtBalanceTimeAndName = null;

    // Listeners are removed through the saved views because the matching target fields are already
    // null at this point.
    txtJiesuanFoldView.setOnClickListener(null);
    txtJiesuanFoldView = null;
    txtUnitMessageFoldView.setOnClickListener(null);
    txtUnitMessageFoldView = null;

    // Called last, after this class's own fields and listeners are cleared, so the toolbar
    // bindings go away after the subclass ones.
    super.unbind();
  }
}
