/*
 * Data-source contract: bind a presenter, then fetch by URL string and parameter map.
 */
package com.briretia.cgj.core.net.model;

import com.briretia.cgj.core.net.presenter.IPresenter;

import java.util.HashMap;

public interface IModel {
    void setPersenter(IPresenter paramIPresenter);

    void getData(String paramString, HashMap paramHashMap);
}
