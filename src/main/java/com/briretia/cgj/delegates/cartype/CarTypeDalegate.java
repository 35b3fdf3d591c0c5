/*
 * Lets the user pick a car brand, series and model, either by stepping through three pager pages
 * or by a paged name search, and then hands the chosen CarTypePojo on. The page fragments are
 * given mHandler, and the search list also sends to it: messages 0 to 2 move between pages and
 * fill carTypePojo step by step, 3 finishes a pager pick and 4 finishes a search pick. When the
 * type argument is 1 the pick goes to postCreateReport and the reply is handled in OnSuccess;
 * otherwise it goes to mInterface and the screen closes.
 */
package com.briretia.cgj.delegates.cartype;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;
import com.briretia.cgj.delegates.cartype.bean.CustomCarTypeBean;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate;
import com.briretia.cgj.delegates.previewing.view.SolutionTagDialog;
import com.briretia.cgj.delegates.reception.bean.CreateReportBean;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.NoScrollViewPager;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarTypeDalegate extends ToolBarDelegate implements IView, TextWatcher, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.edt_search)
    ClearEditText mEdtSearch;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;

    Unbinder unbinder;
    private StandardModelsFragment mStandardModelsFragment;//标准车系
    private DefinedModelsFragment mDefinedModelsFragment;//自定义车型
    private DefinedModelsFragment mSelectModelFragment;//自选车型
    private int type = -1;// 为 1 时选中车型后生成保养报告，默认-1
    private String orderUuid;

    @Inject
    Presenter mPresenter;
    /**
     * Created at field initialisation so it already exists when initData passes it to the three
     * page fragments; onDestroyView sets it to null.
     */
    private MyHandler mHandler = new MyHandler(this);

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private SearchCarModelAdapter mSearchAdapter;
    /**
     * Backing list of the search adapter; OnSuccess clears it for page 1 and appends later pages,
     * so the adapter keeps working on this same list object.
     */
    private List<CustomCarTypeBean.DataBean> mSearchList;
    /**
     * Page number of the search, starting at 1: afterTextChanged and onRefresh reset it to 1,
     * onLoadMoreRequested raises it, and OnFaild lowers it again while it is above 1.
     */
    private int pageIndex = 1;
    /**
     * Also the last-page test: a reply with fewer rows than this ends load-more.
     */
    private static final int pageSize = 10;
    /**
     * Receives the pick when type is not 1; only the one-argument constructor assigns it.
     */
    private CarInterface mInterface;
    public CarTypeDalegate() {
    }

    public CarTypeDalegate(CarInterface carInterface){
        mInterface = carInterface;
    }
    /**
     * 用户有效的车型对象
     */
    private CarTypePojo carTypePojo = new CarTypePojo();

    @Override
    public Object setLayout() {
        return R.layout.cartype_main;
    }

    /**
     * Order matters: initPresenter injects mPresenter before any request can be sent, and initData
     * creates mSearchAdapter before initListener attaches the load-more listener to it.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
        initView();
        initData();
        initListener();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setHeaderBackgroudColor(0);
        setMiddleTitle("选择车型");
    }

    private void initPresenter() {
        // Injection has to come first, since mPresenter is not set until then; onAttach hands this
        // delegate to the presenter as its view.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
    }

    /**
     * The arguments bundle must be set; a missing type key reads as 0 through Bundle.getInt, not
     * as the field's default of -1.
     */
    private void initData() {
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        orderUuid = bundle.getString("uuid");

        // List order fixes the pager indices that MyHandler switches to: 0 for the standard page,
        // 1 for mDefinedModelsFragment, 2 for mSelectModelFragment.
        List fragmentList = new ArrayList<>();
        mStandardModelsFragment = new StandardModelsFragment(mHandler);
        mDefinedModelsFragment = new DefinedModelsFragment(mHandler);
        // A second DefinedModelsFragment instance serves page 2; MyHandler calls getParam with 0
        // as first argument for page 1 and with 1 for page 2.
        mSelectModelFragment = new DefinedModelsFragment(mHandler);
        fragmentList.add(mStandardModelsFragment);
        fragmentList.add(mDefinedModelsFragment);
        fragmentList.add(mSelectModelFragment);
        CarTypeFragmentAdapter mFragmentAdapter = new CarTypeFragmentAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragmentAdapter);
        mSearchList = new ArrayList<>();
        View emptyView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView = ((AppCompatTextView) emptyView.findViewById(R.id.txt_bottom_null1));
        textView.setVisibility(View.VISIBLE);
        textView.setText("未搜索到相关车型");
        mSearchAdapter = new SearchCarModelAdapter(R.layout.base_txt, mSearchList);
        // Shown with the "no matching car type" text when a search returns no rows.
        mSearchAdapter.setEmptyView(emptyView);
        mSearchAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mSearchAdapter);
    }

    /**
     * 获取搜索车型列表
     */
    private void getSearchData() {
        // Returns without a request once the views are unbound or the box is empty, so a delayed
        // refresh or load-more that fires late simply stops here.
        if (mEdtSearch == null)
            return;
        String vin = mEdtSearch.getText().toString();
        if (TextUtils.isEmpty(vin))
            return;
        Map<String, Object> maps = new HashMap<>();
        // The box text, the current pageIndex and the fixed pageSize of 10 make up the search
        // query.
        maps.put("modelName", vin);
        maps.put("pageIndex", pageIndex);
        maps.put("pageSize", pageSize);
        mPresenter.toModel("getSearchCarModel", maps, getProxyActivity());
    }

    private void initListener() {
        mEdtSearch.addTextChangedListener(this);
        // Load-more is tied to mRecyclerView so the adapter calls onLoadMoreRequested when the
        // list is scrolled to its end.
        mSearchAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);// 设置刷新时动画的颜色
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The refresh spinner is stopped for every reply, whichever type it is.
        mSwipeRefreshLayout.setRefreshing(false);
        // Replies are told apart by class; any other type does nothing beyond stopping the
        // spinner.
        if (oBean instanceof CreateReportBean) {
            CreateReportBean createReportBean = (CreateReportBean) oBean;
            // Only status 200 is acted on; the first data entry's code then picks the action: 0
            // opens SchemeBagDelegate for the new report, 1 asks the user to pick a car type
            // again, 2 or 3 offer the value-added service page, and any other code does nothing.
            if (createReportBean.getStatus() == 200) {
                List<CreateReportBean.DataBean> dataBeans = createReportBean.getData();
                // An empty list stops here so that get(0) below cannot fail.
                if (dataBeans.isEmpty())
                    return;
                int code = dataBeans.get(0).getCode();
                if (code == 0) {//添加保养
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportid", dataBeans.get(0).getReportId());
                    bundle.putInt("type", 1);
                    SchemeBagDelegate mSchemeBagDelegate = new SchemeBagDelegate();
                    mSchemeBagDelegate.setArguments(bundle);
                    start(mSchemeBagDelegate);
                } else if (code == 1) {//跳转车型选择
                    SolutionTagDialog dialog = new SolutionTagDialog(getProxyActivity(), "您好，请您先选择车辆的品牌车型",
                            getResources().getString(R.string.report_dismiss),
                            getResources().getString(R.string.report_go_select_confirm), "请选择品牌车型");
                    dialog.setOnOkClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            Bundle bundles = new Bundle();
                            bundles.putInt("type", 1);
                            bundles.putString("uuid", orderUuid);
                            // A fresh screen with type 1 and the same order uuid; built with the
                            // no-argument constructor it has no mInterface, which the type 1 path
                            // never reads.
                            CarTypeDalegate carTypeDalegate = new CarTypeDalegate();
                            carTypeDalegate.setArguments(bundles);
                            getProxyActivity().start(carTypeDalegate);
                        }
                    });
                    dialog.show(getChildFragmentManager());
                } else if (code == 2 || code == 3) {//跳转购买增值服务
                    // Code 2 picks the report_not_available strings, code 3 the report_number_no
                    // strings, for both title and message.
                    String title = getResources().getString(code == 2 ? R.string.report_not_available_title : R.string.report_number_no_title);
                    String mContent = getResources().getString(code == 2 ? R.string.report_not_available_message : R.string.report_number_no_msg);
                    SolutionTagDialog dialog = new SolutionTagDialog(getProxyActivity(), mContent,
                            getResources().getString(R.string.report_dismiss),
                            getResources().getString(R.string.report_go_available),
                            title);
                    dialog.setOnOkClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // The true argument is passed through as the titleType flag of the web
                            // page.
                            jumpWeb(ConfigUrl.getAddVasApp(), getString(R.string.buss_add_vas),true);
                        }
                    });

                    dialog.show(getChildFragmentManager());
                }
            }
        } else if (oBean instanceof CustomCarTypeBean) {
            CustomCarTypeBean customCarTypeBean = (CustomCarTypeBean) oBean;
            if (customCarTypeBean.getStatus() == 200) {
                List<CustomCarTypeBean.DataBean> dataBeans = customCarTypeBean.getData();
                // A null list returns before any change to the rows or to the load-more state.
                if (dataBeans == null)
                    return;
                // Page 1 replaces the rows and later pages append. Example: with pageSize 10, a
                // page 2 reply of 4 rows after a full page 1 gives 14 rows and calls loadMoreEnd,
                // so no page 3 is asked for.
                if (pageIndex == 1)
                    mSearchList.clear();
                mSearchList.addAll(dataBeans);
                mSearchAdapter.notifyDataSetChanged();
                mSearchAdapter.loadMoreComplete();
                if (dataBeans.size() < pageSize)
                    mSearchAdapter.loadMoreEnd();//是否显示完成的view
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Puts the load-more footer into its failed state.
        mSearchAdapter.loadMoreFail();
        // Undoes the increment made by onLoadMoreRequested so a retry asks for the same page
        // again; a failed page 3 leaves pageIndex at 2.
        if (pageIndex > 1)
            pageIndex--;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Turns a tapped search row into message 4, so search picks and pager picks finish through
        // the same code in MyHandler.
        CustomCarTypeBean.DataBean dataBean = (CustomCarTypeBean.DataBean) adapter.getData().get(position);
        Message message = Message.obtain();
        message.what = 4;
        message.obj = dataBean;
        mHandler.sendMessage(message);
    }


    /**
     * Carries each selection step from the page fragments and the search list; dispatchMessage
     * returns early once the delegate can no longer be reached through the weak reference.
     */
    private class MyHandler extends Handler {
        private WeakReference<CarTypeDalegate> mWeakReference;

        public MyHandler(CarTypeDalegate fragment) {
            mWeakReference = new WeakReference<CarTypeDalegate>(fragment);
        }

        @Override
        public void dispatchMessage(Message msg) {
            CarTypeDalegate test = mWeakReference.get();
            if (test == null) {
                return;
            }
            // 0 shows the first page; 1 stores the brand and loads page 1 for it; 2 stores the
            // series and loads page 2; 3 completes carTypePojo with the model; 4 copies a search
            // row into a new CarTypePojo.
            switch (msg.what) {
                case 0:
                    mViewPager.setCurrentItem(0, false);
                    break;
                case 1:
                    mViewPager.setCurrentItem(1, false);
                    CarTypePojo brandBean = (CarTypePojo) msg.obj;
                    if (brandBean != null) {
                        mDefinedModelsFragment.getParam(0, brandBean.getId(), brandBean.getName(), null, null);
                        carTypePojo.setBrandId(brandBean.getId());
                        carTypePojo.setBrandName(brandBean.getName());
                    }
                    break;
                case 2:
                    mViewPager.setCurrentItem(2, false);
                    CarTypePojo serialBean = (CarTypePojo) msg.obj;
                    if (serialBean != null) {
                        // Relies on message 1 having run first: the brand id and name come from
                        // carTypePojo, not from this message.
                        mSelectModelFragment.getParam(1, carTypePojo.getBrandId(), carTypePojo.getBrandName(), serialBean.getId(), serialBean.getName());
                        carTypePojo.setSerialId(serialBean.getId());
                        carTypePojo.setSerialName(serialBean.getName());
                    }
                    break;
                case 3:
                    // Unlike cases 1 and 2, there is no null check here, so msg.obj must hold a
                    // CarTypePojo.
                    CarTypePojo modelBean = (CarTypePojo) msg.obj;

                    carTypePojo.setModelId(modelBean.getId());
                    carTypePojo.setModelName(modelBean.getName());
                    carTypePojo.setTitle(modelBean.getTitle());
                    // Type 1 sends a report request and keeps the screen open for the reply; any
                    // other type passes the result to mInterface and leaves the screen.
                    if (type == 1) {
                        postCreateReport(carTypePojo);
                    } else {
                        mInterface.getList(carTypePojo);
                        getProxyActivity().onBackPressedSupport();
                    }
                    break;
                case 4:
                    CustomCarTypeBean.DataBean bean = (CustomCarTypeBean.DataBean) msg.obj;
                    // A new object is built, so a search pick does not mix with a half-finished
                    // pager pick held in carTypePojo.
                    CarTypePojo customCarTypePojo = new CarTypePojo();
                    customCarTypePojo.setBrandId(bean.getBrandId());
                    customCarTypePojo.setBrandName(bean.getBrandName());
                    customCarTypePojo.setSerialId(bean.getSerialId());
                    customCarTypePojo.setSerialName(bean.getSerialName());
                    customCarTypePojo.setModelId(bean.getModelId());
                    customCarTypePojo.setModelName(bean.getModelName());
                    customCarTypePojo.setTitle(bean.getTitle());

                    if (type == 1) {
                        postCreateReport(customCarTypePojo);
                    } else {
                        mInterface.getList(customCarTypePojo);
                        getProxyActivity().onBackPressedSupport();
                    }
                    break;
            }
        }
    }

    /**
     * 生成保养报告
     */
    public void postCreateReport(CarTypePojo bean) {
        // The map is turned into a JSON string, wrapped in a RequestBody and sent under the key
        // body; orderUuid is the uuid read from the arguments in initData.
        WeakHashMap<String, Object> maps = new WeakHashMap<>();
        maps.put("orderUuid", orderUuid);
        maps.put("brandId", bean.getBrandId());
        maps.put("brand", bean.getBrandName());
        maps.put("carModelId", bean.getModelId());
        maps.put("carModel", bean.getModelName());
        maps.put("serialId", bean.getSerialId());
        maps.put("serial", bean.getSerialName());
        RequestBody body = RequestBody.Companion.create(
                JSON.toJSONString(maps),
                MediaType.parse("application/json; charset=utf-8"));
        Map<String, Object> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postCreateReport", params);
    }

    //webview跳转
    public void jumpWeb(String mUrl, String name,boolean titleType) {
        // Passes the URL, the title and the titleType flag as arguments to a new AgentWebDelegate
        // and pushes it.
        Bundle bundle = new Bundle();
        bundle.putString("URL", mUrl);
        bundle.putString("titleName",name);
        bundle.putBoolean("titleType",titleType);
        AgentWebDelegate mAgentWebDelegate = new AgentWebDelegate();
        mAgentWebDelegate.setArguments(bundle);
        getProxyActivity().start(mAgentWebDelegate);
    }


    @Override
    public void onLoadMoreRequested() {
        // The 500 ms delay comes before the increment, so pageIndex changes only when the request
        // is about to be sent.
        UIUtils.postDelayed(() -> {
            pageIndex++;
            getSearchData();
        }, 500);
    }

    @Override
    public void onRefresh() {
        // Same 500 ms delay; going back to page 1 makes OnSuccess replace the rows instead of
        // appending.
        UIUtils.postDelayed(() -> {
            pageIndex = 1;
            getSearchData();
        }, 500);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box shows the pager again and hides the results; any text starts a fresh page-1
        // search on every edit.
        String key = mEdtSearch.getText().toString();
        if (TextUtils.isEmpty(key)) {
            mViewPager.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mViewPager.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            pageIndex = 1;
            mSearchAdapter.setSearchModelName(key);
            getSearchData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // binding
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are null, so a late getSearchData call finds
        // mEdtSearch null and returns.
        unbinder.unbind();
        if (mHandler != null) {
            mHandler = null;
        }
    }
}
