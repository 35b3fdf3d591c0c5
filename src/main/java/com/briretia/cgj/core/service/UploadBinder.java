/*
 * Runs a video upload for UploadService and reports the outcome through a notification, shared
 * preferences and a callback. startUpload injects a Presenter, registers this object as its view,
 * posts notification 1 and submits the multipart body as "postUploadVideo". The presenter answers
 * through OnSuccess or OnFaild. On success, the returned path is kept in video and, depending on
 * videoType, either sent in a second "getEditShopInfo" request or stored at once by
 * videoUploadSuccess. Each path that handles an HttpResult removes the "isUploadVideo" preference.
 */
package com.briretia.cgj.core.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.callback.IGlobalCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadBinder extends Binder implements IView {
  private UploadService mService;
  @Inject
  Presenter mPresenter;
  private NotificationManager mNotificationManager;
  private Notification notification;
  private NotificationCompat.Builder builder;
  /**
   * Path from the first element of the upload response; videoUploadSuccess reads it later,
   * including after the second request for type 1.
   */
  private String video;
  /**
   * 1 sends the path through getEditShopInfo and stores it as "video"; 2, 3 and 4 store it as
   * "productView", "eventVideo" and "freebillVideo".
   */
  private int videoType;
  private IGlobalCallback<String> mListener;
  private RemoteViews view;

  public UploadBinder(UploadService service) {
    mService = service;
  }

  public void setOnGlobalListener(IGlobalCallback<String> listener) {
    mListener = listener;

  }

  public void startUpload(MultipartBody.Part body, int videoType) {
    this.videoType = videoType;
    // Injection happens here, so mPresenter, builder and mNotificationManager are null until the
    // first startUpload, and OnSuccess and OnFaild rely on all three.
    DaggerDaggerComponent.create().InJect(this);
    mPresenter.onAttach(this);
    mNotificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
    builder = new NotificationCompat.Builder(mService, "com.briretia.cgj");
    view = new RemoteViews("com.briretia.cgj", R.layout.item_videoupload);

    builder.setContentText("正在上传视频，请稍后...")
        .setContentTitle(mService.getString(R.string.smcgj_name))
        .setDefaults(Notification.DEFAULT_VIBRATE)
        .setPriority(Notification.PRIORITY_MAX)
        .setSmallIcon(R.mipmap.logo_app);
    notification = builder.build();
    // Assigning replaces the builder's flags with ongoing-event only, so this notice cannot be
    // swiped away; the result notices assign FLAG_SHOW_LIGHTS instead, which drops it.
    notification.flags = Notification.FLAG_ONGOING_EVENT;
    // The failure and success notices reuse id 1, so each one replaces this notice instead of
    // adding another.
    mNotificationManager.notify(1, notification);
    HashMap<String, Object> params = new HashMap<>();
    params.put("body", body);
    // The part travels under key "body"; the reply arrives later through OnSuccess or OnFaild.
    mPresenter.toModel("postUploadVideo", params);
    ToastUtils.showShort("开始上传");

  }

  @Override
  public <T> void OnSuccess(T oBean) {
    // Responses that are not an HttpResult are ignored.
    if (oBean instanceof HttpResult) {
      HttpResult httpResult = (HttpResult) oBean;
      if (httpResult.getStatus() == 200) {
        // A 200 reply carries a list of stored paths and only the first is used; for example, data
        // ["a.mp4"] sets video to "a.mp4".
        ArrayList<String> list = (ArrayList<String>) httpResult.getData();

        if (list != null) {
          String url = BaseUrlUtils.VIDEO_URL + list.get(0);
          video = list.get(0);
          Map<String, Object> map = new WeakHashMap<>();
          map.put("video", video);
          RequestBody body = RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
          HashMap<String, Object> params = new HashMap<>();
          params.put("body", body);
          // For type 1 the success notice waits for the getEditShopInfo reply, which re-enters
          // OnSuccess. When that reply has null data, the branch below finishes the flow using the
          // path saved from the upload.
          if (videoType == 1) {
            mPresenter.toModel("getEditShopInfo", params);
          } else if (videoType == 2 || videoType == 3 || videoType == 4) {
            videoUploadSuccess();
          }
        } else {
          videoUploadSuccess();
          mService.onDestroy();
        }
        SPUtils.getInstance().remove("isUploadVideo");

      } else {
        SPUtils.getInstance().remove("isUploadVideo");
        // A non-200 status is handled as a failure with no Throwable.
        OnFaild(null);
      }


    }

  }

  @Override
  public void OnFaild(Throwable throwable) {
    builder.setContentText("宣传视频上传失败")
        .setContentTitle(mService.getString(R.string.smcgj_name))
        .setDefaults(Notification.DEFAULT_VIBRATE)
        .setPriority(Notification.PRIORITY_MAX)
        .setSmallIcon(R.mipmap.logo_app);
    notification = builder.build();
    notification.flags = Notification.FLAG_SHOW_LIGHTS;
    mNotificationManager.notify(1, notification);
    SPUtils.getInstance().remove("isUploadVideo");
    // Ends by invoking the service's onDestroy method directly.
    mService.onDestroy();
  }


  private void videoUploadSuccess() {
    // The toast appears even for an empty path, but the preference, callback and notice change
    // only when video is non-empty.
    ToastUtils.showShort("视频上传成功");
    if (!TextUtils.isEmpty(video)) {
      if (videoType == 1) {
        SPUtils.getInstance().put("video", video);
      } else if (videoType == 2) {
        SPUtils.getInstance().put("productView", video);
      } else if (videoType == 3) {
        SPUtils.getInstance().put("eventVideo", video);
      } else if (videoType == 4) {
       SPUtils.getInstance().put("freebillVideo",video);
      }
      // setOnGlobalListener must have been called before a successful upload; the listener
      // receives the same text as the notice.
      mListener.executeCallback("视频上传成功");
      builder.setContentText("视频上传成功")
          .setContentTitle(mService.getString(R.string.smcgj_name))
          .setDefaults(Notification.DEFAULT_VIBRATE)
          .setPriority(Notification.PRIORITY_MAX)
          .setSmallIcon(R.mipmap.logo_app);
      notification = builder.build();
      notification.flags = Notification.FLAG_SHOW_LIGHTS;
      mNotificationManager.notify(1, notification);
      SPUtils.getInstance().remove("isUploadVideo");
    }
  }

}
