/*
 * Drives a paged reconciliation screen that shows four wallet balances and a list of records
 * fetched through the injected Presenter, with pull-to-refresh, load-more and a type filter.
 * onBindView registers for EventBus, builds the views and the adapter, injects and attaches the
 * Presenter, and then requests page 1. That order matters because getData needs mPresenter, and
 * OnSuccess writes into dataBeans and mAdapter. Every request goes out through getData using the
 * shared pageIndex and bussType, and the IView callbacks OnSuccess and OnFaild decide whether more
 * pages can load.
 */
package com.briretia.cgj.delegates.reconciliation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.previewing.manage.MoneyManageDelegate;
import com.briretia.cgj.delegates.reconciliation.adapter.RecaonilDelegateAdapter;
import com.briretia.cgj.delegates.reconciliation.bean.ReconcilBean;
import com.briretia.cgj.delegates.reconciliation.bean.ReconcilDataBean;
import com.briretia.cgj.delegates.reconciliation.bean.RefreshReconcil;
import com.briretia.cgj.ui.dialog.WalletFreezeDialog;
import com.briretia.cgj.ui.util.ImageUtil;
import com.briretia.cgj.ui.util.MyShape;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//核销对账
public class ReconciliationDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.reconcil_withdraw_price)
    TextView reconcilWithdrawPrice;
    @BindView(R.id.reconcil_withdraw_tips)
    TextView reconcilWithdrawTips;
    @BindView(R.id.reconcil_tips_img)
    ImageView reconcilTipsImg;
    @BindView(R.id.reconcil_earnings_price)
    TextView reconcilEarningsPrice;
    @BindView(R.id.reconcil_have_withdrawal_price)
    TextView reconcilHaveWithdrawalPrice;
    @BindView(R.id.reconcil_withdraw_btn)
    TextView reconcilWithdrawBtn;
    @BindView(R.id.reconcil_all_btn)
    LinearLayout reconcilAllBtn;
    @BindView(R.id.reconcil_rcy)
    RecyclerView reconcilRcy;
    @BindView(R.id.reconcil_select_tv)
    TextView reconcil_select_tv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;


    RecaonilDelegateAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is cleared and appended in place, never replaced, so
     * the adapter keeps seeing the same list.
     */
    private List<ReconcilDataBean> dataBeans;


    @Inject
    Presenter mPresenter;

    /**
     * Filter sent as bussType; null means no filter, and the key is then left out of the request.
     */
    private Integer bussType;
    /**
     * Set to 1 before a fresh load; OnSuccess treats 1 as the signal to clear the list, and
     * OnFaild rolls it back after a failed later page.
     */
    private int pageIndex = 1;//第几页
    private static final int pageSize = 10;//每页行
    private List<String> bussTypeArr;
    /**
     * True only after a page returned at least pageSize rows; onLoadMoreRequested fetches the next
     * page only while it holds.
     */
    private boolean isLoadMore;//是否加在更多

    @Override
    public Object setLayout() {
        return R.layout.reconciliation_delegate;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initPresenter();
        getData();
    }

    /**
     * Creates dataBeans before the adapter so both refer to the same list; the header's right text
     * opens VerifyRecordDelegate.
     */
    private void initView() {

        dataBeans = new ArrayList<>();

        setTitles("核销对账");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        getHeader_bar().getRight_text14().setText("核销记录");
        getHeader_bar().getRight_text14().setTextSize(16);
        getHeader_bar().getRight_text14().setTextColor(getResources().getColor(R.color.white));

        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //核销记录
                getProxyActivity().start(new VerifyRecordDelegate());
            }
        });

        reconcilAllBtn.setBackground(MyShape.setMyshape(getProxyActivity(), ImageUtil.dp2px(getProxyActivity(), 20),
                ImageUtil.dp2px(getProxyActivity(), 20), ImageUtil.dp2px(getProxyActivity(), 20),
                ImageUtil.dp2px(getProxyActivity(), 20),
                1, getResources().getColor(R.color.gray_storke), 0));

        reconcilRcy.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new RecaonilDelegateAdapter(R.layout.item_reconil_list, dataBeans);
        reconcilRcy.setAdapter(mAdapter);
        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setColorSchemeResources(R.color.green_bg);

        //设置加载更多监听
        mAdapter.setOnLoadMoreListener(this, reconcilRcy);

        initOption();

    }


    /**
     * Injection fills mPresenter; it has to come before getData in onBindView, or toModel would be
     * called on null.
     */
    private void initPresenter() {
        //注入
        DaggerDaggerComponent.create()
                .InJect(this);

        mPresenter.onAttach(this, getProxyActivity());
    }

    // 选择的内容
    private void initOption() {

        // List positions matter: onOptionsSelect maps indexes 0, 1 and 2 to these labels and to
        // bussType null, 17 and 18.
        bussTypeArr = new ArrayList<>();

        bussTypeArr.add("全部");
        bussTypeArr.add("平安核销结算");
        bussTypeArr.add("平安核销提现");
    }


    /**
     * The refresh spinner is stopped first, so it ends even when the status is not 200 or the data
     * is empty.
     */
    @Override
    public <T> void OnSuccess(T oBean) {

        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }


        // The cast expects a ReconcilBean; any other type throws ClassCastException here.
        ReconcilBean reconcilBean = (ReconcilBean) oBean;

        if (reconcilBean.getStatus() == 200) {

            List<ReconcilBean.DataBean> bean = reconcilBean.getData();

            // Page 1 means a refresh or a new filter, so old rows are dropped before anything is
            // added.
            if (pageIndex == 1) {
                dataBeans.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (bean == null || bean.isEmpty()) {
                return;
            }

            // Balances come only from the first data element; each is rounded to two decimals
            // half-up, so 3.5 shows as 3.50.
            ReconcilBean.DataBean dataBean = bean.get(0);

            reconcilWithdrawPrice.setText(new BigDecimal(dataBean.getWalletAdvanceBalance()).setScale(2,BigDecimal.ROUND_HALF_UP) + "");

            reconcilWithdrawTips.setText("有" + new BigDecimal(dataBean.getWalletFreezeBalance()).setScale(2,BigDecimal.ROUND_HALF_UP) + "元收益为冻结状态不可提现");

            reconcilEarningsPrice.setText(new BigDecimal(dataBean.getPinganInBalance()).setScale(2,BigDecimal.ROUND_HALF_UP) + "");
            reconcilHaveWithdrawalPrice.setText(new BigDecimal(dataBean.getPinganOutBalance()).setScale(2,BigDecimal.ROUND_HALF_UP) + "");

            // An empty record list on any page ends paging, though the balances above have already
            // been updated.
            if (bean.get(0).getList() == null || bean.get(0).getList().isEmpty()) {
                isLoadMore = false;
                mAdapter.loadMoreEnd();
                return;
            }
            dataBeans.addAll(bean.get(0).getList());

            mAdapter.notifyDataSetChanged();

            // A full page keeps paging open: with pageSize 10, a page of 10 rows allows another
            // request and 7 rows end it. An exact last page of 10 costs one more request, which
            // comes back empty and ends paging above.
            if (bean.get(0).getList().size() >= pageSize) {

                isLoadMore = true;
                mAdapter.loadMoreComplete();

            } else {

                isLoadMore = false;
                mAdapter.loadMoreEnd();
            }


        }


    }


    /**
     * Undoes the increment made by onLoadMoreRequested so a retry asks for the same page: a failed
     * page 3 sets pageIndex back to 2, and the next load-more raises it to 3 again. Page 1 stays
     * at 1.
     */
    @Override
    public void OnFaild(Throwable e) {

        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();


    }

    /**
     * Builds the request from the current pageIndex, pageSize, a fixed flag of 1 and the optional
     * bussType, and hands it to the presenter under the key ReconilDetali.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        //平安
        map.put("isPingan", 1);
        if (bussType != null)
            map.put("bussType", bussType);

        mPresenter.toModel("ReconilDetali", map);

    }

    /**
     * Handles the three views wired in the view binding: the info icon, the withdraw button and
     * the filter button.
     */
    @OnClick({R.id.reconcil_tips_img, R.id.reconcil_withdraw_btn, R.id.reconcil_all_btn})
    public void onClick(View view) {
        switch (view.getId()) {

            //弹窗
            case R.id.reconcil_tips_img:

                WalletFreezeDialog.showWalletFreezeDialog(getProxyActivity(), "1.因平安审核机制的延迟，需要冻结20%的服务费用（会根据考核指标再调整）。\n" +
                        "2.月初至月末冻结的金额，余次月15日可以提现");
                break;

            //提现
            case R.id.reconcil_withdraw_btn:

                getProxyActivity().start(new MoneyManageDelegate(3), 101);

                break;


            case R.id.reconcil_all_btn:

                OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // Indexes follow the order of bussTypeArr; any other index leaves bussType
                        // and the label unchanged but still reloads.
                        if (options1 == 0) {
                            //全部
                            bussType = null;
                            reconcil_select_tv.setText(bussTypeArr.get(0));
                        } else if (options1 == 1) {
                            //平安核销结算
                            bussType = 17;
                            reconcil_select_tv.setText(bussTypeArr.get(1));
                        } else if (options1 == 2) {
                            //平安核销提现
                            bussType = 18;
                            reconcil_select_tv.setText(bussTypeArr.get(2));

                        }

                        // Resets to page 1 so OnSuccess clears the old rows instead of appending
                        // the filtered ones to them.
                        pageIndex = 1;
                        getData();

                    }

                }).setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches))

                        .setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches)).build();

                optionsPickerView.setPicker(bussTypeArr);
                optionsPickerView.show();

                break;

        }
    }

    @Override
    public void onRefresh() {
        UIUtils.postDelayed(() -> {
            // Page 1 makes OnSuccess replace the list rather than append to it.
            pageIndex = 1;
            getData();
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {

        // While isLoadMore holds, the next page is requested after a 300 ms delay; otherwise the
        // end state is set via post on a later pass rather than inside this callback.
        if (isLoadMore) {
            reconcilRcy.postDelayed(() -> {
                pageIndex++;
                getData();
            }, 300);
        } else {
            reconcilRcy.post(() -> mAdapter.loadMoreEnd());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Reloads on a RefreshReconcil event, delivered on the main thread, with pageIndex and
     * bussType as they stand; it does not reset pageIndex to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RefreshReconcil baseResp) {
        getData();
    }

}
