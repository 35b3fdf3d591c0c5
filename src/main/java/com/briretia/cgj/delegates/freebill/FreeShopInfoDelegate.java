/*
 * Shows one joined shop's details in a toolbar screen with a vertical list. On binding it injects
 * and attaches its presenter, then asks it for the shop info of the id given at construction. The
 * reply comes back through OnSuccess, which turns the first returned entry into the list's
 * adapter.
 */
package com.briretia.cgj.delegates.freebill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.freebill.adapter.FreeShopInfoAdapter;
import com.briretia.cgj.delegates.freebill.bean.FreeShopInfoBean;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 商户详情: the tickets a joined shop put into the free-bill activity.
 */
public class FreeShopInfoDelegate extends ToolBarDelegate implements IView {

    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    Presenter mPresenter;

    private RecyclerView mRecycler;
    private final Integer joinShopId;

    public FreeShopInfoDelegate(Integer joinShopId) {
        this.joinShopId = joinShopId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_free_shop_info;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles("商户详情");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        mRecycler = rootView.findViewById(R.id.recyclerview);
        mRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Injection has to run before onAttach on the next line, because mPresenter stays null
        // until this call fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.put("joinShopId", joinShopId);
        mPresenter.toModel("getFreebillShopInfo", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof FreeShopInfoBean) {
            FreeShopInfoBean bean = (FreeShopInfoBean) oBean;
            // If the status is not 200, or the list is null or empty, the list gets no adapter.
            // Only the first entry is shown, even if more arrive.
            if (bean.getStatus() == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
                FreeShopInfoBean.ShopInfo info = bean.getData().get(0);
                mRecycler.setAdapter(new FreeShopInfoAdapter(R.layout.item_free_shop_info, info.getProducts(),
                        info.getShopName(), info.getStartTime(), info.getEndTime()));
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
