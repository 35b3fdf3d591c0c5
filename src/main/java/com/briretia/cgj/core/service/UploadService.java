/*
 * An Android Service whose only work is to give every client that binds the same UploadBinder,
 * created with this service. The binder runs the upload and calls back into this service. The
 * lifecycle callbacks and startUpload(String) only log.
 */
package com.briretia.cgj.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.briretia.cgj.core.util.log.LoggerUtils;

public class UploadService extends Service {
  private UploadBinder mBinder;

  public UploadService() {
    mBinder = new UploadBinder(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    LoggerUtils.d("onCreate");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LoggerUtils.d("onStartCommand");
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LoggerUtils.d("onDestroy");
  }

  @Override
  public IBinder onBind(Intent intent) {
    return mBinder;
  }

  public void startUpload(String msg) {
    LoggerUtils.d("服务接收: " + msg);
  }
}
