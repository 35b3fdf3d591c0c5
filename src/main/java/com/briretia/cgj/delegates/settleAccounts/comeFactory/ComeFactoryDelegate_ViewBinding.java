/*
 * Binds the views of the in-factory settlement screen to fields of a ComeFactoryDelegate using
 * ButterKnife. The constructor lets the toolbar superclass bind first and then looks up each
 * required view in source by id and type. No click listeners are attached here, so the fold text
 * views are only bound as fields. unbind may run once: it nulls every field and then calls the
 * superclass.
 */
package com.briretia.cgj.delegates.settleAccounts.comeFactory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;

public class ComeFactoryDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Holds the delegate until unbind; null means the bindings have already been cleared.
   */
  private ComeFactoryDelegate target;

  public ComeFactoryDelegate_ViewBinding(ComeFactoryDelegate target, View source) {
    // The superclass binds its toolbar views into the same target before the fields below are set.
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another type. Here the id
    // (title_bar) and the field (mHeader_bar) have different names.
    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
    target.cashierServeItemsRv = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_recyclerview, "field 'cashierServeItemsRv'", RecyclerView.class);
    target.cashierMaterialsRv = Utils.findRequiredViewAsType(source, R.id.cashier_materials_recyclerview, "field 'cashierMaterialsRv'", RecyclerView.class);
    target.cashierReceiveMoneyRv = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_recyclerview, "field 'cashierReceiveMoneyRv'", RecyclerView.class);
    // theSettlement is bound to the view with id assigning_finish, not an id matching its name.
    target.theSettlement = Utils.findRequiredViewAsType(source, R.id.assigning_finish, "field 'theSettlement'", TextView.class);
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'mHeadMessage'", HeadHolderView.class);
    target.object_num = Utils.findRequiredViewAsType(source, R.id.object_num, "field 'object_num'", TextView.class);
    target.object_allprice = Utils.findRequiredViewAsType(source, R.id.object_allprice, "field 'object_allprice'", TextView.class);
    target.object_realprice = Utils.findRequiredViewAsType(source, R.id.object_realprice, "field 'object_realprice'", TextView.class);
    target.part_num = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'part_num'", TextView.class);
    target.part_allprice = Utils.findRequiredViewAsType(source, R.id.part_allprice, "field 'part_allprice'", TextView.class);
    target.part_realprice = Utils.findRequiredViewAsType(source, R.id.part_realprice, "field 'part_realprice'", TextView.class);
    target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
    target.shishou = Utils.findRequiredViewAsType(source, R.id.shishou, "field 'shishou'", TextView.class);
    target.come_factory_more = Utils.findRequiredViewAsType(source, R.id.come_factory_more, "field 'come_factory_more'", LinearLayout.class);
    target.gathering_way = Utils.findRequiredViewAsType(source, R.id.gathering_way, "field 'gathering_way'", TextView.class);
    // mRecyclerView is the list under cashier_gathering_way_recyclerview; the generic field name
    // does not show this.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cashier_gathering_way_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.come_factory_bottom = Utils.findRequiredViewAsType(source, R.id.come_factory_bottom, "field 'come_factory_bottom'", LinearLayout.class);
    target.shouyin_finish = Utils.findRequiredViewAsType(source, R.id.shouyin_finish, "field 'shouyin_finish'", TextView.class);
    target.cashier_serve_items_ll = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_ll, "field 'cashier_serve_items_ll'", LinearLayout.class);
    target.cashier_materials_ll = Utils.findRequiredViewAsType(source, R.id.cashier_materials_ll, "field 'cashier_materials_ll'", LinearLayout.class);
    // Unlike the cancelled-order binding, the fold views get no click listener here, so any click
    // handling for them must be set up elsewhere.
    target.txtJiesuanFold = Utils.findRequiredViewAsType(source, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold'", AppCompatTextView.class);
    target.txtEvaluateFold = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_fold, "field 'txtEvaluateFold'", AppCompatTextView.class);
    target.txtUnitMessageFold = Utils.findRequiredViewAsType(source, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold'", AppCompatTextView.class);
    target.txtMemo = Utils.findRequiredViewAsType(source, R.id.txt_memo, "field 'txtMemo'", AppCompatTextView.class);
    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recyclerview_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
    target.recyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.recyclerview_unit_message, "field 'recyclerViewUnit'", RecyclerView.class);
    target.txtNoRemark = Utils.findRequiredViewAsType(source, R.id.txt_no_Remark, "field 'txtNoRemark'", AppCompatTextView.class);
    // The last lookup; every view above must be in the layout, or binding stops at the first one
    // that is missing.
    target.txtBalanceTimeAndName = Utils.findRequiredViewAsType(source, R.id.txt_balance_time_and_name, "field 'txtBalanceTimeAndName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the old target is still used
    // below.
    ComeFactoryDelegate target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the delegate's references to the views.
    target.mHeader_bar = null;
    target.cashierServeItemsRv = null;
    target.cashierMaterialsRv = null;
    target.cashierReceiveMoneyRv = null;
    target.theSettlement = null;
    target.mHeadMessage = null;
    target.object_num = null;
    target.object_allprice = null;
    target.object_realprice = null;
    target.part_num = null;
    target.part_allprice = null;
    target.part_realprice = null;
    target.sum_price = null;
    target.shishou = null;
    target.come_factory_more = null;
    target.gathering_way = null;
    target.mRecyclerView = null;
    target.come_factory_bottom = null;
    target.shouyin_finish = null;
    target.cashier_serve_items_ll = null;
    target.cashier_materials_ll = null;
    target.txtJiesuanFold = null;
    target.txtEvaluateFold = null;
    target.txtUnitMessageFold = null;
    target.txtMemo = null;
    target.recyclerViewEvaluate = null;
    target.recyclerViewUnit = null;
    target.txtNoRemark = null;
    target.txtBalanceTimeAndName = null;

    // Called after this class's fields are cleared, so the toolbar bindings are released last.
    super.unbind();
  }
}
