/*
 * Connects FreebillSaveBackDelegate's annotated view fields to the views of its inflated layout
 * and sends clicks on the video, music, back and save views to onViewClicked. The constructor
 * looks up each view by id and casts it, keeping the four clickable views so unbind can later
 * detach their listeners. unbind releases every field and listener and may run only once per
 * binding.
 */
package com.briretia.cgj.delegates.freebill;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FreebillSaveBackDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
  /**
   * Set to null in unbind, and that null value marks the binding as released.
   */
  private FreebillSaveBackDelegate target;

  private View txtActivityVideoView;

  private View txtActivityMusicView;

  private View btnBackView;

  private View btnSaveView;

  public FreebillSaveBackDelegate_ViewBinding(final FreebillSaveBackDelegate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time rather than later.
    target.mainPicLayout = Utils.findRequiredViewAsType(source, R.id.main_pic_layout, "field 'mainPicLayout'", BGASortableNinePhotoLayout.class);
    target.edtActivityIntroduce = Utils.findRequiredViewAsType(source, R.id.edt_activity_introduce, "field 'edtActivityIntroduce'", AppCompatEditText.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", BGASortableNinePhotoLayout.class);
    // One local is reused for every clickable view, and each is also stored in its own field for
    // unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_activity_video, "field 'txtActivityVideo' and method 'onViewClicked'");
    target.txtActivityVideo = Utils.castView(view, R.id.txt_activity_video, "field 'txtActivityVideo'", AppCompatTextView.class);
    txtActivityVideoView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on save does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_activity_music, "field 'txtActivityMusic' and method 'onViewClicked'");
    target.txtActivityMusic = Utils.castView(view, R.id.txt_activity_music, "field 'txtActivityMusic'", AppCompatTextView.class);
    txtActivityMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtActivityRule = Utils.findRequiredViewAsType(source, R.id.edt_activity_rule, "field 'edtActivityRule'", AppCompatEditText.class);
    target.edtActivityNotice = Utils.findRequiredViewAsType(source, R.id.edt_activity_notice, "field 'edtActivityNotice'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", AppCompatButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcBtn = Utils.findRequiredViewAsType(source, R.id.llc_btn, "field 'llcBtn'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    FreebillSaveBackDelegate target = this.target;
    // A second unbind fails at once instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainPicLayout = null;
    target.edtActivityIntroduce = null;
    target.photoLayout = null;
    target.txtActivityVideo = null;
    target.txtActivityMusic = null;
    target.edtActivityRule = null;
    target.edtActivityNotice = null;
    target.btnBack = null;
    target.btnSave = null;
    target.llcBtn = null;

    // The listeners are removed so the views no longer reach the delegate through them after
    // unbinding.
    txtActivityVideoView.setOnClickListener(null);
    txtActivityVideoView = null;
    txtActivityMusicView.setOnClickListener(null);
    txtActivityMusicView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The base class's bindings are released last, after this class's own fields.
    super.unbind();
  }
}
