/*
 * Shows a screen of owner and contact details: onBindView first sets up the shared header bar,
 * then fills a vertical RecyclerView from an in-memory list of label/value pairs through a small
 * adapter. The view fields come from the companion ButterKnife binding class, which also routes
 * the two button clicks to onViewClicked.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.homepage.cars.bean.CustomShowBean;
import com.briretia.cgj.ui.widget.HeadHolderView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class CarOwnerDelegate extends ToolBarDelegate {
    @BindView(R.id.headHolderView)
    HeadHolderView headHolderView;

    /**
     * Layout resource inflated for this screen. It must contain every id bound here, because the
     * binding looks up each one as required.
     */
    @Override
    public Object setLayout() {
        return R.layout.delegate_car_owner;
    }
    @BindView(R.id.img_icon)
    AppCompatImageView imgIcon;

    @BindView(R.id.txt_owner_name)
    AppCompatTextView txtOwnerName;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MAdapter mAdapter;
    private List<CustomShowBean> list;

    /**
     * The header is set up before the list is built. Neither step reads savedInstanceState, so a
     * recreated screen shows the same fixed rows.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();

    }

    /**
     * Each call creates a new list of five fixed rows in display order and attaches a fresh
     * adapter, so calling it again replaces the old adapter instead of appending rows.
     */
    private void initView() {
        list = new ArrayList<>();
        list.add(new CustomShowBean("手机号码","13800000000"));
        list.add(new CustomShowBean("身份证号","100001****0101****"));
        list.add(new CustomShowBean("客户收入","1月1日"));
        list.add(new CustomShowBean("客户地址","张仪村北站"));
        list.add(new CustomShowBean("驾照到期","2020-01-01"));
        recycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new MAdapter(R.layout.item_owner_message, list);
        recycler.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("车主及联系人");
        setHeaderBackgroudColor(0);
    }

    /**
     * Both button ids reach this method through the binding's debouncing listeners, and the view
     * id picks the branch.
     */
    @OnClick({R.id.btn_edit, R.id.btn_query_driver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                break;
            case R.id.btn_query_driver:
                break;
        }
    }

    /**
     * Non-static inner adapter: convert writes each bean's name and content into the txt_name and
     * txt_content views of an item_owner_message row.
     */
    class MAdapter extends BaseQuickAdapter<CustomShowBean, BaseViewHolder> {

        public MAdapter(int layoutResId, List<CustomShowBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomShowBean item) {
            helper.setText(R.id.txt_name,item.getName())
                    .setText(R.id.txt_content,item.getContent());

        }
    }
}
