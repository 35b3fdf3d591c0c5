/*
 * Shows a paged, searchable, filterable list of verification-code redemption records for one
 * content item, identified by contentType and contentUuid. onBindView sets up the views, injects
 * and attaches the presenter, then loads page one. Each load builds its request from the current
 * search text and filter fields and sends it through the presenter, and the presenter answers
 * through OnSuccess or OnFaild. pageIndex is the shared state that ties these together: search,
 * refresh, filter changes and clearing the search box reset it to 1, load-more raises it, and a
 * failed later page lowers it again. The filter options are fetched from the server each time the
 * filter button is tapped.
 */
package com.briretia.cgj.delegates.verification;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.verification.adapter.VerRecordAdapter;
import com.briretia.cgj.delegates.verification.bean.RecordConditionBean;
import com.briretia.cgj.delegates.verification.bean.VerRecordBean;
import com.briretia.cgj.delegates.verification.bean.VerRecordResult;
import com.briretia.cgj.delegates.verification.popup.VerRecordScreenPopup;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.widget.SeekEdit;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 核销码核销记录
 */
public class VerRecordDelegate extends ClientDelegate implements TextWatcher, IView, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Null until initPresenter runs, so getVerifyCodeRecord must not be called before that step.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.search)
    SeekEdit mSeekedit;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_screening)
    TextView tvScreening;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerRecord;

    /**
     * One-based page counter; OnSuccess replaces the list when it is 1 and appends to it
     * otherwise.
     */
    private int pageIndex = 1;
    
    /**
     * -1 means no time filter; the values 0 to 4 choose one of the time branches in
     * getVerifyCodeRecord.
     */
    private int selectTime = -1;
    private long startTime = 0L;
    private long endTime = 0L;

    private VerRecordAdapter recordAdapter;
    /**
     * Rows requested per page; a reply shorter than this tells the adapter there is nothing more
     * to load.
     */
    private static final int pageSize = 10;

    /**
     * Filter values from the popup; an empty string means that parameter is left out of the
     * request.
     */
    private String mVerifyStatus = "";
    private String mCustSource = "";
    private String mItemCondition = "";
    private String mMealCondition = "";
    private String mCarPriceLevel = "";
    private String mIsNewCust = "";

    private int contentType;
    private int contentUuid;
    /**
     * Both values are sent with every record query, so one instance always lists records for the
     * same content.
     */
    public VerRecordDelegate(int contentType,int contentUuid){
        this.contentType = contentType;
        this.contentUuid = contentUuid;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_ver_record;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter must run before getVerifyCodeRecord, because the query goes through
        // mPresenter.
        initView();
        initPresenter();
        getVerifyCodeRecord();
    }

    private void initView(){
        mSeekedit.getEdit().setHint("输入车牌号、客户姓名、客户电话查询");
        // The watcher only matters in afterTextChanged, which reloads the list when the box is
        // emptied.
        mSeekedit.getEdit().addTextChangedListener(this);
        View emptyView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        ((AppCompatTextView) emptyView.findViewById(R.id.txt_null_message)).setText("未查找到核销记录");
        
        recyclerRecord.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recordAdapter = new VerRecordAdapter(R.layout.item_ver_record,new ArrayList<>());
        // The adapter shows this view whenever its data is empty, including after a page-one reply
        // with no rows.
        recordAdapter.setEmptyView(emptyView);
        recyclerRecord.setAdapter(recordAdapter);
        // Load-more is tied to the recycler's scrolling and ends up in onLoadMoreRequested.
        recordAdapter.setOnLoadMoreListener(this,recyclerRecord);
        recordAdapter.setOnItemClickListener(this);
        mSwipe.setColorSchemeResources(R.color.red_font);
        mSwipe.setOnRefreshListener(this);
        // Typing alone does not query; only the keyboard search action hides the keyboard and
        // starts a fresh page-one search.
        mSeekedit.getEdit().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager manager = ((InputMethodManager) mSeekedit.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // Reset to 1 so OnSuccess replaces the old results instead of appending to them.
                pageIndex = 1;
                getVerifyCodeRecord();
                return true;
            }
            return false;
        });
        ivBack.setOnClickListener(v -> {
            getProxyActivity().onBackPressedSupport();
        });
        tvScreening.setOnClickListener(v -> {
            // Filter options are requested again on every tap, not cached.
            getRecordCondition(String.valueOf(contentUuid));
        });

    }

    /**
     * 获取筛选条件
     */
    private void getRecordCondition(String uuid){
        // The request goes out through HttpManager, bound to this delegate, and switchSchedulers
        // sets the threads the call and its callback run on.
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getRecordCondition(uuid),this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<RecordConditionBean>>>(this){
                    @Override
                    protected void onSuccess(HttpResult<List<RecordConditionBean>> listHttpResult) {
                        // The popup opens only for status 200 with a non-empty list, and only the
                        // list's first element is passed to it; other statuses do nothing.
                        if (listHttpResult.getStatus() == 200){
                            if (ListUtils.isNotEmpty(listHttpResult.getData())){
                                XPopup.Builder builder = new XPopup.Builder(getProxyActivity()).popupPosition(PopupPosition.Right);
                                // The popup callback stores all six filter values, resets to page
                                // one and reloads, so a new filter always starts a fresh list.
                                VerRecordScreenPopup screenPopup = new VerRecordScreenPopup(getProxyActivity(), listHttpResult.getData().get(0), (verifyStatus, custSource, itemCondition, mealCondition, carPriceLevel, isNewCust) -> {
                                    Log.e("VerRecordDelegate", "onSuccess: >>>>verifyStatus:"+verifyStatus+">>>custSource:"+custSource+">>>itemCondition:"+itemCondition+
                                            ">>>mealCondition:"+mealCondition+">>>carPriceLevel:"+carPriceLevel+">>>isNewCust:"+isNewCust);
                                    mVerifyStatus = verifyStatus;
                                    mCustSource = custSource;
                                    mItemCondition = itemCondition;
                                    mMealCondition = mealCondition;
                                    mCarPriceLevel = carPriceLevel;
                                    mIsNewCust = isNewCust;
                                    pageIndex = 1;
                                    getVerifyCodeRecord();
                                });
                                builder.asCustom(screenPopup).show();
                            }else {
                                // Shows a short message instead of an empty popup.
                                ToastUtils.showShort("暂时没有筛选数据，请稍后再试~");
                            }
                        }
                    }
                });
    }
    
    private void initPresenter(){
        // Dagger fills mPresenter, and onAttach registers this delegate as the view that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * 查询核销码核销查询记录
     */
    private void getVerifyCodeRecord(){
        // The text is read on each call, so refresh and load-more keep the current keyword.
        String keyWord = mSeekedit.getEdit().getText().toString();

        HashMap<String,Object> params = new HashMap<>();
        // These four are always sent; each optional filter below is added only when non-empty.
        params.put("contentType",contentType);
        params.put("contentUuid",contentUuid);
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);

        if (!TextUtils.isEmpty(keyWord)){
            params.put("keyword",keyWord);
        }
        if (!TextUtils.isEmpty(mVerifyStatus)){
            params.put("verifyStatus",mVerifyStatus);
        }
        if (!TextUtils.isEmpty(mCustSource)){
            params.put("custSource",mCustSource);
        }
        if (!TextUtils.isEmpty(mItemCondition)){
            params.put("itemCondition",mItemCondition);
        }
        if (!TextUtils.isEmpty(mMealCondition)){
            params.put("mealCondition",mMealCondition);
        }
        if (!TextUtils.isEmpty(mCarPriceLevel)){
            params.put("carPriceLevel",mCarPriceLevel);
        }
        if (!TextUtils.isEmpty(mIsNewCust)){
            params.put("isNewCust",mIsNewCust);
        }
        // Values 0 to 3 send the current time under a day, week, month or year key (for example, 1
        // sends weekKey equal to now); 4 sends the explicit startTime and endTime range.
        if (selectTime != -1){
            long currentTime = DateUtil.getCurrentLongtime();
            if (selectTime == 0){
                params.put("dayKey",currentTime);
            }else if (selectTime == 1){
                params.put("weekKey",currentTime);
            }else if (selectTime == 2){
                params.put("monthKey",currentTime);
            }else if (selectTime == 3){
                params.put("yearKey",currentTime);
            }else if (selectTime == 4){
                params.put("startTime",startTime);
                params.put("endTime",endTime);
            }
        }
        // The presenter is called with an operation name, and its result comes back through
        // OnSuccess or OnFaild.
        mPresenter.toModel("getVerifyCodeRecord",params);
    }

    @Override
    public <T> void OnSuccess(T s) {
        // The refresh spinner stops on every reply, even one that is not a record result.
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Results of other types, and statuses other than 200, leave the list unchanged.
        if (s instanceof VerRecordBean){
            VerRecordBean verRecordBean = (VerRecordBean) s;
            if (verRecordBean.getStatus() == 200){
                List<VerRecordResult> result = verRecordBean.getData();
                if (pageIndex == 1){
                    recordAdapter.setNewData(result);
                }else {
                    recordAdapter.addData(result);
                }
                // With pageSize 10, a reply of 7 rows calls loadMoreEnd and stops paging, while a
                // reply of 10 calls loadMoreComplete so a further page may be requested.
                if (result.size() < pageSize){
                    recordAdapter.loadMoreEnd();
                }else {
                    recordAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mSwipe.isRefreshing()) {
            mSwipe.setRefreshing(false);
        }
        // Undoes the increment from onLoadMoreRequested, so the next attempt asks for the same
        // page; a failed page one leaves the list as it was.
        if (pageIndex > 1) {
            pageIndex--;
            recordAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // A zero delay still posts the reload to run later instead of inside the refresh callback.
        UIUtils.postDelayed(() -> {
            pageIndex = 1;
            getVerifyCodeRecord();
        },0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(() -> {
            // The page is increased before the request; OnFaild lowers it again if the request
            // fails.
            pageIndex ++;
            getVerifyCodeRecord();
        },0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only an emptied box triggers a reload, which brings back the list without a keyword.
        if (TextUtils.isEmpty(editable)){
            pageIndex = 1;
            getVerifyCodeRecord();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data, and the record's batch code and head image are
        // passed to the details screen.
        VerRecordResult bean = (VerRecordResult) adapter.getData().get(position);
        getProxyActivity().start(new VerDetailsDelegate(bean.getBatchCode(),bean.getHeadimg()));
    }

    @Override
    public void onSupportVisible() {
        // Adds nothing beyond the parent's behaviour.
        super.onSupportVisible();
    }
    
}
