/*
 * Binds an article row with its title, content and cover image, plus a shared badge that depends
 * on the item's blShared flag. setType lets a screen skip the badge logic entirely.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ImageArticleAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {

    /**
     * Defaults to 0. Call setType before rows bind; rows already on screen keep their old state
     * until they are bound again.
     */
    int type;

    public ImageArticleAdapter(int layoutResId, List<Images> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Images item) {
        helper.setText(R.id.image_article_content,item.getContent()).setText(R.id.image_article_title,item.getTitle());
        GlideUtil.getInstance().showImg(((ImageView) helper.getView(R.id.image_article_image)), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImageUrl());
        // When type is 1 the badge keeps whatever visibility the layout or a recycled row left on
        // it.
        if(type != 1 ){
            int blShared = item.getBlShared();
            // 0 makes the badge INVISIBLE, so it still takes space, and 1 makes it VISIBLE. Any
            // other value leaves a recycled row's earlier state as it was.
            switch (blShared){
                case 0:

                    helper.setVisible(R.id.image_article_type,false);
                    break;

                case 1:

                    helper.setVisible(R.id.image_article_type,true);
                    break;
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
