/*
 * Wraps Glide image loading into ImageViews behind a lazily created singleton obtained through
 * getInstance. Each method starts a request from a View, a Context or the ImageView's own context.
 * It then loads a URL string or drawable resource id, applies RequestOptions in some overloads,
 * and targets the given ImageView.
 */
package com.briretia.cgj.ui.util.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.UIUtils;

public class GlideUtil {

    /**
     * Binds the request to the given View rather than to the target ImageView, with Glide's
     * default options.
     */
    public void showImg(View view, ImageView img, String url){
        Glide.with(view)
                .load(url)
                .into(img);
    }

    public void showImg(ImageView img, Context context, String url){
        Glide.with(context)
                .load(url)
                .into(img);
    }

    /**
     * Uses etop_import_picture both while loading and on failure, decodes as ARGB_8888, and
     * resizes to UIUtils.dip2px(180) by UIUtils.dip2px(270).
     */
    public void showImg(ImageView img, String url){
        RequestOptions options = new RequestOptions()
                .error(R.drawable.etop_import_picture)
                .placeholder(R.drawable.etop_import_picture)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(UIUtils.dip2px(180), UIUtils.dip2px(270));
        Glide.with(img.getContext())
                .load(url)
                .apply(options)
                .into(img);
    }

    public void showImg(ImageView img, String url, RequestOptions requestOptions){
        Glide.with(img.getContext())
                .load(url)
                .apply(requestOptions)
                .into(img);
    }

    /**
     * The caller's drawable is shown only on error, while common_loading_progress is the
     * placeholder. The circle crop is merged into these options by apply, so both settings
     * survive.
     */
    public void showImgCircle(ImageView img, String url, int drawable){
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.common_loading_progress)
                .error(drawable);
        options = options.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        Glide.with(img.getContext())
                .load(url)
                .apply(options)
                .into(img);
    }

    public void showResImg(Context context,ImageView img, int res){
        Glide.with(context)
                .load(res)
                .into(img);
    }

    public void showResImg(ImageView img, int res, RequestOptions options){
        Glide.with(img.getContext())
                .load(res)
                .apply(options)
                .into(img);
    }

    public void showResCircle(Context context,ImageView img, int res){
        RequestOptions options = new RequestOptions();
        // Only the circle-crop options reach Glide here, so no placeholder or error image is set.
        options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context)
                .load(res)
                .apply(options)
                .into(img);
    }

    //单例模式
    private GlideUtil(){

    }

    /**
     * volatile, together with the double null check in getInstance, keeps other threads from
     * seeing a partly built instance, and only calls made while instance is still null take the
     * class lock.
     */
    private static volatile GlideUtil instance;
    public static GlideUtil getInstance(){

        if (instance == null){
            synchronized (GlideUtil.class){
                if (instance == null){
                    instance = new GlideUtil();
                }
            }
        }
        return instance;
    }



}
