/*
 * Binds a grid whose first slot is always the layout image_created_add, whatever item sits there;
 * every later slot shows an item's cover image and title. View types come from position rather
 * than from the items, and only NORMAL_TYPE rows are filled in. The count is the size of the list
 * passed in, so the first item of that list occupies the add slot and is never drawn.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ICreatedAdapter extends BaseMultiItemQuickAdapter<Images, BaseViewHolder> {
    final int FIRST_TYPE = 1;
    final int NORMAL_TYPE = 2;
    /**
     * Holds the same list reference given to super, so getItemCount follows changes made to that
     * list.
     */
    List<Images> data;
    public ICreatedAdapter(List<Images> data) {
        super(data);
        this.data = data;
        addItemType(FIRST_TYPE, R.layout.image_created_add);
        addItemType(NORMAL_TYPE, R.layout.image_afiche_item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. This value includes no header, footer or empty-view
        // slots.
        return data != null ? data.size() : 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        int type = helper.getItemViewType();
        // A null item, or a row of FIRST_TYPE, is left exactly as the layout inflated it.
        if (item != null) {
            switch (type) {
                case NORMAL_TYPE:
                    RequestOptions options = new RequestOptions()
                            .fitCenter();
                    // The second argument, 15, is handed to GlideRoundTransformCenterCrop, which
                    // applies it as it defines.
                    options.transform(new GlideRoundTransformCenterCrop(helper.getConvertView().getContext(), 15));
                    options = options
                            .error(R.drawable.etop_import_picture)
                            .placeholder(R.drawable.etop_import_picture)
                            .format(DecodeFormat.PREFER_ARGB_8888);
                    // Decodes the image at 180 by 270 dp, converted to pixels, instead of at the
                    // view's measured size.
                    options = options.override(UIUtils.dip2px(180), UIUtils.dip2px(270));

                    GlideUtil.getInstance().showImg(((ImageView)helper.getView(R.id.image_afiche_image)), BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item.getImageUrl(), options);
                    helper.setText(R.id.image_afiche_txt,item.getTitle());
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is FIRST_TYPE, and positions 1 and up are NORMAL_TYPE.
        if(position == 0){
            return FIRST_TYPE;
        }else {
            return NORMAL_TYPE;
        }
    }
}
