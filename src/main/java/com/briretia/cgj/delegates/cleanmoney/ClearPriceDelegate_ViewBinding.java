/*
 * Binds the price-settlement screen's views to the delegate's fields. The toolbar superclass binds
 * first, then each required view is found by id and assigned to target. unbind() nulls the same
 * fields and then hands off to the superclass. Every lookup is required, so a layout that lacks
 * any of these ids, or has one with a different view type, fails at construction.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ClearPriceDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Non-null only from construction until the first unbind. The null check in unbind relies on
   * this.
   */
  private ClearPriceDelegate target;

  public ClearPriceDelegate_ViewBinding(ClearPriceDelegate target, View source) {
    // Superclass bindings come first, so toolbar fields exist before this class's fields are
    // assigned.
    super(target, source);

    this.target = target;

    // isjiesuan must be an AppCompatButton in the layout. A plain Button there would fail the type
    // check in findRequiredViewAsType.
    target.isjiesuan = Utils.findRequiredViewAsType(source, R.id.isjiesuan, "field 'isjiesuan'", AppCompatButton.class);
    target.title_price_sum = Utils.findRequiredViewAsType(source, R.id.title_price_sum, "field 'title_price_sum'", TextView.class);
    target.xiangmu_price = Utils.findRequiredViewAsType(source, R.id.xiangmu_price, "field 'xiangmu_price'", TextView.class);
    target.cailiao_price = Utils.findRequiredViewAsType(source, R.id.cailiao_price, "field 'cailiao_price'", TextView.class);
    target.youhuiquan_price = Utils.findRequiredViewAsType(source, R.id.youhuiquan_price, "field 'youhuiquan_price'", TextView.class);
    target.jicika_price = Utils.findRequiredViewAsType(source, R.id.jicika_price, "field 'jicika_price'", TextView.class);
    target.youhuizhekou_price = Utils.findRequiredViewAsType(source, R.id.youhuizhekou_price, "field 'youhuizhekou_price'", TextView.class);
    target.tingxihuan_price = Utils.findRequiredViewAsType(source, R.id.tingxihuan_price, "field 'tingxihuan_price'", TextView.class);
    // chuzhika_price, zhengdan_price and note are bound as EditText, the editable inputs. The
    // other *_price fields are read-only TextViews.
    target.chuzhika_price = Utils.findRequiredViewAsType(source, R.id.chuzhika_price, "field 'chuzhika_price'", EditText.class);
    target.groupPriceType = Utils.findRequiredViewAsType(source, R.id.group_price_type, "field 'groupPriceType'", RadioGroup.class);
    target.txtDiscountsType = Utils.findRequiredViewAsType(source, R.id.txt_discounts_type, "field 'txtDiscountsType'", TextView.class);
    target.zhengdan_price = Utils.findRequiredViewAsType(source, R.id.zhengdan_price, "field 'zhengdan_price'", EditText.class);
    // The field shuijin_price is bound from the id shuij_price. The names do not match, so
    // renaming either side needs care.
    target.shuijin_price = Utils.findRequiredViewAsType(source, R.id.shuij_price, "field 'shuijin_price'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    target.message_chebox = Utils.findRequiredViewAsType(source, R.id.message_chebox, "field 'message_chebox'", CheckBox.class);
    target.message_yes = Utils.findRequiredViewAsType(source, R.id.message_yes, "field 'message_yes'", LinearLayout.class);
    target.zong_price = Utils.findRequiredViewAsType(source, R.id.zong_price, "field 'zong_price'", TextView.class);
    target.xiangmu_rel = Utils.findRequiredViewAsType(source, R.id.xiangmu_rel, "field 'xiangmu_rel'", RelativeLayout.class);
    target.cailiao_rel = Utils.findRequiredViewAsType(source, R.id.cailiao_rel, "field 'cailiao_rel'", RelativeLayout.class);
    target.youhuiquan_rel = Utils.findRequiredViewAsType(source, R.id.youhuiquan_rel, "field 'youhuiquan_rel'", RelativeLayout.class);
    target.jicika_rel = Utils.findRequiredViewAsType(source, R.id.jicika_rel, "field 'jicika_rel'", RelativeLayout.class);
    target.chuzhikayue = Utils.findRequiredViewAsType(source, R.id.chuzhikayue, "field 'chuzhikayue'", TextView.class);
    target.zhekou_rel = Utils.findRequiredViewAsType(source, R.id.zhekou_rel, "field 'zhekou_rel'", RelativeLayout.class);
    target.tingxihuan_rel = Utils.findRequiredViewAsType(source, R.id.tingxihuan_rel, "field 'tingxihuan_rel'", RelativeLayout.class);
    // relTaxes and llcRemind are LinearLayoutCompat despite the rel prefix on relTaxes. The
    // layout's views must have exactly that type.
    target.relTaxes = Utils.findRequiredViewAsType(source, R.id.rel_taxes, "field 'relTaxes'", LinearLayoutCompat.class);
    target.llcRemind = Utils.findRequiredViewAsType(source, R.id.llc_remind, "field 'llcRemind'", LinearLayoutCompat.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are cleared, so a second unbind hits the check and
    // throws.
    ClearPriceDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so the delegate holds no view
    // references after unbind.
    target.isjiesuan = null;
    target.title_price_sum = null;
    target.xiangmu_price = null;
    target.cailiao_price = null;
    target.youhuiquan_price = null;
    target.jicika_price = null;
    target.youhuizhekou_price = null;
    target.tingxihuan_price = null;
    target.chuzhika_price = null;
    target.groupPriceType = null;
    target.txtDiscountsType = null;
    target.zhengdan_price = null;
    target.shuijin_price = null;
    target.note = null;
    target.message_chebox = null;
    target.message_yes = null;
    target.zong_price = null;
    target.xiangmu_rel = null;
    target.cailiao_rel = null;
    target.youhuiquan_rel = null;
    target.jicika_rel = null;
    target.chuzhikayue = null;
    target.zhekou_rel = null;
    target.tingxihuan_rel = null;
    target.relTaxes = null;
    target.llcRemind = null;
    target.txtRemind = null;

    // The superclass clears its toolbar bindings last, mirroring the constructor.
    super.unbind();
  }
}
