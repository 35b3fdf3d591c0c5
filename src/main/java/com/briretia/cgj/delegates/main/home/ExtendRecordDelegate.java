/*
 * Shows a paged, refreshable list of records for the group id passed in the fragment arguments.
 * onBindView sets up the header, then the list and adapter, then injects and attaches the
 * presenter and asks for page 1, and the replies are handled in OnSuccess and OnFaild. The
 * refresh, load-more and callback paths all share pageIndex, recordData and recordAdapter.
 * recordData is the very list the adapter shows, so each change to it is followed by a notify
 * call.
 */
package com.briretia.cgj.delegates.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.main.home.bean.FlockExtendRecordBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 微信群推广记录
 */
public class ExtendRecordDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final Integer pageSize = 10;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 1-based page last asked for. Refresh sets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private Integer pageIndex = 1;
    private String wxGroupId = "";
    private FlockExtendRecordAdapter recordAdapter;
    private List<FlockExtendRecordBean.DataBean> recordData;

    @Override
    public Object setLayout() {
        return R.layout.delegate_extend_record;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) throws UnsupportedEncodingException {
        // initView has to run before initPresenter, because the first request reads wxGroupId and
        // its reply fills recordData and recordAdapter, all of which initView sets up.
        initHeader();
        initView();
        initPresenter();
    }

    private void initView() {
        wxGroupId = getArguments().getString("wxGroupId", "");
        recordData = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter is given recordData itself, so OnSuccess and onRefresh edit this list and
        // then notify the adapter.
        recordAdapter = new FlockExtendRecordAdapter(R.layout.item_flock_record, recordData);
        recyclerview.setAdapter(recordAdapter);
        // The adapter shows this view while recordData is empty, for example when a refresh
        // returns no rows.
        View nullItem = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView viewById = (AppCompatTextView) nullItem.findViewById(R.id.txt_null_message);
        viewById.setText("暂无推广记录！");
        recordAdapter.setEmptyView(nullItem);
        swipeRefreshLayout.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, recyclerview);
    }

    private void initPresenter() {
        // Injection must come first, because it is what sets mPresenter before onAttach and the
        // first request use it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        getFlockExtendRecord(pageIndex);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("推广记录");
        setHeaderBackgroudColor(0x00000000);
    }

    /**
     * 获取推广记录
     */
    public void getFlockExtendRecord(Integer pageIndex) {
        // Each page request carries the group id, the page and pageSize; for example, page 2 sends
        // pageIndex 2 and pageSize 10. The parameter hides the field of the same name.
        HashMap<String, Object> params = new HashMap<>();
        params.put("wxGroupId", wxGroupId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        mPresenter.toModel("getFlockExtendRecord", params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Other bean types that reach this callback are ignored. The null checks cover a reply
        // that arrives after onDestroyView has unbound the views.
        if (oBean instanceof FlockExtendRecordBean) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            FlockExtendRecordBean extendsRecore = (FlockExtendRecordBean) oBean;
            // Any status other than 200 only stops the refresh spinner and leaves the list as it
            // is.
            if (extendsRecore.getStatus() == 200) {
                List<FlockExtendRecordBean.DataBean> listData = extendsRecore.getData();
                // A non-empty page is appended, so a 10-row page 2 after a 10-row page 1 shows 20
                // rows. An empty page tells the adapter there is nothing more to load.
                if (listData.size() > 0) {
                    recordData.addAll(listData);
                    recordAdapter.notifyDataSetChanged();
                    recordAdapter.loadMoreComplete();
                } else if (recyclerview != null) {
                    recyclerview.post(new Runnable() {
                        @Override
                        public void run() {
                            recordAdapter.loadMoreEnd();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Undoes the increment made in onLoadMoreRequested so the next try asks for the same page.
        // For example, a failed page 3 leaves pageIndex at 2, and the next load-more asks for 3
        // again.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        recordAdapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // After a delay of 500 the rows are cleared and page 1 is asked for again. Clearing first
        // keeps the new first page from being appended to the old rows.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                recordData.clear();
                recordAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getFlockExtendRecord(pageIndex);
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = pageIndex + 1;
                getFlockExtendRecord(pageIndex);
            }
        }, 500);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields stay null until this binds them to the root view. unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null, which is why the callbacks check them before
        // use.
        unbinder.unbind();
    }

    /**
     * 推广记录
     */
    private class FlockExtendRecordAdapter extends BaseQuickAdapter<FlockExtendRecordBean.DataBean, BaseViewHolder> {
        public FlockExtendRecordAdapter(int layoutResId, List<FlockExtendRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, FlockExtendRecordBean.DataBean dataBean) {
            Long createTime = dataBean.getCreateTime();
            Integer contentType = dataBean.getContentType();

            String stringDateTime = DateUtil.getDateTime(createTime, "yyyy.MM.dd HH:mm");
            AppCompatTextView txtContentMessage = baseViewHolder.getView(R.id.txt_content_message);
            AppCompatTextView txtContentScanNum = baseViewHolder.getView(R.id.txt_content_scan_num);

            // The row text is the time, two spaces, 分享了, the title, then a suffix chosen by type.
            // Type 3 wraps the title in 《》, as in 分享了《T》的文章, while other types use the title bare,
            // so type 1 with no title gives 分享了一张名片. A type outside 1 to 4 adds no suffix.
            String contentTypeStr = "";
            if (contentType == 1) {
                contentTypeStr = "一张名片";
            } else if (contentType == 2) {
                contentTypeStr = "一张图片";
            } else if (contentType == 3) {
                contentTypeStr = "的文章";
            } else if (contentType == 4) {
                contentTypeStr = "的产品";
            }
            if (contentType == 3) {
                String contentTitle = dataBean.getContentTitle();
                txtContentMessage.setText(stringDateTime + "  分享了" + (contentTitle != null ? "《" + contentTitle + "》" : "") + contentTypeStr);
            } else {
                String contentTitle = dataBean.getContentTitle();
                txtContentMessage.setText(stringDateTime + "  分享了" + (contentTitle != null ? contentTitle : "") + contentTypeStr);
            }
            txtContentScanNum.setText(dataBean.getScanNums() + "人查看");
        }
    }
}
