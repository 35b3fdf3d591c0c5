/*
 * Extends the toolbar binding: the superclass constructor binds the toolbar views first, then this
 * class looks up two ImageViews and four LinearLayouts for the preview delegate. unbind clears
 * these six fields before handing over to the superclass, so teardown runs in the reverse order of
 * binding. A missing id or a wrong view type makes the constructor throw.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ImagePreviewDelegate_ViewBinding extends ToolBarDelegate_ViewBinding {
    /**
     * Kept separately from the superclass's reference and used to detect a repeated unbind on this
     * level.
     */
    private ImagePreviewDelegate target;

    public ImagePreviewDelegate_ViewBinding(ImagePreviewDelegate target, View source) {
        super(target, source);
        this.target = target;
        target.imagePreviewIm = Utils.findRequiredViewAsType(source, R.id.image_preview_im, "field 'imagePreviewIm'", ImageView.class);
        target.imagePreviewCode = Utils.findRequiredViewAsType(source, R.id.image_preview_code, "field 'imagePreviewCode'", ImageView.class);
        // Field names and ids differ here: previewWeixin is bound to preview_weixin_friend, and
        // previewFriends is bound to preview_circle.
        target.previewWeixin = Utils.findRequiredViewAsType(source, R.id.preview_weixin_friend, "field 'previewWeixin'", LinearLayout.class);
        target.previewFriends = Utils.findRequiredViewAsType(source, R.id.preview_circle, "field 'previewFriends'", LinearLayout.class);
        target.previewLocalSave = Utils.findRequiredViewAsType(source, R.id.preview_local_save, "field 'previewLocalSave'", LinearLayout.class);
        target.img_preview_share_bottom = Utils.findRequiredViewAsType(source, R.id.img_preview_share_bottom, "field 'img_preview_share_bottom'", LinearLayout.class);
    }

    @Override // com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate_ViewBinding, butterknife.Unbinder
    public void unbind() {
        ImagePreviewDelegate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imagePreviewIm = null;
        target.imagePreviewCode = null;
        target.previewWeixin = null;
        target.previewFriends = null;
        target.previewLocalSave = null;
        target.img_preview_share_bottom = null;
        // Toolbar fields are released last, mirroring the constructor, which bound them first.
        super.unbind();
    }
}
