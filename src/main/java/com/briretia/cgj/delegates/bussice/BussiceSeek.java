/*
 * Loads a list of business items through an injected Presenter and shows them with a header
 * holding a car count and a summed cost. Tab clicks, a custom date sheet, pull-to-refresh and the
 * refresh icon set or keep a startTime/endTime pair and then call getData; the presenter answers
 * in OnSuccess or OnFaild, which fill the adapter and header or show a no-data view. Typing in the
 * search box posts a delayed MyHandler3 message that sends the text to a suggestion request, whose
 * results fill the drop-down using the searchType chosen while typing. Tapping a list row opens a
 * screen picked by the row's type while select is true.
 */
package com.briretia.cgj.delegates.bussice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.router.StartUI;
import com.talvatia.common.util.DateUtils;
import com.kernal.plateid.CoreSetup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.bean.AddedServicessionBean;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.API;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.ok.OkhttpUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.dao.QueryHistoryDaoImpl;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.NineBussiceBean;
import com.briretia.cgj.delegates.bussice.search.BussiceSearchDelegate;
import com.seldatec.carmanagement.widget.EasyIndicator;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements IView so the presenter can report back through OnSuccess/OnFaild, and TextWatcher so
 * the search box's edits reach onTextChanged.
 */
public class BussiceSeek extends ClientDelegate implements IView, TextWatcher {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.twink)
    SwipeRefreshLayout twink;
    @BindView(R.id.ll_admin)
    LinearLayout llAdmin;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.eventMannageBottom)
    ImageView eventMannageBottom;
    TextView tvCarNum, tvOutput;
    private Adapter mAdapter;
    /**
     * Null until the first successful response; OnSuccess replaces it with the first Data entry's
     * list, and the row click handler indexes into it.
     */
    private List<NineBussiceBean.Data.BussineInfo> mBussineInfos;
    /**
     * Set false before each user-started fetch and back to true after a successful response.
     */
    private boolean head_flage = true;
    /**
     * Car count taken from the first Data entry of the last successful response and shown in the
     * header.
     */
    private int num = 0;
    @BindView(R.id.tab_control)
    EasyIndicator tabControl;
    /**
     * Order matters: the tab listener compares the clicked title against indexes 1 to 5 to pick
     * the end-of-range getter, and anything else clears the range.
     */
    String[] tabName = {"全部", "按日", "按周", "按月", "按季", "按年"};
    private HashMap<String, String> param = new HashMap<>();
    /**
     * Index of the last handled tab; a click on the same index returns before any fetch.
     */
    int tabIndex = 0;
    BottomSheet mDialog;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    private TimePickerView mDatePicker;
    /**
     * Gates row navigation; it starts true and only initSelect changes it.
     */
    private boolean select = true;
    @BindView(R.id.tv_insurance)
    SuperButton tvInsurance;

    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.product_search_text)
    AutoCompleteTextView productSearchText;
    @Override
    public Object setLayout() {
        return R.layout.bussice_seek_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        daoImpl = new QueryHistoryDaoImpl(getContext());
        // The watcher feeds onTextChanged, which posts to myHandler3, so text changes are only
        // handled once myHandler3 exists further down.
        productSearchText.addTextChangedListener(this);
        initView();
        initPresenter();
        initRecyclerView();
        twink.setEnabled(true);
        twink.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
        // Pull-to-refresh reloads with the current startTime/endTime; OnSuccess or OnFaild stops
        // the spinner.
        twink.setOnRefreshListener(() -> {
            head_flage = false;
            getData();
        });
        // The admin row is only made visible when the stored isAdmin is 1; otherwise it keeps its
        // layout visibility.
        if (SPUtils.getInstance().getInt("isAdmin") == 1) {
            llAdmin.setVisibility(View.VISIBLE);
        }
        daoImpl= new QueryHistoryDaoImpl(getContext());
        myHandler3 = new MyHandler3();
        head_flage = true;
        // First load runs with empty startTime and endTime because no tab or date has been chosen
        // yet.
        getData();
    }

    private void initView() {
      tabControl.setTabTitles(tabName);

        // The lambda's tabIndex is the clicked index and this.tabIndex the stored one. Every
        // ranged tab starts at DateUtil.getCurrentStartLongtime(); for example index 3 pairs it
        // with getLongEndDayOfMonth(), both turned into strings. The stored index is updated after
        // getData, which does not read it.
        tabControl.setOnTabClickListener((title, tabIndex) -> {
            if (tabIndex == this.tabIndex) return;
            String s = tabName[tabIndex];
            startTime = DateUtil.getCurrentStartLongtime() + "";
            if (tabName[1].contentEquals(s)) {
                endTime = DateUtil.getCurrentEndLongtime() + "";
            } else if (tabName[2].contentEquals(s)) {
                endTime = DateUtil.getLongEndDayOfWeek() + "";
            } else if (tabName[3].contentEquals(s)) {
                endTime = DateUtil.getLongEndDayOfMonth() + "";
            } else if (tabName[4].contentEquals(s)) {
                endTime = DateUtil.getLongEndDayOfQuarter() + "";
            } else if (tabName[5].contentEquals(s)) {
                endTime = DateUtil.getLongEndDayOfYear() + "";
            } else {
                endTime = "";
                startTime = "";
            }
            head_flage = false;
            getData();
            this.tabIndex = tabIndex;

        });

        // Moving the selection in the list closes the drop-down without starting any search.
        productSearchText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                productSearchText.dismissDropDown();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Sets isClick so the next delayed handler message skips its search. showPopup replaces
        // this listener once suggestions arrive.
        productSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                productSearchText.dismissDropDown();
                isClick =true;

            }
        });



    }

    /**
     * Opens a dialog on today's date. DatePickerDialog months are zero-based, hence month + 1. The
     * end value is the parsed day plus 24 h minus 1 ms, so a day parsed to T gives T + 86,399,999
     * and covers that whole day. Choosing a date only stores it; the sheet's confirm button does
     * the fetch.
     */
    private void showDatePicker(SuperButton superButton, final boolean isStart) {
        Calendar nowTime = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getContext(), AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            String dateStr = String.format("%d-%d-%d", year, month + 1, dayOfMonth);
            long time = com.talvatia.common.util.DateUtils.getLongtime(dateStr, "yyyy-MM-dd");
            if (isStart) startTime = time + "";
            else endTime = (time + 24L * 60 * 60 * 1000 - 1) + "";
            superButton.setText(dateStr);
            superButton.setTextColor(getResources().getColor(R.color.color_333333));
        }, nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @OnClick({R.id.iv_scan,R.id.search_goon,R.id.iv_refresh, R.id.txt_custom_time, R.id.tv_insurance, R.id.iv_insurance,R.id.product_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Hands the box's current text to BussiceSearchDelegate under "inputSelect"; the text
            // may be empty.
            case R.id.search_goon:
                Bundle bundle = new Bundle();
                bundle.putString("inputSelect", productSearchText.getText().toString());
                BussiceSearchDelegate nightLightCapture = new BussiceSearchDelegate();
                nightLightCapture.setArguments(bundle);
                getProxyActivity().start(nightLightCapture);
                break;
            case R.id.iv_insurance:
            case R.id.tv_insurance:
                HashSet<String> cookie = (HashSet<String>) com.talvatia.common.util.storage.SPUtils.get("cookie", new HashSet<String>());
                // Opens one browser view carrying every non-null stored cookie. An empty set opens
                // nothing. Only the text before the first ';' (the name=value pair) goes into the
                // query string, along with shopId (0 when unset).
                StringBuilder query = new StringBuilder();
                for (String str : cookie) {
                    if (str != null) {
                        String[] split = str.split(";");
                        //    将字段串中 ; 前面的字符串 进行分割 ;
                        query.append(split[0]).append("&");
                    }
                }
                if (query.length() > 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The query already ends in '&', so shopId follows straight on: the stored
                    // cookies "a=1; Path=/" and "b=2" with shopId 5 give
                    // "...buss?a=1&b=2&shopId=5", and the set's iteration order decides the pair
                    // order.
                    Uri content_url = Uri.parse(BaseUrlUtils.getBaseUrl() + "pc/def/excel/export/shop/car/buss?" + query + "shopId=" + SPUtils.getInstance().getInt("shopId", 0));
                    Log.i("Response", "onBindView: content_url    " + content_url.getPath());
                    intent.setData(content_url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                }
                break;
            // Reloads with whatever range is currently stored.
            case R.id.iv_refresh:
                head_flage = false;
                getData();
                break;
            case R.id.iv_scan:
                Bundle arg = new Bundle();
                arg.putInt("status", 3);
                // Starts the image recognition route with status 3 and request code 106.
                // onActivityResult ignores the request code, so any OK result that carries
                // RecogResult fills the search box.
                StartUI.create(requireActivity(), 106).setPath("/common_module/ImageRecognition").setBundle(arg).startRoute();
                break;
            case R.id.product_search_clear:
                // Setting empty text runs onTextChanged, which hides the clear icon and posts no
                // search.
                productSearchText.setText("");
                break;
            case R.id.txt_custom_time:
                // The sheet is built once and reused, so picked dates and button labels stay
                // across openings until cancel resets them.
                if (null == mDialog) {
                    mDialog = new BottomSheet(getContext());
                    XUILinearLayout view1 = (XUILinearLayout) View.inflate(getContext(), R.layout.dialog_custom_time, null);
                    mDialog.setContentView(view1, new ViewGroup.LayoutParams(-1, -2));
                    view1.findViewById(R.id.sb_start_time).setOnClickListener(view2 -> {
                        showDatePicker((SuperButton) view2, true);
                    });
                    view1.findViewById(R.id.sb_end_time).setOnClickListener(view2 -> {
                        showDatePicker((SuperButton) view2, false);
                    });
                    // Cancel clears the range and restores the placeholder labels but does not
                    // fetch, so the list keeps its old data until the next load.
                    view1.findViewById(R.id.tv_cancel).setOnClickListener(view12 -> {
                        ((SuperButton) view1.findViewById(R.id.sb_start_time)).setText("起始时间");
                        ((SuperButton) view1.findViewById(R.id.sb_end_time)).setText("结束时间");
                        ((SuperButton) view1.findViewById(R.id.sb_start_time)).setTextColor(getResources().getColor(R.color.text_color999));
                        ((SuperButton) view1.findViewById(R.id.sb_end_time)).setTextColor(getResources().getColor(R.color.text_color999));
                        startTime = "";
                        endTime = "";
                        head_flage = false;
                        mDialog.dismiss();
                    });
                    // Confirm fetches with the stored bounds. If only one date was picked, the
                    // other bound keeps its earlier value, which may come from a tab.
                    view1.findViewById(R.id.tv_confirm).setOnClickListener(view13 -> {
                        head_flage = false;
                        getData();
                        mDialog.dismiss();
                    });
                }
                mDialog.show();
                break;
        }
    }

    private void initNoViewPagerTabSegment() {
    }

    /**
     * Builds its own Retrofit instance over the shared OkHttp client and asks for serverId 13.
     * With status 200 and a non-empty list, the first boolean decides the state: true hides
     * eventMannageBottom and allows row navigation, false shows it and blocks navigation. Any
     * other response only logs, leaving select unchanged.
     */
    private void initSelect() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("serverId", "13");
        Retrofit retrofit = new Retrofit.Builder().client(OkhttpUtils.getInstance().getOkhttpClient())
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        API api = retrofit.create(API.class);
        Flowable<AddedServicessionBean> AddedServicess = api.getaddedServicession(param);
        AddedServicess.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<AddedServicessionBean>() {
                    @Override
                    public void onNext(AddedServicessionBean addedServicessionBean) {
                        if (addedServicessionBean.status == 200&&!addedServicessionBean.data.isEmpty()) {
                            Log.d("AddedServicessionBean", "" + addedServicessionBean.data.get(0));
                            if (addedServicessionBean.data.get(0)) {
                                eventMannageBottom.setVisibility(View.GONE);
                                select = true;
                            } else {
                                select = false;
                                eventMannageBottom.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Log.d("onNext----------------", "" + addedServicessionBean.status);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d("onError--------", t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initRecyclerView() {
        // mBussineInfos is still null here, so the adapter starts empty and shows the loading view
        // until a response swaps in data or the no-data view.
        mAdapter = new Adapter(R.layout.bussice_seek_item, mBussineInfos);
        View headView = View.inflate(getContext(), R.layout.bussice_seek_main_head, null);
        tvCarNum = headView.findViewById(R.id.tv_carNum);
        tvOutput = headView.findViewById(R.id.tv_output);
        // The header holds the two TextViews that OnSuccess writes the car count and total cost
        // into.
        mAdapter.setHeaderView(headView);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_loading, null));
        if (null != mRecyclerView) mRecyclerView.setAdapter(mAdapter);
        // Passes the row's type and title on. Types 1, 4, 9, 14 and 1299 each open their own
        // screen, and any other type opens BussiceViolation; nothing happens while select is
        // false.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (select) {
                NineBussiceBean.Data.BussineInfo bussineInfo = mBussineInfos.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("type", bussineInfo.getType());
                bundle.putString("title", bussineInfo.getTitle());
                switch (bussineInfo.getType()) {
                    case 1: //保险
                        BussCarInsurance bussCarInsurance = new BussCarInsurance();
                        bussCarInsurance.setArguments(bundle);
                        getProxyActivity().start(bussCarInsurance);
                        break;
                    case 4://年检
                        BussiceAnnualInspection annualInspection = new BussiceAnnualInspection();
                        annualInspection.setArguments(bundle);
                        getProxyActivity().start(annualInspection);
                        break;
                    case 9: //生日

                        BussCarBirthday bussCarBirthday = new BussCarBirthday();
                        bussCarBirthday.setArguments(bundle);
                        getProxyActivity().start(bussCarBirthday);
                        break;
                    case 14: //易损耗件
                        BussCarEasyDamaged bussCarEasyDamaged = new BussCarEasyDamaged();
                        bussCarEasyDamaged.setArguments(bundle);
                        getProxyActivity().start(bussCarEasyDamaged);
                        break;
                    case 1299:
                        BussicePingAn bussicePingAn = new BussicePingAn();
                        bussicePingAn.setArguments(bundle);
                        getProxyActivity().start(bussicePingAn);
                        break;
                    default:
                        BussiceViolation fragment = new BussiceViolation();
                        fragment.setArguments(bundle);
                        getProxyActivity().start(fragment);
                        break;
                }
            }
        });
        // Passes a 10 dp size and color_f5 to WidgetUtils to set up the list's layout and item
        // spacing.
        WidgetUtils.initRecyclerView(mRecyclerView, DensityUtils.dp2px(10f), getResources().getColor(R.color.color_f5));
    }

    private void refreshData() {
        getData();

    }

    long timestamp = 0L;
    /**
     * Epoch-millisecond values stored as strings; an empty string means that bound is unset, and
     * it is sent as-is.
     */
    String startTime = "";
    String endTime = "";

    /**
     * Both keys are always sent, empty or not. The presenter runs the "getninebussice" request and
     * reports through OnSuccess or OnFaild.
     */
    private void getData() {
        HashMap map = new HashMap();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        mPresenter.toModel("getninebussice", map, getContext());
    }
    QueryHistoryDaoImpl daoImpl;
    MyHandler3 myHandler3;
    private int searchType  = 0; //0 手机号 1姓名 2车牌号
    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
    /**
     * Sends the text with the stored spId. Status 200 hands the result list to showPopup; any
     * other status shows the server message in a toast.
     */
    private void  getSearch(String search){
        HashMap<String, Object> params = new HashMap<>();
        params.put("search",search);
        params.put("spId", SPUtils.getInstance().getInt("spId"));
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(params),this)

                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(BussiceSeek.this,false) {

                    @Override
                    protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> o) {
                        if (o.getStatus() == 200){

                            List<BusinessPingAnBean.Results> results = (List<BusinessPingAnBean.Results>) o.getData();

                          showPopup(results);


                        }else {
                            ToastUtils.showShort(o.getMessage());
                        }


                    }
                });
    }

    /**
     * Injection must run before mPresenter is used; onBindView calls this before its first
     * getData.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Ignores other bean types. Only the first Data entry is used, and total adds up each item's
     * cost: costs 100, 250 and 0 show "350" next to the car count. An empty data list shows the
     * no-data view and leaves the header as it was. A non-200 status shows the server message for
     * 400 and a fixed text otherwise.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof NineBussiceBean) {
            if (null != twink) twink.setRefreshing(false);
            int total = 0;
            NineBussiceBean bussiceBean = (NineBussiceBean) oBean;
            if (bussiceBean.getStatus() == 200) {
                List<NineBussiceBean.Data> data = bussiceBean.getData();
                if (data == null || data.size() == 0) {
                    mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                    return;
                }
                mBussineInfos = data.get(0).getBusinessInfoResults();
                mAdapter.setNewData(mBussineInfos);
                num = data.get(0).getCarNum();
                for (NineBussiceBean.Data.BussineInfo bussineInfo : mBussineInfos) {
                    total += bussineInfo.getCost();
                }
                tvCarNum.setText(num + "");
                tvOutput.setText(total + "");
                if (!head_flage) {
                    head_flage = true;
                }
            } else {
                mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                if (bussiceBean.getStatus()==400){
                    ToastUtils.showShort(bussiceBean.getMessage());
                }else {
                    ToastUtils.showShort("暂无任何数据");
                }

            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        // A failed fetch stops the spinner and swaps the loading view for the no-data view. The
        // list and header keep their previous values.
        if (null != twink) twink.setRefreshing(false);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
    }

    private static final int MSG_MYSEARCH = 1;
    private boolean isClick = false;
    /**
     * Empty text hides the clear icon and stops. Text with Chinese gives searchType 1, or 2 if it
     * also has a letter or digit. Without Chinese, letters plus digits give 2 and digits alone
     * give 0; letters alone leave the previous value. Each non-empty change posts its own message
     * 500 ms ahead without removing earlier ones, so each delivered message reads whatever the box
     * holds at that moment.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (TextUtils.isEmpty(charSequence)) {
            productSearchClear.setVisibility(View.GONE);
        }else {
            productSearchClear.setVisibility(View.VISIBLE);
            if (StringUtils.isHasChinese(charSequence.toString())){
                searchType =1;
                if (StringUtils.isHasEnglish(charSequence.toString())||StringUtils.isHasNumeric(charSequence.toString())){
                    searchType =2;
                }
            }else {
                if (StringUtils.isHasEnglish(charSequence.toString())&&StringUtils.isHasNumeric(charSequence.toString())){
                    searchType =2;
                }else if (StringUtils.isHasNumeric(charSequence.toString())){
                    searchType =0;
                }


            }
            Message m = new Message();
            m.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(m,500);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops pending search messages so no delayed search runs against a torn-down view.
        myHandler3.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Created in onBindView with the no-argument Handler constructor, so it runs on that thread's
     * Looper. isClick is reset after every message, so one pick skips only one search.
     */
    class MyHandler3 extends Handler {
        @Override
        public void handleMessage(Message msg) {
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }


            if (!isClick) {
                if (msg.what == 1) {
                    String search = productSearchText.getText().toString();
                    getSearch(search);

                }

            }
            isClick = false;


        }
    }
    /**
     * Maps each result to one field chosen by searchType: 0 gives the mobile number, 1 the owner
     * name and 2 the plate number. The drop-down shows these strings.
     */
    private void showPopup(List<BusinessPingAnBean.Results> result){
        ArrayAdapter adapter;
        List<String> items = new ArrayList<>();
        for (BusinessPingAnBean.Results s :
                result) {
            switch (searchType) {
                case 0:
                    items.add(s.getOwnerMobile());
                    break;
                case 1:
                    items.add(s.getOwnername());
                    break;
                case 2:
                    items.add(s.getPlateNo());
                    break;
            }


        }

        adapter =  new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, items);
        // Picking a suggestion replaces the box text first, which posts a fresh search message;
        // setting isClick here makes that message skip. The text passed on is the picked
        // suggestion.
        productSearchText.setOnItemClickListener((adapterView, view, i, l) -> {
            Log.e("onItemClick", "" + i);
            isClick = true;

                Bundle bundle = new Bundle();
                bundle.putString("inputSelect", productSearchText.getText().toString());
                BussiceSearchDelegate nightLightCapture = new BussiceSearchDelegate();
                nightLightCapture.setArguments(bundle);
                getProxyActivity().start(nightLightCapture);


        });
        productSearchText.setAdapter(adapter);
        // Opens the drop-down only when it is not already showing, so repeated results just swap
        // the adapter.
        if (!productSearchText.isPopupShowing()){
            productSearchText.showDropDown();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with a non-empty RecogResult array changes the box, and only its first
        // string is used. Setting the text starts the usual delayed search.
        if (resultCode == Activity.RESULT_OK) { //RESULT_OK = -1
            String[] recogResult = data.getStringArrayExtra("RecogResult");
            if ((recogResult != null) && (recogResult.length > 0)) {
                productSearchText.setText(recogResult[0]);
            }
        }

    }

    /**
     * Registered as a field initialiser, before the fragment is created, as
     * registerForActivityResult needs. An OK result puts the first RecogResult string into the
     * search box.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) { //RESULT_OK = -1
                String[] recogResult = result.getData().getStringArrayExtra("RecogResult");
                productSearchText.setText(recogResult[0]);
            }
        }
    });
    private CoreSetup coreSetup = new CoreSetup();

    /**
     * Binds one row per item. The icon URL is the base URL plus the remind icon path plus the type
     * number, so type 4 ends in "4".
     */
    class Adapter extends BaseQuickAdapter<NineBussiceBean.Data.BussineInfo, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<NineBussiceBean.Data.BussineInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NineBussiceBean.Data.BussineInfo item) {
            Glide.with(BussiceSeek.this.getContext()).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getRemindIconUrl() + item.getType()).into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_title, item.getTitle());
            // In this adapter version setGone(id, false) hides the view: type 9 rows show no cost
            // block, and all other rows show getCost().
            if (item.getType() == 9) {
                helper.setGone(R.id.ll_content, false);
            } else {
                helper.setGone(R.id.ll_content, true);
                helper.setText(R.id.item_center, item.getCost().toString());
            }
            // Every row shows getNum(), whatever its type.
            helper.setText(R.id.item_num, item.getNum() + "");


        }
    }
}
