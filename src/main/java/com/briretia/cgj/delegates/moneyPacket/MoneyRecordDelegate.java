/*
 * Shows a paged list of red-packet promotion records, with a header that sums up totals and offers
 * three tabs (business card, activity, product) that filter the list by extendType. onBindView
 * injects the Presenter, builds the list and header, and requests page 1. The Presenter answers
 * through OnSuccess or OnFaild. Page 1 refreshes the header and replaces the list, and later pages
 * are appended. mPage, dataType, isLoadMore and mData are shared by the fetch, callback, load-more
 * and tab-switch paths, so each path must keep them consistent.
 */
package com.briretia.cgj.delegates.moneyPacket;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.moneyPacket.adapter.MoneyRecordListAdapter;
import com.briretia.cgj.delegates.moneyPacket.bean.MoneyRecordListBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the Presenter's view through IView, as the adapter's load-more listener, and as the
 * click listener for the three header tabs.
 */
public class MoneyRecordDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    @BindView(R.id.money_record_list)
    RecyclerView moneyRecordList;
    Unbinder unbinder;
    /**
     * These header widgets live in the separately inflated header view, so initHead fills them
     * with findViewById instead of ButterKnife.
     */
    TextView moneyRecordTotalNum;
    TextView moneyRecordGetNum;
    TextView moneyRecordTotalMoney;
    TextView moneyRecordGetMoney;
    TextView moneyRecordBackNum;
    TextView moneyRecordBackMoney;
    TextView moneyRecordCardNum;
    TextView cardLine;
    LinearLayout moneyRecordCardLin;
    TextView moneyRecordEventNum;
    TextView eventLine;
    LinearLayout moneyRecordEventLin;
    TextView moneyRecordProductNum;
    TextView productLine;
    LinearLayout moneyRecordProductLin;
    private Unbinder bind;

    @Inject
    Presenter mPresenter;
    private MoneyRecordListAdapter mListAdapter;
    /**
     * Backing list handed to the adapter. Every clear or addAll on it is followed by
     * notifyDataSetChanged so the RecyclerView stays in step.
     */
    private List<MoneyRecordListBean.RecordBean.RecordData> mData = new ArrayList<>();
    /**
     * Page currently requested, starting at 1. It is incremented by mLoadMoreTask and stepped back
     * by OnFaild.
     */
    int mPage;
    private int dataType;
    /**
     * Set by OnSuccess from the size of the last page and read by onLoadMoreRequested to decide
     * whether another page is fetched.
     */
    private boolean isLoadMore = false;
    /**
     * Deferred load-more step. setCheckTab removes it before resetting the page, so a pending run
     * cannot fetch a stale page for the new tab.
     */
    private final Runnable mLoadMoreTask = () -> {
        ++mPage;
        getRecordData(mPage);
    };
    /**
     * These values are sent as the extendType request parameter, and dataType always holds one of
     * them.
     */
    private static final int CARD_TYPE = 1;
    private static final int EVENT_TYPE = 5;
    private static final int PRODUCT_TYPE = 4;
    ImageView cardTag;
    ImageView eventTag;
    ImageView productTag;
    TextView moneyRecordTypeTv;

    @Override
    public Object setLayout() {
        return R.layout.money_record_layout;

    }

    /**
     * Order matters: initHeader injects mPresenter and initView creates mListAdapter, and both
     * must exist before getRecordData runs and its response arrives.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        mPage = 1;
        getRecordData(mPage);
    }

    private void initView() {
        dataType = CARD_TYPE;
        // initHead must run first, because it assigns cardLine and cardTag; without it the next
        // two lines would throw NullPointerException.
        View view = initHead();
        cardLine.setEnabled(true);
        cardTag.setSelected(true);
        moneyRecordList.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mListAdapter = new MoneyRecordListAdapter(R.layout.money_record_item, mData);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mListAdapter.setOnLoadMoreListener(this, moneyRecordList);
        //添加头部布局
        mListAdapter.addHeaderView(view);
        moneyRecordList.setAdapter(mListAdapter);

    }

    private View initHead() {
        // Inflated with no parent, because the adapter attaches it as a list header rather than
        // into the root layout.
        View view = LayoutInflater.from(getProxyActivity()).inflate(R.layout.money_record_header, null);
        moneyRecordTotalNum = (TextView) view.findViewById(R.id.money_record_total_num);
        moneyRecordTotalMoney = (TextView) view.findViewById(R.id.money_record_total_money);
        moneyRecordGetNum = (TextView) view.findViewById(R.id.money_record_get_num);
        moneyRecordGetMoney = (TextView) view.findViewById(R.id.money_record_get_money);
        moneyRecordBackNum = (TextView) view.findViewById(R.id.money_record_back_num);
        moneyRecordBackMoney = (TextView) view.findViewById(R.id.money_record_back_money);
        moneyRecordCardNum = (TextView) view.findViewById(R.id.money_record_card_num);
        cardLine = (TextView) view.findViewById(R.id.card_line);
        eventLine = (TextView) view.findViewById(R.id.event_line);
        productLine = (TextView) view.findViewById(R.id.product_line);
        moneyRecordCardLin = (LinearLayout) view.findViewById(R.id.money_record_card_lin);
        moneyRecordEventNum = (TextView) view.findViewById(R.id.money_record_event_num);
        moneyRecordEventLin = (LinearLayout) view.findViewById(R.id.money_record_event_lin);
        moneyRecordProductNum = (TextView) view.findViewById(R.id.money_record_product_num);
        moneyRecordProductLin = (LinearLayout) view.findViewById(R.id.money_record_product_lin);
        cardTag = (ImageView) view.findViewById(R.id.card_tag);
        eventTag = (ImageView) view.findViewById(R.id.event_tag);
        productTag = (ImageView) view.findViewById(R.id.product_tag);
        moneyRecordTypeTv = (TextView) view.findViewById(R.id.money_record_type_tv);
        moneyRecordCardLin.setOnClickListener(this);
        moneyRecordEventLin.setOnClickListener(this);
        moneyRecordProductLin.setOnClickListener(this);
        return view;
    }

    private void initHeader() {
        setTitles("红包推广记录", false);
        setHeaderBackgroudColor(0);
        // Injection has to happen here, before mPresenter is first dereferenced on the next line.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * Only a MoneyRecordListBean with status 200 and a non-empty data list is handled, using the
     * first element. For any other response nothing changes, including the load-more state.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof MoneyRecordListBean) {
            MoneyRecordListBean mBean = (MoneyRecordListBean) oBean;
            if (mBean.getStatus() == 200) {
                MoneyRecordListBean.RecordBean mData = ListUtils.isNotEmpty(mBean.getData()) ? mBean.getData().get(0) : null;
                if (mData != null) {
                    List<MoneyRecordListBean.RecordBean.RecordData> mResult = mData.getListResults();
                    // The summary line for the selected tab is rebuilt only on the first page.
                    if (mPage == 1) {
                        setListHeader(mData);
                    }
                    if (mData != null) {
                        setDataToView(mData);
                        // The page size sent is 20. A full page of 20 or more rows means more may
                        // follow; for example 13 rows ends paging through loadMoreEnd.
                        if (mResult.size() >= 20) {
                            isLoadMore = true;
                            mListAdapter.loadMoreComplete();
                        } else {
                            isLoadMore = false;
                            mListAdapter.loadMoreEnd();
                        }
                    } else {
                        isLoadMore = false;
                        mListAdapter.loadMoreEnd();
                    }
                }
            }
        }
    }

    /**
     * 设置头部tab数据
     *
     * @param mData
     */
    private void setDataToView(MoneyRecordListBean.RecordBean mData) {
        // Totals only come from the first page. Empty counts show "0" and empty amounts show
        // "0.00".
        if (mPage == 1) {
            moneyRecordTotalNum.setText(TextUtils.isEmpty(mData.getTotalPacketNum()) ? "0" : mData.getTotalPacketNum());//红包总数
            moneyRecordTotalMoney.setText(TextUtils.isEmpty(mData.getTotalPacketAmount()) ? "0.00" : MobileUtil.set2num(mData.getTotalPacketAmount()));//发红包总额
            moneyRecordBackMoney.setText(TextUtils.isEmpty(mData.getBackAmount()) ? "0.00" : MobileUtil.set2num(mData.getBackAmount()));//退回红包总额
            moneyRecordBackNum.setText(TextUtils.isEmpty(mData.getBackNum()) ? "0" : mData.getBackNum());//退回红包数
            moneyRecordGetMoney.setText(TextUtils.isEmpty(mData.getTotalGainAmount()) ? "0.00" : MobileUtil.set2num(mData.getTotalGainAmount()));//抢得红包金额
            moneyRecordGetNum.setText(TextUtils.isEmpty(mData.getTotalGainNum()) ? "0" : mData.getTotalGainNum());//抢得红包数
            moneyRecordCardNum.setText("名片推广 " + mData.getExtendBussCardNum());
            moneyRecordEventNum.setText("活动推广 " + mData.getExtendActivityNum());
            moneyRecordProductNum.setText("产品推广 " + mData.getExtendProductNum());
            // The list is cleared only for page 1, so a fresh request or tab switch replaces the
            // rows while later pages append.
            this.mData.clear();
        }
        // Called after the null check in OnSuccess, so mData is non-null. The rows are appended
        // after any existing ones.
        List<MoneyRecordListBean.RecordBean.RecordData> mResult = mData.getListResults();
        this.mData.addAll(mResult);
        if (mListAdapter != null) mListAdapter.notifyDataSetChanged();
    }

    /**
     * 设置列表标题分类
     *
     * @param mData
     */
    private void setListHeader(MoneyRecordListBean.RecordBean mData) {
        // Picks the count, total and returned amount that match the current tab. Any other
        // dataType leaves the summary text unchanged.
        switch (dataType) {
            case CARD_TYPE:
                setSpan18(mData.getExtendBussCardNum(), mData.getExtendBussCardAmount(), mData.getBackBussCardAmount(), "名片推广：");
                break;
            case EVENT_TYPE:
                setSpan18(mData.getExtendActivityNum(), mData.getExtendActivityAmount(), mData.getBackActivityAmount(), "活动推广：");
                break;
            case PRODUCT_TYPE:
                setSpan18(mData.getExtendProductNum(), mData.getExtendProductAmount(), mData.getBackProductAmount(), "产品推广：");
                break;
            default:
                break;
        }
    }

    /**
     * Builds "<label><count>次，共计<amount>元，退回<back>元", with the count, the amount and the returned
     * amount shown bold at 18dp. All three value strings must be non-null, because their lengths
     * drive the span offsets.
     */
    private void setSpan18(String extendBussCardNum, String extendBussCardAmount, String packetAmount, String cardType) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(cardType + extendBussCardNum);
        // First span covers the label and the count. For "名片推广：" (5 chars) and count "3" it covers
        // [0,6).
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, cardType.length() + extendBussCardNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, cardType.length() + extendBussCardNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次，共计");
        builder.append(extendBussCardAmount);
        // The fixed 4 is the length of "次，共计". Continuing the example, amount "10.00" starts at
        // 6+4=10 and its span covers [10,15).
        builder.setSpan(new StyleSpan(Typeface.BOLD), cardType.length() + extendBussCardNum.length() + 4, cardType.length()
                        + extendBussCardNum.length() + 4 + extendBussCardAmount.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(18, true), cardType.length() + extendBussCardNum.length() + 4, cardType.length()
                        + extendBussCardNum.length() + 4 + extendBussCardAmount.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("元，退回");
        builder.append(packetAmount);
        // The fixed 8 adds "元，退回" (4 chars) to the earlier 4. In the example the returned amount
        // "2.00" starts at 5+1+8+5=19 and its span covers [19,23).
        builder.setSpan(new StyleSpan(Typeface.BOLD), cardType.length() + extendBussCardNum.length() + 8 + extendBussCardAmount.length(),
                cardType.length() + extendBussCardNum.length() + 8 + extendBussCardAmount.length() + packetAmount.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(18, true), cardType.length() + extendBussCardNum.length() + 8 + extendBussCardAmount.length(),
                cardType.length() + extendBussCardNum.length() + 8 + extendBussCardAmount.length() + packetAmount.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("元");
        moneyRecordTypeTv.setText(builder);

    }

    /**
     * A failed later page rolls mPage back so the next load-more retries the same page. A failure
     * on page 1 changes nothing.
     */
    @Override
    public void OnFaild(Throwable e) {
        if (mPage > 1) {
            mPage--;
            mListAdapter.loadMoreFail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds moneyRecordList. It must run before onBindView, which uses that field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * 修改类型
     */
    private void setCheckTab(int type) {
        // Resets all three tabs and then highlights only the chosen one. An unknown type clears
        // the highlight but still refetches.
        switch (type) {
            case CARD_TYPE:
                setNormalTab();
                cardLine.setEnabled(true);
                cardTag.setSelected(true);
                break;
            case EVENT_TYPE:
                setNormalTab();
                eventLine.setEnabled(true);
                eventTag.setSelected(true);
                break;
            case PRODUCT_TYPE:
                setNormalTab();
                productLine.setEnabled(true);
                productTag.setSelected(true);
                break;
            default:
                break;
        }
        moneyRecordList.removeCallbacks(mLoadMoreTask);
        // Starts the new tab from page 1 with an empty list, so OnSuccess treats the reply as a
        // first page and refreshes the header.
        mPage = 1;
        mData.clear();
        mListAdapter.notifyDataSetChanged();
        getRecordData(mPage);
    }


    /**
     * Request parameters are extendType (current tab), pageIndex and a fixed pageSize of 20. The
     * reply comes back asynchronously through OnSuccess or OnFaild.
     */
    private void getRecordData(int page) {

        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("extendType", dataType);
        mMap.put("pageIndex", page);
        mMap.put("pageSize", 20);
        mPresenter.toModel("getMoneyRecordData", mMap);
    }


    private void setNormalTab() {
        cardLine.setEnabled(false);
        eventLine.setEnabled(false);
        productLine.setEnabled(false);
        cardTag.setSelected(false);
        eventTag.setSelected(false);
        productTag.setSelected(false);
    }

    @Override
    public void onLoadMoreRequested() {
        if (isLoadMore) {
            // The 300 ms delay goes through mLoadMoreTask, which increments mPage before fetching.
            moneyRecordList.postDelayed(mLoadMoreTask, 300);
        } else {
            // Posted rather than called directly, so the end state is set outside the adapter's
            // load-more callback.
            moneyRecordList.post(() -> mListAdapter.loadMoreEnd());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.money_record_card_lin:
                // dataType is set before setCheckTab, because setCheckTab's getRecordData reads it
                // for extendType.
                dataType = CARD_TYPE;
                setCheckTab(CARD_TYPE);
                break;
            case R.id.money_record_event_lin:
                dataType = EVENT_TYPE;
                setCheckTab(EVENT_TYPE);

                break;
            case R.id.money_record_product_lin:
                dataType = PRODUCT_TYPE;
                setCheckTab(PRODUCT_TYPE);

                break;
            default:
                break;
        }
    }
}
