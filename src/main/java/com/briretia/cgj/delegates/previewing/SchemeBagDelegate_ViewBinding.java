/*
 * ButterKnife binding for SchemeBagDelegate. The constructor looks up each annotated view in the
 * root view and assigns it to the matching delegate field. unbind sets every one of those fields
 * back to null. No click handlers are bound here, so there are no listeners to detach. Its only
 * state is target, which marks whether the binding is still live.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.delegates.previewing.view.MaxRecyclerView;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;

public class SchemeBagDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  private SchemeBagDelegate target;

  /**
   * Every lookup runs against source, the root passed in by the delegate, and the parent binding
   * runs first for inherited fields.
   */
  public SchemeBagDelegate_ViewBinding(SchemeBagDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required: a missing id or a view of a different class throws at once, with
    // the quoted field name in the message. A layout change that drops or retypes any of these
    // views therefore fails here rather than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.mSchemBagTextView = Utils.findRequiredViewAsType(source, R.id.schem_bag_text_view, "field 'mSchemBagTextView'", AppCompatTextView.class);
    target.mBtnJiejuePrint = Utils.findRequiredViewAsType(source, R.id.btn_jiejue_print, "field 'mBtnJiejuePrint'", AppCompatTextView.class);
    target.mLlCustomings = Utils.findRequiredViewAsType(source, R.id.ll_customings, "field 'mLlCustomings'", LinearLayout.class);
    // Both lists are typed as MaxRecyclerView, so the layout must declare that class for these two
    // ids.
    target.mSchemeRecyclerView = Utils.findRequiredViewAsType(source, R.id.scheme_recycler_view, "field 'mSchemeRecyclerView'", MaxRecyclerView.class);
    target.mSchemeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.scheme_recycler_view2, "field 'mSchemeRecyclerView2'", MaxRecyclerView.class);
    target.mRelShengcPrint = Utils.findRequiredViewAsType(source, R.id.rel_shengc_print, "field 'mRelShengcPrint'", RelativeLayout.class);
    target.mRelJiejuePrint = Utils.findRequiredViewAsType(source, R.id.rel_jiejue_print, "field 'mRelJiejuePrint'", RelativeLayout.class);
    target.mBtnShengcPrint = Utils.findRequiredViewAsType(source, R.id.btn_shengc_print, "field 'mBtnShengcPrint'", AppCompatTextView.class);
    // headMessage, like titleBar, uses a widget class from the app's ui package and is checked the
    // same way as the platform views.
    target.headMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'headMessage'", HeadHolderView.class);
    target.mLinearLayoutGzms = Utils.findRequiredViewAsType(source, R.id.linear_layout_gzms, "field 'mLinearLayoutGzms'", LinearLayout.class);
    target.mSchemeScrollView = Utils.findRequiredViewAsType(source, R.id.scheme_scroll_view, "field 'mSchemeScrollView'", RelativeLayout.class);
    target.txtLastMessage = Utils.findRequiredViewAsType(source, R.id.txt_last_message, "field 'txtLastMessage'", AppCompatTextView.class);
    target.txtLast = Utils.findRequiredViewAsType(source, R.id.txt_last, "field 'txtLast'", AppCompatTextView.class);
    target.txtNoLast = Utils.findRequiredViewAsType(source, R.id.txt_no_last, "field 'txtNoLast'", AppCompatTextView.class);
    target.llMalfunction = Utils.findRequiredViewAsType(source, R.id.ll_malfunction, "field 'llMalfunction'", LinearLayout.class);
    // llcFault is the one LinearLayoutCompat field; the cast fails if the layout uses a plain
    // LinearLayout for this id.
    target.llcFault = Utils.findRequiredViewAsType(source, R.id.llc_fault, "field 'llcFault'", LinearLayoutCompat.class);
    target.txtNotFault = Utils.findRequiredViewAsType(source, R.id.txt_not_fault, "field 'txtNotFault'", AppCompatTextView.class);
    target.txtFaultType = Utils.findRequiredViewAsType(source, R.id.txt_fault_type, "field 'txtFaultType'", AppCompatTextView.class);
    target.imgFaultType = Utils.findRequiredViewAsType(source, R.id.img_fault_type, "field 'imgFaultType'", AppCompatImageView.class);
    target.txtAllReportItem = Utils.findRequiredViewAsType(source, R.id.txt_all_report_item, "field 'txtAllReportItem'", AppCompatTextView.class);
    target.txtAllNotReportItem = Utils.findRequiredViewAsType(source, R.id.txt_all_not_report_item, "field 'txtAllNotReportItem'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SchemeBagDelegate target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the delegate no longer holds the views after its view is destroyed;
    // code reading them afterwards sees null.
    target.titleBar = null;
    target.mSchemBagTextView = null;
    target.mBtnJiejuePrint = null;
    target.mLlCustomings = null;
    target.mSchemeRecyclerView = null;
    target.mSchemeRecyclerView2 = null;
    target.mRelShengcPrint = null;
    target.mRelJiejuePrint = null;
    target.mBtnShengcPrint = null;
    target.headMessage = null;
    target.mLinearLayoutGzms = null;
    target.mSchemeScrollView = null;
    target.txtLastMessage = null;
    target.txtLast = null;
    target.txtNoLast = null;
    target.llMalfunction = null;
    target.llcFault = null;
    target.txtNotFault = null;
    target.txtFaultType = null;
    target.imgFaultType = null;
    target.txtAllReportItem = null;
    target.txtAllNotReportItem = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
