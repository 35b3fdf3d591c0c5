package com.briretia.cgj.delegates.events.dialog;

import com.briretia.cgj.delegates.events.bean.BaseListBean;

import java.util.List;

/**
 * Hands the shop list back from SelectShopDialog once it is confirmed; the chosen shops carry
 * checked 1.
 */
public interface ShopInterface {
    void getSelectShop(List<BaseListBean> list);
}
