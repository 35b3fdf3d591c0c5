/*
 * Shows a four-column grid of partner menu entries that open web pages. The entries arrive as a
 * sticky EventBus event. For each entry the code sets whether it is open and the menuStage picks
 * its icon, and then the entries are appended to the list the adapter is built over. Tapping an
 * open entry starts an AgentWebDelegate with its URL and name; a closed one shows a toast. A
 * Dagger-injected Presenter reports results to OnSuccess, where an AuiVerifyBean leads either to a
 * PostWebDelegate or to AuiEmpowerDelegate.
 */
package com.briretia.cgj.delegates.main.mine.tianyuan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.core.util.webview.PostWebDelegate;
import com.briretia.cgj.delegates.auiBuy.AuiEmpowerDelegate;
import com.briretia.cgj.delegates.auiBuy.bean.AuiVerifyBean;
import com.briretia.cgj.delegates.main.mine.bean.CopartnerMenuBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartnerDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * 自动注解
     */
    @Inject
    Presenter mPresenter;
    private MAdapter mAdapter;
    /**
     * The adapter is constructed over this same list in initView, so appending to it and calling
     * notifyDataSetChanged is what refreshes the grid.
     */
    private List<CopartnerMenuBean.DataBean.ResBean> res = new ArrayList<CopartnerMenuBean.DataBean.ResBean>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_partner;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sticky event already posted is delivered during this call, and locationMessage uses
        // mAdapter, so initView must have run by this point.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(CopartnerMenuBean.DataBean result) {
        setMiddleTitle(result.getMenu());
        setHeaderBackgroudColor(0);
        result.getStage();
        // This local list shadows the field of the same name; its entries are copied into the
        // field at the end.
        List<CopartnerMenuBean.DataBean.ResBean> res = result.getRes();
        for (CopartnerMenuBean.DataBean.ResBean resBean : res) {
            Integer menuStage = resBean.getMenuStage();
            Integer code = resBean.getCode();
            // Code 0 marks an entry open and code 1 marks it closed; any other code leaves the
            // dispark value as it was.
            if (code == 0) {
                resBean.setDispark(true);
            } else if (code == 1) {
                resBean.setDispark(false);
            }
            // Stages 1 to 17 each pick their own icon, and any other value falls through to the
            // default icon: stage 9 gives tianyuan_auicaigou, and stage 18 gives
            // homepage_runhuayouchaxun.
            if (menuStage == 1) {
                resBean.setIcon(R.drawable.hehuoren_wodechengij);
            } else if (menuStage == 2) {
                resBean.setIcon(R.drawable.hehuoren_wodetuandui);
            } else if (menuStage == 3) {
                resBean.setIcon(R.drawable.hehuoren_tuiguangdengji);
            } else if (menuStage == 4) {
                resBean.setIcon(R.drawable.jingli_hezuoshenhe);
            } else if (menuStage == 5) {
                resBean.setIcon(R.drawable.jingli_hehuoren);
            } else if (menuStage == 6) {
                resBean.setIcon(R.drawable.jingli_hehuorenyewu);
            } else if (menuStage == 7) {
                resBean.setIcon(R.drawable.tianyuan_yongliang);
            } else if (menuStage == 8) {
                resBean.setIcon(R.drawable.tianyuan_yujianfenxi);
            }else if (menuStage == 9) {
                resBean.setIcon(R.drawable.tianyuan_auicaigou);
            } else if (menuStage == 10) {
                resBean.setIcon(R.drawable.tianyuan_xiangmukehu);
            }else if (menuStage == 11) {
                resBean.setIcon(R.drawable.tianyuan_kehuyewu);
            } else if (menuStage == 12) {
                resBean.setIcon(R.drawable.tianyuan_jixiangsanbao);
            } else if (menuStage == 13) {
                resBean.setIcon(R.drawable.tianyuan_jingdong);
            } else if (menuStage == 14) {
                resBean.setIcon(R.drawable.tianyuan_hexiaoduizhang);
            }else if (menuStage == 15) {
                resBean.setIcon(R.drawable.tianyuan_gouyouliang);
            } else if (menuStage == 16) {
                resBean.setIcon(R.drawable.tianyuan_kehufenxi);
            }else if (menuStage == 17) {
                resBean.setIcon(R.drawable.tianyuan_yuangongquanxian);
            } else {
                resBean.setIcon(R.drawable.homepage_runhuayouchaxun);
            }
        }
        // Each delivered event appends to the list rather than replacing it, so entries from
        // several events pile up in the grid.
        this.res.addAll(res);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        // initView must run before the listener is set below, because it is what creates mAdapter.
        initHeader();
        initView();
        initPresenter();
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry from the adapter's data at the tapped position; this is the same
                // list as the res field.
                CopartnerMenuBean.DataBean.ResBean resBean = (CopartnerMenuBean.DataBean.ResBean) adapter.getData().get(position);
                // code 为 0 时才跳转
                if (resBean.getCode() == 0) {
                    jumpWeb(resBean.getMenuUrl(), resBean.getMenuName());
                }else{
                    ToastUtils.showShort("暂未开放");
                }
            }
        });
    }

    private void initPresenter() {
        //Dagger自动初始化Presenter
        DaggerDaggerComponent.create().InJect(this);
        // Attaching this view lets the presenter deliver its results to OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // Four spans with vertical orientation lay the menu out as rows of four icons.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, a scrolling parent handles the scroll rather than the grid.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MAdapter(R.layout.home_recyclerview_item, res);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
    }

    public void jumpWeb(String url, String titleName) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName", titleName);
        // titleType is always true for menu pages opened from this grid.
        args.putBoolean("titleType", true);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(args);
        start(webDelegate);
    }

    /**
     * 功能菜单列表
     **/
    private class MAdapter extends BaseQuickAdapter<CopartnerMenuBean.DataBean.ResBean, BaseViewHolder> {

        /**
         * Hands the shared res list to BaseQuickAdapter, which binds from it directly.
         */
        public MAdapter(int layoutResId, @Nullable List<CopartnerMenuBean.DataBean.ResBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CopartnerMenuBean.DataBean.ResBean item) {
            helper.setImageResource(R.id.home_rv_item_icon, item.getIcon())
                    .setText(R.id.home_rv_item_tv, item.getMenuName());
            if (!item.getDispark()) { //是否开放
                // Visibility is set in both branches so a recycled cell never keeps the previous
                // entry's badge.
                helper.getView(R.id.btn_is_dredge).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.btn_is_dredge).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears sticky events of every type on the default bus, not only the menu event, so
        // a later screen gets no menu data unless it is posted again.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 实现View的接口
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AuiVerifyBean) { //跳转AUI采购授权
            AuiVerifyBean result = (AuiVerifyBean) oBean;
            // Status 200 leads to the first data element's web page; any other status opens the
            // authorization screen instead.
            if (result.getStatus() == 200) {
                AuiVerifyBean.DataBean dataBean = (AuiVerifyBean.DataBean) result.getData().get(0);
                // A null first element means no navigation happens at all.
                if (dataBean != null) {
                    // A null url or mobile is replaced with an empty string, so the web screen
                    // never receives a null for these keys.
                    String url = dataBean.getUrl() == null ? "" : dataBean.getUrl();
                    String mobile = dataBean.getMobile() != null ? dataBean.getMobile() : "";
                    PostWebDelegate webDelegate = new PostWebDelegate();
                    Bundle args = new Bundle();
                    args.putString("titleName", "AUI采购");
                    args.putString("mobile", mobile);
                    args.putString("URL", url);
                    webDelegate.setArguments(args);
                    start(webDelegate);
                }
            } else {
                start(new AuiEmpowerDelegate());
            }
        }
    }

    /**
     * Presenter failures are not shown on this screen.
     */
    @Override
    public void OnFaild(Throwable e) {

    }
}
