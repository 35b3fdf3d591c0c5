/*
 * Links SolveTagDelegate's view fields to the views in its layout. The constructor looks up each
 * view by id in the given root and casts it to the field's type; Butter Knife's
 * findRequiredViewAsType throws if a view is missing or of another type, so the layout must
 * contain every id. unbind sets the same fields back to null and may be called only once.
 * SolveTagDelegate checks mHomeSearchTv for null in its pager adapter because of this.
 */
package com.briretia.cgj.delegates.previewing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;

public class SolveTagDelegate_ViewBinding implements Unbinder {
  private SolveTagDelegate target;

  /**
   * Keeps the target only so unbind can clear it later.
   */
  public SolveTagDelegate_ViewBinding(SolveTagDelegate target, View source) {
    this.target = target;

    target.llcSearch = Utils.findRequiredViewAsType(source, R.id.llc_search, "field 'llcSearch'", LinearLayoutCompat.class);
    target.mHomeSearchTv = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'mHomeSearchTv'", EditText.class);
    target.imgClean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'imgClean'", ImageView.class);
    target.mSolveTagTabLayout = Utils.findRequiredViewAsType(source, R.id.solve_tag_tabLayout, "field 'mSolveTagTabLayout'", SlidingTabLayout.class);
    target.mSolveTagViewPager = Utils.findRequiredViewAsType(source, R.id.solve_tag_viewPager, "field 'mSolveTagViewPager'", ViewPager.class);
    target.mImage_left_back = Utils.findRequiredViewAsType(source, R.id.image_left_back, "field 'mImage_left_back'", ImageView.class);
    target.btnCustomReport = Utils.findRequiredViewAsType(source, R.id.btn_custom_report, "field 'btnCustomReport'", AppCompatTextView.class);
    target.mBtnJiejuePrint = Utils.findRequiredViewAsType(source, R.id.btn_jiejue_print22, "field 'mBtnJiejuePrint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SolveTagDelegate target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the delegate's view fields are null, so code that runs later must not use them
    // without a null check.
    target.llcSearch = null;
    target.mHomeSearchTv = null;
    target.imgClean = null;
    target.mSolveTagTabLayout = null;
    target.mSolveTagViewPager = null;
    target.mImage_left_back = null;
    target.btnCustomReport = null;
    target.mBtnJiejuePrint = null;
  }
}
