/*
 * Shows a three-choice share sheet for a free-bill activity and turns the picked choice into a
 * server request through the injected Presenter. Replies arrive in OnSuccess, which either sends a
 * mini-program card to a WeChat friend, posts a poster image to Moments, or saves that poster to
 * the gallery. initPresenter must run before shareFree, because it injects mPresenter, passes this
 * object to onAttach as the IView, and builds the option list and dialog. The single shared
 * instance keeps the context, dialog and httpType between calls. shareToMini stands apart and only
 * opens a dialog whose OK action jumps to the mini program.
 */
package com.briretia.cgj.delegates.freebill.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.events.bean.ActivityExtendBean;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.previewing.view.SolutionTagDialog;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.wxapi.ShareListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShareFreebillUtils implements  IView {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * object.
     */
    private static volatile ShareFreebillUtils instance;
    private ShareFreebillUtils(){

    }
    public static ShareFreebillUtils getInstance() {
        if (instance == null) {
            synchronized (ShareFreebillUtils.class) {
                if (instance == null){
                    instance= new ShareFreebillUtils();
                }
            }
        }
        return instance;
    }
    @Inject
    Presenter mPresenter;
    private Context mContext;
    private List<ShareLayoutBean> beanList;
    private ShareWeChatDialog chatDialog;
    private int httpType;

    /**
     * Each call re-runs injection and rebuilds beanList and chatDialog, replacing the earlier
     * ones. The order of the three beans fixes which position the click handler reads for each
     * option.
     */
    public void initPresenter(Context context ){
        mContext  = context;
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
        //微信好友
        ShareLayoutBean friend = new ShareLayoutBean(R.drawable.share_weixinhaoyou,mContext.getString(R.string.weixin), null);
        //朋友圈
        ShareLayoutBean freebill = new ShareLayoutBean(R.drawable.share_pengyouquan,  mContext.getString(R.string.pengyouquan),null);
        //保存到相册
        ShareLayoutBean magazines = new ShareLayoutBean(R.mipmap.jike_share_baocun, mContext.getString(R.string.preview_share_save_local),null);
        beanList = new ArrayList<>();
        beanList.add(friend);
        beanList.add(freebill);
        beanList.add(magazines);
        //弹出微信分享

         chatDialog = new ShareWeChatDialog(beanList,"发送活动到","取消分享",3);

        chatDialog.setCancelable(true);
        chatDialog.setShowBottom(true);
    }

    /**
     * Needs initPresenter first, otherwise chatDialog and beanList are null. The listener is
     * replaced on every call, so a tap uses the activityId from the latest call.
     */
    public void shareFree(FragmentManager fragmentManager,int activityId){

                 chatDialog.show(fragmentManager);
        chatDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the option's shown name, not its position. A name from resources
                // that matches none of the three literals falls to default, and nothing is
                // requested. For example, position 2 is the save bean; if its name is 保存到相册, a
                // poster request with type 1 follows.
                chatDialog.dismiss();
                String name = beanList.get(position).getName();
                switch (name){
                    case "微信":
                        getFreebillExtend(mPresenter,activityId);
                        break;
                    case "朋友圈":
                        getGenerateImage(mPresenter,activityId,0);

                        break;
                    case "保存到相册":
                        getGenerateImage(mPresenter,activityId,1);

                       break;
                    default:
                        break;


                }

            }
        });


    }
    //跳转小程序
    public void shareToMini(FragmentManager fragmentManager, Context context,int id, BigDecimal commission , BigDecimal noSignupCommission) {


        // noSignupCommission fills the first line of the message and commission fills the second,
        // both joined in by string concatenation.
        SolutionTagDialog solutionTagDialog = new SolutionTagDialog(context,
                "1.前往小程序直接邀请他人报名可得"+noSignupCommission+"元红包,\n2.前往小程序报名后，邀请他人报名可得"+commission+"元红包",
                context.getResources().getString(R.string.report_dismiss),
                context.getResources().getString(R.string.app_to_mini),
                "前往 “"+context.getString(R.string.smcgj_name)+"” 小程序分享");
solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
    @Override
    protected void onNoDoubleClick(View v) {
        WXShareUtils.jumpMini(context, WXShareUtils.miniFreebillDetails(id));
    }
});
        solutionTagDialog.show(fragmentManager);



    }
    //获取免费分享海报
    private void getGenerateImage(Presenter mPresenter,int activityId ,int type){
        // The mode is stored before the request because OnSuccess has no other way to tell saving
        // (1) from posting to Moments (0). A second poster request sent before the first reply
        // arrives overwrites it.
        httpType=type;
        HashMap<String, Object> generateImage = new HashMap<>();
        generateImage.put("activityId",activityId);

        mPresenter.toModel("getGenerateImage", generateImage);

    }
    //获取分享参数
    private void getFreebillExtend(Presenter mPresenter,int activityId){
        HashMap<String, Object> freebillList = new HashMap<>();
        freebillList.put("activityId",activityId);
        // OnSuccess handles an ActivityExtendBean reply by sharing the first result to a friend.
        mPresenter.toModel("mobile/def/freebill/extend", freebillList);

    }
    @Override
    public <T> void OnSuccess(T oBean) {
        // Tells the two replies apart by type: HttpResult carries a list of poster paths, and
        // ActivityExtendBean carries the share settings. A status other than 200 is dropped
        // without feedback. Only the first list element is used, so an empty list throws
        // IndexOutOfBoundsException.
        if (oBean instanceof  HttpResult){
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus()==200){
                String imgUrl = ((List<String>) httpResult.getData()).get(0);
                // 1 saves the poster; any other value, including the field default 0, shares it to
                // Moments.
                if (httpType==1){
                //下载保存
                    downloadImages( imgUrl);
                }else {
                    //分享朋友圈
                    sharePengyouquan(imgUrl);
                }

            }
        } else if (oBean instanceof ActivityExtendBean) {
            ActivityExtendBean bean = (ActivityExtendBean) oBean;
            if (bean.getStatus()==200){
                //请求成功
                ActivityExtendBean.ShareResult Bean = bean.getData().get(0);
                //分享微信
                shareWeixin(Bean);
            }

        }

    }
    private  void shareWeixin(ActivityExtendBean.ShareResult Bean){
        String miniProgramUrl = Bean.getMiniProgramUrl();
        String imgUrl = null;
        if (TextUtils.isEmpty(Bean.getCoverPic())){
            imgUrl =null;
        }else {
            imgUrl=Bean.getCoverPic();
        }
        ShareData data= new  ShareData();
        // Image paths come back relative and get BaseUrlUtils.imgUrl put in front.
        data.setImageUrl(BaseUrlUtils.imgUrl+imgUrl);
        data.setMinUrl(miniProgramUrl);
        // The same mini-program URL is used both as the min URL and as the path.
        data.setPath(miniProgramUrl);
        //标题
        data.setTitle(Bean.getName());
        //微信原始 ID
        data.setUserName(Bean.getOriginal());
        // The outcome arrives in shareListener, which toasts only on success.
        WXShareUtils.shareToFriend(data,shareListener);
    }
    private  void sharePengyouquan(String imgUrl){
        ShareData data= new  ShareData();
      data.setImageUrl(BaseUrlUtils.imgUrl+imgUrl);
        WXShareUtils.shareToCircle(data,shareListener);
    }
    /**
     * Shared by both WeChat share paths. Only onComplete gives feedback, using the mContext set in
     * initPresenter.
     */
    ShareListener shareListener= new ShareListener(){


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
    /**
     * Request failures get no toast and no log here.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
    /**
     * An empty path stops early with an error toast. Otherwise the full address is loaded on a new
     * thread, because Glide's submit().get() blocks until the bitmap is ready and may not run on
     * the main thread.
     */
    private void downloadImages(String url) {
        if (TextUtils.isEmpty(url)){
            LoggerUtils.i("图片路径为空");

            ToastUtils.showShort(mContext.getString(R.string.share_down_error));
            return;
        }
        url= BaseUrlUtils.imgUrl+url;
        // The Runnable needs a final copy because url is reassigned just above.
        final String finalUrl = url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //获取Bitmap
                    Bitmap bitmap = Glide.with(mContext).asBitmap().load(finalUrl).submit().get();
                    if (bitmap !=null){
                        //保存到系统相册
                        PreservePhotoUtils.getInstance().saveImageToGallery(mContext,bitmap);
                    }else {
                        //获取失败

                        ToastUtils.showShort(mContext.getString(R.string.share_down_error));
                        LoggerUtils.i("图片转换为空");
                    }

                } catch (Exception e) {
                    // Any failure while loading or saving, including an interrupted or failed
                    // wait, ends here with a log line and an error toast.
                    e.printStackTrace();
                    LoggerUtils.i(e.getMessage());

                    ToastUtils.showShort(mContext.getString(R.string.share_down_error));
                }
            }
        }).start();

    }

}
