/*
 * Binds CarDetails' header, membership-card, order, preview and coupon views to their layout ids,
 * and connects three click targets to the delegate. The constructor first lets the toolbar binding
 * set up its own views, then resolves every field from source. It also keeps the three clickable
 * views so their listeners can be removed later. unbind reverses all of this in a fixed order:
 * fields are nulled, then listeners are detached, then the toolbar unbind runs. A second unbind
 * throws rather than repeating that work.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.sunfusheng.MarqueeView;

public class CarDetails_ViewBinding extends ToolBarDelegate_ViewBinding {
  private CarDetails target;

  /**
   * llOrderView, llPreviewView and txtGiveCouponsView hold the clickable views apart from the
   * target's fields. unbind can then clear their listeners even after the target fields are
   * nulled; txtGiveCouponsView has no target field at all.
   */
  private View llOrderView;

  private View llPreviewView;

  private View txtGiveCouponsView;

  public CarDetails_ViewBinding(final CarDetails target, View source) {
    super(target, source);

    this.target = target;

    // Every findRequiredViewAsType call throws if its id is missing from the inflated layout or
    // the view has another type. The quoted string names the field in the error, so a layout
    // change surfaces at bind time, not later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", Header_Bar.class);
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", TextView.class);
    target.empty_rel = Utils.findRequiredViewAsType(source, R.id.empty_rel, "field 'empty_rel'", RelativeLayout.class);
    target.aui_text = Utils.findRequiredViewAsType(source, R.id.aui_text, "field 'aui_text'", TextView.class);
    target.mAuiMore = Utils.findRequiredViewAsType(source, R.id.aui_more, "field 'mAuiMore'", TextView.class);
    target.mChuzhiPrice = Utils.findRequiredViewAsType(source, R.id.chuzhi_price, "field 'mChuzhiPrice'", TextView.class);
    target.mZhekouCard = Utils.findRequiredViewAsType(source, R.id.zhekou_card, "field 'mZhekouCard'", TextView.class);
    target.mJiciCard = Utils.findRequiredViewAsType(source, R.id.jici_card, "field 'mJiciCard'", TextView.class);
    target.mYouhuiCard = Utils.findRequiredViewAsType(source, R.id.youhui_card, "field 'mYouhuiCard'", TextView.class);
    target.mRecyclerViewHuiyuan = Utils.findRequiredViewAsType(source, R.id.recyclerView_huiyuan, "field 'mRecyclerViewHuiyuan'", LinearLayout.class);
    target.mJindianNum = Utils.findRequiredViewAsType(source, R.id.jindian_num, "field 'mJindianNum'", TextView.class);
    target.mZongjiXiaofei = Utils.findRequiredViewAsType(source, R.id.zongji_xiaofei, "field 'mZongjiXiaofei'", TextView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mZongjiGuazhang = Utils.findRequiredViewAsType(source, R.id.zongji_guazhang, "field 'mZongjiGuazhang'", TextView.class);
    target.mLin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'mLin3'", LinearLayout.class);
    target.recycle_title = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'recycle_title'", RecyclerView.class);
    target.shangji_rel = Utils.findRequiredViewAsType(source, R.id.shangji_rel, "field 'shangji_rel'", RelativeLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", MarqueeView.class);
    target.txtNoCard = Utils.findRequiredViewAsType(source, R.id.txt_no_card, "field 'txtNoCard'", AppCompatTextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.llcCouponXfh = Utils.findRequiredViewAsType(source, R.id.llc_coupon_xfh, "field 'llcCouponXfh'", LinearLayoutCompat.class);
    // view is reused for each clickable element: it is found once, cast into the target field when
    // there is one, kept for unbind, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    // The debouncing listener lets through one click and drops repeats until the main thread
    // re-enables it, so a double tap calls onViewClicked once. ll_order and ll_preview share the
    // View-taking onViewClicked, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_preview, "field 'llPreview' and method 'onViewClicked'");
    target.llPreview = Utils.castView(view, R.id.ll_preview, "field 'llPreview'", LinearLayout.class);
    llPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtOrderName = Utils.findRequiredViewAsType(source, R.id.txt_order_name, "field 'txtOrderName'", TextView.class);
    target.txtOrderPrice = Utils.findRequiredViewAsType(source, R.id.txt_order_price, "field 'txtOrderPrice'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    target.txtPreviewNum = Utils.findRequiredViewAsType(source, R.id.txt_preview_num, "field 'txtPreviewNum'", TextView.class);
    target.txtPreviewNo = Utils.findRequiredViewAsType(source, R.id.txt_preview_no, "field 'txtPreviewNo'", TextView.class);
    target.txtPreviewYes = Utils.findRequiredViewAsType(source, R.id.txt_preview_yes, "field 'txtPreviewYes'", TextView.class);
    target.txtPreviewTime = Utils.findRequiredViewAsType(source, R.id.txt_preview_time, "field 'txtPreviewTime'", TextView.class);
    target.manyidu = Utils.findRequiredViewAsType(source, R.id.manyidu, "field 'manyidu'", TextView.class);
    target.relOnCredit = Utils.findRequiredViewAsType(source, R.id.rel_on_credit, "field 'relOnCredit'", RelativeLayout.class);
    // Only a listener is wired here, with no field, so the error text mentions just the method.
    view = Utils.findRequiredView(source, R.id.txt_give_coupons, "method 'onViewClicked'");
    txtGiveCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This target calls the no-argument onViewClicked overload, unlike the two listeners
        // above.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarDetails target = this.target;
    // target is read into a local and the field nulled at once; a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mHeadMessage = null;
    target.mImg = null;
    target.mLine = null;
    target.empty_rel = null;
    target.aui_text = null;
    target.mAuiMore = null;
    target.mChuzhiPrice = null;
    target.mZhekouCard = null;
    target.mJiciCard = null;
    target.mYouhuiCard = null;
    target.mRecyclerViewHuiyuan = null;
    target.mJindianNum = null;
    target.mZongjiXiaofei = null;
    target.mLin2 = null;
    target.mZongjiGuazhang = null;
    target.mLin3 = null;
    target.recycle_title = null;
    target.shangji_rel = null;
    target.mMarqueeView = null;
    target.txtNoCard = null;
    target.llCoupon = null;
    target.llcCouponXfh = null;
    target.llOrder = null;
    target.llPreview = null;
    target.txtOrderName = null;
    target.txtOrderPrice = null;
    target.txtOrderTime = null;
    target.txtPreviewNum = null;
    target.txtPreviewNo = null;
    target.txtPreviewYes = null;
    target.txtPreviewTime = null;
    target.manyidu = null;
    target.relOnCredit = null;

    // Removing the listeners drops the anonymous classes that capture target, then the held views
    // are released.
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llPreviewView.setOnClickListener(null);
    llPreviewView = null;
    txtGiveCouponsView.setOnClickListener(null);
    txtGiveCouponsView = null;

    // The toolbar fields are released last, after this class's own.
    super.unbind();
  }
}
