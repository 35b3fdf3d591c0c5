/*
 * Binds editable certificate rows: the name goes into an EditText, and the picture comes from the
 * image base URL plus the item's path, or a placeholder when there is no path. Child clicks are
 * registered for the picture, the row delete and the picture delete. A TextWatcher writes each
 * edit back into the bound item. Recycled views keep their old watcher, so the watcher from the
 * last bind is kept in the EditText's tag and removed before new text is set.
 */
package com.briretia.cgj.delegates.main.mine.setting.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopHonoursResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ShopCcieAdapter extends BaseQuickAdapter<ShopHonoursResult, BaseViewHolder> {

    public ShopCcieAdapter(int layoutResId, @Nullable List<ShopHonoursResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopHonoursResult item) {
        // This must come before setText below: otherwise setting this item's name would fire the
        // previous item's watcher and overwrite that item's name with this row's text.
        AppCompatEditText oldEditText = helper.getView(R.id.edt_ccie_name);
        Object oldWatcher = oldEditText.getTag(R.id.edt_ccie_name);
        if (oldWatcher instanceof TextWatcher) {
            oldEditText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.edt_ccie_name, item.getName())
                .addOnClickListener(R.id.img_ccie)
                .addOnClickListener(R.id.img_delete)
                .addOnClickListener(R.id.img_delete_pic);

        AppCompatEditText editText = helper.getView(R.id.edt_ccie_name);
        AppCompatImageView img_ccie = helper.getView(R.id.img_ccie);

        // qualifications is appended to BaseUrlUtils.imgUrl, so it must be a path relative to that
        // base. The delete-picture button shows only when the path is non-empty, and null counts
        // as empty; an empty path shows the upload picture again.
        if (!TextUtils.isEmpty(item.getQualifications())) {
            // Here true means visible, so the picture-delete button shows only when there is a
            // picture to remove.
            helper.setGone(R.id.img_delete_pic, true);
            GlideUtil.getInstance().showImg(img_ccie, BaseUrlUtils.imgUrl + item.getQualifications());
        } else {
            helper.setGone(R.id.img_delete_pic, false);
            // Cancelling any Glide request still pending on this recycled view stops a late load
            // of the previous item's image from covering the placeholder.
            Glide.with(img_ccie).clear(img_ccie);
            img_ccie.setImageResource(R.drawable.wode_shangchuanzhaopian);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke updates the bound item, so the adapter's data list always holds
                // the current text without reading the views back.
                item.setName(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // Keyed by the same view id so the next bind of this view can find and remove this
        // watcher.
        editText.setTag(R.id.edt_ccie_name, watcher);
    }
}
