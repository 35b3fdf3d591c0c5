/*
 * Wires the views of the person-message screen into a PersonMessageDelegate and routes four of
 * them to its single onViewClicked handler. The constructor first lets the toolbar binding attach
 * the header views, then looks up each view by id, casts it to the field's type and stores it on
 * the target. Views that get a click listener are also kept here, so that unbind can detach those
 * listeners. unbind must run at most once: it clears the target's fields, detaches the listeners
 * and then hands off to the toolbar binding.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Extends the toolbar binding so the inherited header fields are bound and released together with
 * the fields declared here.
 */
public class PersonMessageDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * The delegate being bound; it is set to null by unbind, and a null value is how a repeated
   * unbind is detected.
   */
  private PersonMessageDelegate target;

  /**
   * The four View fields keep only the views that received a click listener, so unbind can remove
   * those listeners without searching the layout again.
   */
  private View imgChangePhotoView;

  private View flowLayoutTagView;

  private View flowLayoutBusinessView;

  private View btnCommitView;

  public PersonMessageDelegate_ViewBinding(final PersonMessageDelegate target, View source) {
    // The superclass constructor runs first, so the toolbar views are bound before any view of
    // this screen.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description if the id is
    // missing from the layout, and castView fails if the view is not an AppCompatImageView, so a
    // layout change shows up when the screen is bound.
    view = Utils.findRequiredView(source, R.id.img_change_photo, "field 'imgChangePhoto' and method 'onViewClicked'");
    target.imgChangePhoto = Utils.castView(view, R.id.img_change_photo, "field 'imgChangePhoto'", AppCompatImageView.class);
    imgChangePhotoView = view;
    // The debouncing listener drops repeated taps that come before it re-enables itself, so a fast
    // double tap reaches onViewClicked once; the tapped view is passed on so the target can branch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are display or input views with no listener, so only the typed lookup is needed
    // and nothing is kept for unbind.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", AppCompatImageView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AppCompatEditText.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.edtWeChat = Utils.findRequiredViewAsType(source, R.id.edt_weChat, "field 'edtWeChat'", AppCompatEditText.class);
    target.edtPost = Utils.findRequiredViewAsType(source, R.id.edt_post, "field 'edtPost'", AppCompatEditText.class);
    target.edtIntro = Utils.findRequiredViewAsType(source, R.id.edt_intro, "field 'edtIntro'", AppCompatEditText.class);
    // Both flow layouts are clickable as a whole and share the handler with the photo and commit
    // views; the target tells them apart by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.flow_layout_tag, "field 'mFlowLayoutTag' and method 'onViewClicked'");
    target.mFlowLayoutTag = Utils.castView(view, R.id.flow_layout_tag, "field 'mFlowLayoutTag'", FlowLayout.class);
    flowLayoutTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flow_layout_business, "field 'mFlowLayoutBusiness' and method 'onViewClicked'");
    target.mFlowLayoutBusiness = Utils.castView(view, R.id.flow_layout_business, "field 'mFlowLayoutBusiness'", FlowLayout.class);
    flowLayoutBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is the last view bound, and like the others it reports to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonMessageDelegate target = this.target;
    // A second call throws rather than failing later on the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding counts as released from this point
    // on.
    this.target = null;

    // Nulling the target's view fields stops the delegate from holding views after its layout is
    // gone.
    target.imgChangePhoto = null;
    target.imgPhoto = null;
    target.edtName = null;
    target.txtPhone = null;
    target.txtShopName = null;
    target.edtWeChat = null;
    target.edtPost = null;
    target.edtIntro = null;
    target.mFlowLayoutTag = null;
    target.mFlowLayoutBusiness = null;
    target.btnCommit = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the delegate.
    imgChangePhotoView.setOnClickListener(null);
    imgChangePhotoView = null;
    flowLayoutTagView.setOnClickListener(null);
    flowLayoutTagView = null;
    flowLayoutBusinessView.setOnClickListener(null);
    flowLayoutBusinessView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // The toolbar binding is released last, after this class's own fields.
    super.unbind();
  }
}
