/*
 * Process-wide uncaught-exception handler that keeps the app running after a crash. getInstance
 * lazily creates a single instance, and initCrashHandler installs it as the default handler. On an
 * uncaught Throwable it logs, shows a toast and, on the main thread, re-enters the message loop.
 */
package com.briretia.cgj.core.util;

import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler{
  private static CrashHandler mAppCrashHandler;
  private Thread.UncaughtExceptionHandler mDefaultHandler;
  private CrashHandler(){}
  /**
   * 初始化
   */
  public void initCrashHandler(){
    mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  public static CrashHandler getInstance(){
    if(mAppCrashHandler == null){
      mAppCrashHandler = new CrashHandler();
    }
    return mAppCrashHandler;
  }

  /**
   *  当系统抛出一个从未被捕获的 Throwable 的时候回调这个函数
   */
  @Override
  public void uncaughtException(Thread t, Throwable e) {

    Log.e("uncaughtException", String.valueOf(e.getMessage()));
    //捕获了未处理的异常
    ToastUtils.showShort("系统异常请重试");
    // Registers this instance again as the default handler before looping.
    initCrashHandler();
    while (true) {
      try {
        //在主线程上继续处理消息循环
        while (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
          Looper.loop();
        }
        return;

      } catch (Throwable e1) {
        //捕获异常并且打印日志，以防 Crash
        e1.printStackTrace();
      }
    }


  }


}
