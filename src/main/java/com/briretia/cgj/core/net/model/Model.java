/*
 * Turns a URL and parameters into a request stream from HttpFactory and hands it straight to the
 * bound presenter, so setPersenter must run before getData.
 */
package com.briretia.cgj.core.net.model;

import com.briretia.cgj.core.factory.HttpFactory;
import com.briretia.cgj.core.net.presenter.IPresenter;
import com.briretia.cgj.core.net.presenter.Presenter;

import java.util.HashMap;

import javax.inject.Inject;

public class Model implements IModel {
    private Presenter mPresenter;

    @Inject
    public Model() {
    }

    public void setPersenter(IPresenter paramIPresenter) {
        // Only a Presenter works here; any other IPresenter fails the cast.
        mPresenter = (Presenter) paramIPresenter;
    }

    public void getData(String paramString, HashMap paramHashMap) {
        mPresenter.getBean(HttpFactory.getInstance().retrofitGetData(paramString, paramHashMap));
    }
}
