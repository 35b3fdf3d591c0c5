/*
 * Binds article rows (title, view and forward counts, text and cover image) and lets the user
 * share one through WeChat. A tap on a row's share button sends the article's uuid through the
 * injected Presenter. The Presenter reports back through OnSuccess, which builds a ShareData from
 * the first returned item and passes it to WXShareUtils along with shareListener. The constructor
 * attaches the adapter to the Presenter as its IView, so every reply from that Presenter arrives
 * in this adapter's OnSuccess or OnFaild.
 */
package com.briretia.cgj.delegates.aficheImage.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.wxapi.ShareListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArticleListAdapter extends BaseQuickAdapter<Images, BaseViewHolder> implements IView {

    /**
     * Stays null until initPresenter runs Dagger injection; shareArticle uses it without a null
     * check.
     */
    @Inject
    Presenter mPresenter;
    Activity activity;
    int type;
    /**
     * Only the value 4 changes binding: it hides the share button on every row.
     */
    private int jumpType;

    public ArticleListAdapter(int layoutResId, List<Images> data, Activity activity,int jumpType) {
        super(layoutResId, data);
        initPresenter();
        this.activity = activity;
        this.jumpType=jumpType;
    }

    /**
     * Injection must run before onAttach, or mPresenter is still null and onAttach throws.
     * Attaching registers this adapter as the view that receives the Presenter's results.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Images item) {
        // BRVAH setGone(id, false) makes the view GONE and true makes it VISIBLE, so with jumpType
        // 4 the button takes no space.
        if(jumpType == 4){
            helper.setGone(R.id.article_main_share, false);
        }else{
            helper.setGone(R.id.article_main_share, true);

        }

        // The counts get the unit "次" appended, so a browse count of 12 shows as "12次".
        helper.setText(R.id.article_main_title, item.getTitle())
                .setText(R.id.article_main_look_num, item.getBrowseNum() + "次")
                .setText(R.id.article_main_transmit_num, item.getRetransmitNum() + "次").setText(R.id.article_main_content, item.getContent());


        // The image URL is the base URL, then the image path segment, then the item's relative
        // image path.
        GlideUtil.getInstance().showImg(((ImageView) helper.getView(R.id.article_main_image)), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImageUrl());


        (helper.getView(R.id.article_main_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareArticle(item);
            }
        });
    }

    /**
     * An item whose uuid is null or empty sends nothing, and the user gets no feedback. Otherwise
     * the body is JSON such as {"uuid":"abc"}, wrapped under the key "body", which is what the
     * Presenter's "postShareArticle" call reads.
     */
    private void shareArticle(Images images) {
        if(!TextUtils.isEmpty(images.getUuid())){
            HashMap<String,Object> objectHashMap=new HashMap<>();
            objectHashMap.put("uuid",images.getUuid());

            RequestBody body = RequestBody.Companion.create(JSON.toJSONString(objectHashMap), MediaType.parse("application/json; charset=utf-8"));

            HashMap<String, Object> kBody = new HashMap<>();
            kBody.put("body", body);

            mPresenter.toModel("postShareArticle",kBody);
        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of any other type, a status other than 200, or a null or empty data list end
        // silently without sharing.
        if(oBean != null && oBean instanceof ImageAficheBean){
            ImageAficheBean imageAfficheBean=(ImageAficheBean) oBean;
            if(imageAfficheBean.getStatus() == 200){
                List<Images> data = imageAfficheBean.getData();
                if(data != null && data.size() >=1){
                    Images images = data.get(0);
                    ShareData shareData=new ShareData();
                    shareData.setUserName(images.getOriginal());
                    shareData.setTitle(images.getTitle());
                    // The share's path and mini-program URL are both set from getMiniProgramUrl.
                    // The user name comes from getOriginal.
                    shareData.setProgramType(0);
                    shareData.setPath(images.getMiniProgramUrl());
                    shareData.setMinUrl(images.getMiniProgramUrl());
                    shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getImageUrl());
                    shareData.setDescription(images.getContent());
                    WXShareUtils.shareToFriend(shareData,shareListener);

                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Only a completed share shows a toast. mContext is the adapter's context that BRVAH supplies,
     * so it is set once rows exist.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(mContext.getString(R.string.share_success));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };
}
