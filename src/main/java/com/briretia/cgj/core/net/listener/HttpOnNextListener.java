package com.briretia.cgj.core.net.listener;

import io.reactivex.Observable;

/**
 * Only onNext(T) must be implemented; every other callback defaults to doing nothing.
 */
public  abstract class HttpOnNextListener<T> {



    /**
     * 成功后回调方法
     * @param resulte
     */
    public abstract void onNext(T resulte);

    /**
     * 缓存回调结果，决定是否处理缓存
     * @param string
     */
    public void onCacheNext(String string){};

    /**
     * 错误处理回调
     * @param e
     */
    public void onError(Throwable e){};

    /**
     * 成功后将对象回调
     * @param o
     */
    public void onNext(Observable o){};

    /**
     * 取消回调
     */
    public void onCancel(){};
}
