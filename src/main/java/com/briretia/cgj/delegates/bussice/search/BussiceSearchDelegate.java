/*
 * Runs a lead search over cars: the user types or scans a plate, name or phone, sees suggestions,
 * then loads matching cars into a list whose row buttons open call, refresh, card, insurance,
 * inspection, parts and violation flows. Text changes set searchType and post a delayed handler
 * message that fetches suggestions. Picking a suggestion, the keyboard search key or the search
 * button calls getCar, which refills mList, the list the row adapter shows. A refresh sends the
 * owner's phone through a verification chain whose replies all land in resultCallback, which opens
 * the login or steward dialogs and, on success, reloads the card through getData. The card reply
 * returns through the presenter to OnSuccess, which stores it in carCard and hands it to the row
 * adapter.
 */
package com.briretia.cgj.delegates.bussice.search;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.router.StartUI;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.popup.CallPhoneDialog;
import com.briretia.cgj.dao.QueryHistoryDaoImpl;
import com.briretia.cgj.dao.bean.QueryHistoryBean;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamagedDetailDelegate;
import com.briretia.cgj.delegates.bussice.BussesInteracts;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspectionDelegate;
import com.briretia.cgj.delegates.bussice.BussiceViolationDelegate;
import com.briretia.cgj.delegates.bussice.adpater.BusinessCarAdapter;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.CarBean;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.widget.CountdownCode;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.popupwindow.easypopup.EasyPopup;
import com.xuexiang.xui.widget.popupwindow.popup.XUIListPopup;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description 商机搜索
 */
public class BussiceSearchDelegate extends ToolBarDelegate implements IView, TextWatcher {

    /**
     * Filled by the Dagger component in onBindView and attached there. getData sends through it,
     * and its replies come back to OnSuccess or OnFaild.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Search history store, written only when the search button is pressed.
     */
    QueryHistoryDaoImpl daoImpl;
    @BindView(R.id.search_goon)
    TextView searchGoon;
    @BindView(R.id.mauto)
    AutoCompleteTextView mauto;
    @BindView(R.id.rv_car_brand)
    RecyclerView rvCarBrand;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    Unbinder unbinder;

    /**
     * 输入类型
     */
    private int searchType = 0; //0：手机号   1：姓名  2:车牌
    /**
     * Passed to the plate camera on each scan, with takePicMode set to false just before launch.
     */
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * The same instance is handed to BusinessCarAdapter, so it is cleared and refilled in place
     * and followed by notifyDataSetChanged. Assigning a new list here would leave the adapter
     * showing the old one.
     */
    List<CarBean> mList = new ArrayList<>();
    private BusinessCarAdapter businessCarAdapter;
    SearchBussiceAdapter adapter;
    /**
     * The message type for delayed suggestion lookups, also used to cancel pending ones in
     * onDestroyView.
     */
    private static final int MSG_MYSEARCH = 1;

    MyHandler3 myHandler3;
    EasyPopup mCirclePop;

    /**
     * Set by a suggestion pick so that the handler skips the next lookup message instead of
     * reopening the popup.
     */
    private boolean isClick = false;

    private XUIListPopup mListPopup;
    private boolean isPingAn = false; // 是否是平安车卡
    /**
     * Set only by OnSuccess, to the first card of the first result.
     */
    BusinessPingAnBean.Results carCard;
    private String carUUId;
    /**
     * Owner mobile of the last row whose refresh or card button was tapped. getVerification sends
     * it.
     */
    String phone;
    /**
     * Phone from the latest verification reply or typed in the login dialog. It prefills that
     * dialog and is what postVerificationCode sends.
     */
    private String resultPhone;

    @Override
    public Object setLayout() {
        return R.layout.search_bussice_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection must come first: mPresenter is null until the component fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        daoImpl = new QueryHistoryDaoImpl(getContext());
        getBundle();
        initView();
        // Cleared after getBundle, which runs before the watcher is attached and so posts no
        // message. The handler clears the flag on every message it gets, whatever its type.
        isClick = false;
        // Created last. onTextChanged posts to it, so user edits are expected only after
        // onBindView returns.
        myHandler3 = new MyHandler3();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle("商机");
        setHeaderBackgroudColor(0);
        mauto.addTextChangedListener(this);
        // The keyboard search key queries cars directly without writing history, unlike the search
        // button. Other actions return false so the default handling still runs.
        mauto.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    //执行请求或检索传入的参数
                    if (TextUtils.isEmpty(mauto.getText().toString())) {
                        ToastUtils.showShort("请输入车牌/姓名/手机号");
                    } else {
                        getCar(mauto.getText().toString());
                    }
                    return true;
            }
            return false;
        });
        rvCarBrand.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        businessCarAdapter = new BusinessCarAdapter(mList);
        // Shown by the adapter whenever mList is empty, for example after a search with no match.
        businessCarAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
        rvCarBrand.setAdapter(businessCarAdapter);
        rvCarBrand.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // Row child taps are dispatched by view id. tempBean is the CarBean of the tapped row.
        businessCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarBean tempBean = (CarBean) businessCarAdapter.getItem(position);
            Bundle bundle;

            switch (view.getId()) {
                case R.id.iv_call_customer: //拨打客户电话
                    String ownerPhone = tempBean.getOwnerMobile();
                    // A null mobile toasts and stops. An empty string passes this check but the
                    // next one skips the call, so nothing happens.
                    if (ownerPhone == null) {
                        ToastUtils.showShort("该用户未预留电话");
                        return;
                    }
                    if (!TextUtils.isEmpty(ownerPhone)) {
                        CallPhoneDialog.callPhone(getContext(), ownerPhone);
                    }
                    break;
                case R.id.iv_refresh: //刷新
                    // Stored in the field because getVerification reads it from there; the reply
                    // is handled by resultCallback.
                    this.phone = tempBean.getOwnerMobile();
                    if (this.phone == null) {
                        ToastUtils.showShort("该用户未预留电话");
                        return;
                    }
                    getVerification();
                    break;
                case R.id.ll_pingan_msg_num: // 平安车卡
                    // With no card count (null or 0) the tap acts as a refresh with a progress
                    // toast. With a positive count it shows the card instead.
                    if (tempBean.getPinganMsgNum() == null || tempBean.getPinganMsgNum().intValue() <= 0) {
                        this.phone = tempBean.getOwnerMobile();
                        if (this.phone == null) {
                            ToastUtils.showShort("该用户未预留电话");
                            return;
                        }
                        ToastUtils.showShort("正在刷新...");
                        getVerification();

                    } else {
                        // carCard is one field for the whole screen, not one per row. Once loaded,
                        // a tap on the same car hands the card to the adapter without another
                        // request; a different car loads its own card.
                        if (this.carCard == null || !TextUtils.equals(this.carUUId, tempBean.getCarUuid())) {
                            this.carUUId = tempBean.getCarUuid();
                            getData();
                        } else {
                            businessCarAdapter.setCarCard(carCard);
                        }
                    }
                    break;
                case R.id.ll_insurance_msg_num: // 车险
                    // Opens the car management route with the row's carUuid only when the
                    // insurance count is above 0.
                    if (tempBean.getInsuranceMsgNum().intValue() > 0) {
                        bundle = new Bundle();
                        bundle.putString("carUuid", tempBean.getCarUuid());
                        StartUI.create(getProxyActivity())
                                .setPath("/carmanagement/CarManagement")
                                .setBundle(bundle)
                                .startRoute();
                    } else {
                        ToastUtils.showShort("暂无车险商机");
                    }
                    break;
                case R.id.ll_carCheck_msg_num: // 年检
                    // Gated on inspectId alone, not on a count. Row fields are copied into a
                    // ClassifyBean.Results passed serialized under "carBean".
                    if (null != tempBean.getInspectId()) {
                        ClassifyBean.Results carBean = new ClassifyBean.Results();
                        carBean.setId(tempBean.getInspectId());
                        carBean.setBrandId(tempBean.getBrandId());
                        carBean.setPlateNo(tempBean.getPlateNo());
                        carBean.setCarUuid(tempBean.getCarUuid());
                        carBean.setBrand(tempBean.getBrandModel());
                        bundle = new Bundle();
                        bundle.putSerializable("carBean", carBean);
                        BussiceAnnualInspectionDelegate delegate = new BussiceAnnualInspectionDelegate();
                        delegate.setArguments(bundle);
                        start(delegate);
                    } else {
                        ToastUtils.showShort("暂无年检商机");
                    }
                    break;
                case R.id.ll_maintain_msg_num: // 易损件
                    // Opens the parts detail with carUuid when the maintain count is above 0.
                    if (tempBean.getMaintainMsgNum().intValue() > 0) {
                        bundle = new Bundle();
                        bundle.putString("carUuid", tempBean.getCarUuid());
                        BussCarEasyDamagedDetailDelegate delegate = new BussCarEasyDamagedDetailDelegate();
                        delegate.setArguments(bundle);
                        getProxyActivity().start(delegate);
                    } else {
                        ToastUtils.showShort("暂无易损件商机");
                    }
                    break;
                case R.id.ll_peccancy_msg_num: // 违章
                    // Opens the violation list keyed by plate number when the count is non-null
                    // and above 0.
                    if (tempBean.getPeccancyMsgNum() != null && tempBean.getPeccancyMsgNum().intValue() > 0) {
                        bundle = new Bundle();
                        bundle.putString("plateNo", tempBean.getPlateNo());
                        BussiceViolationDelegate delegate = new BussiceViolationDelegate();
                        delegate.setArguments(bundle);
                        getProxyActivity().start(delegate);
                    } else {
                        ToastUtils.showShort("暂无违章商机");
                    }
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * Requests the first page of 20 with blank filters, narrowed only by carUUId, so carUUId must
     * be set first. When called from resultCallback it uses whichever carUUId was set last. The
     * reply reaches OnSuccess through the presenter.
     */
    public void getData() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", 1);
        paramsMap.put("pageSize", 20);
        paramsMap.put("startTime", "");
        paramsMap.put("endTime", "");
        paramsMap.put("type", "");
        paramsMap.put("search", "");
        paramsMap.put("carUuid", carUUId);
        paramsMap.put("goodsCategoryNames", "");
        paramsMap.put("spId", SPUtils.getInstance().getInt("spId"));

        mPresenter.toModel("businessPingAn", paramsMap);
    }

    /**
     * Expects the arguments to carry an inputSelect string. An empty one only fills the box; a
     * non-empty one also loads cars at once. The watcher is not attached yet, so this setText
     * schedules no suggestion lookup.
     */
    private void getBundle() {
        // 获取bundle传递过来的数据
        Bundle bundle = getArguments();
        String inputSelect = bundle.getString("inputSelect");
        mauto.setText(inputSelect);
        if (!inputSelect.equals("")) {
            getCar(inputSelect);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound after the base class inflates the content, and the Unbinder is kept for
        // onDestroyView.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        // Pending lookups are removed before unbinding so that a delayed message cannot read mauto
        // after its views are released.
        if (myHandler3 != null) {
            myHandler3.removeMessages(MSG_MYSEARCH);
        }
        unbinder.unbind();
    }

    @OnClick({R.id.search_goon, R.id.product_search_clear, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_search_clear:
                // Emptying the box goes through the watcher, which only hides the clear icon and
                // posts no lookup for empty text.
                mauto.setText("");
                rvCarBrand.setVisibility(View.INVISIBLE);
                mList.clear();
                businessCarAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_scan:
                // Launches the plate camera through the result launcher below, which writes the
                // recognised plate back into the box.
                Intent intent = new Intent(getContext(), PlateidCameraActivity.class);
                coreSetup.takePicMode = false;
                intent.putExtra("coreSetup", coreSetup);
                startActivity.launch(intent);
                break;
            case R.id.search_goon:
                String inputSelect = mauto.getText().toString();
                if (TextUtils.isEmpty(inputSelect)) {
                    ToastUtils.showShort("请输入车牌/姓名/手机号");
                } else {
                    // 异步查询是否存在相同name
                    daoImpl.loadNameByName(inputSelect, list -> {
                        if (list.size() > 0) {
                            daoImpl.update(inputSelect, "business");
                        } else {
                            daoImpl.insert(inputSelect, "business");
                        }
                        return null;
                    });
                    getCar(inputSelect);
                }
                break;
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. On RESULT_OK the first entry of the "RecogResult" array goes into
     * the box. That setText passes through the watcher, so the plate is classified and a
     * suggestion lookup is scheduled.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                String[] data = intent.getStringArrayExtra("RecogResult");
                mauto.setText(data[0]);
            }
        }
    });


    /**
     * Handles only a BusinessPingAnBean with status 200 and non-empty data, taking the first card
     * of the first result. Other replies and OnFaild leave carCard unchanged.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof BusinessPingAnBean) {
            BusinessPingAnBean businessPingAnBean = (BusinessPingAnBean) oBean;
            if (businessPingAnBean != null && businessPingAnBean.getStatus() == 200) {
                if (businessPingAnBean.getData() != null && businessPingAnBean.getData().size() > 0) {
                    carCard = businessPingAnBean.getData().get(0).getCarCardList().get(0);
                    businessCarAdapter.setCarCard(carCard);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable errorMsg) {

    }

    /**
     * Classifies the text into searchType. For example, "张三" has Chinese only and gives 1. Chinese
     * with letters or digits, such as a plate, gives 2. "ab12" has letters and digits and gives 2.
     * "13800" has digits only and gives 0. Letters alone match no branch and keep the previous
     * type.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            productSearchClear.setVisibility(View.GONE);
        } else {
            productSearchClear.setVisibility(View.VISIBLE);
            if (StringUtils.isHasChinese(s.toString())) {  // 含有中文
                searchType = 1;
                if (StringUtils.isHasEnglish(s.toString()) || StringUtils.isHasNumeric(s.toString())) {  // 含有英文或者数字 视为车牌
                    searchType = 2;
                }
            } else {
                if (StringUtils.isHasEnglish(s.toString()) && StringUtils.isHasNumeric(s.toString())) {  // 不含有中文 含有英文和数字 视为车牌
                    searchType = 2;
                } else {
                    if (StringUtils.isHasNumeric(s.toString())) {  // 只含有数字
                        searchType = 0;
                    }
                }
            }
            // Each change posts its own message and earlier ones are not removed. Typing "138"
            // quickly gives three lookups about 500 ms later, and all of them read the box when
            // they fire, so each searches "138".
            Message msg1 = new Message();
            msg1.what = MSG_MYSEARCH;
            myHandler3.sendMessageDelayed(msg1, 500);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * @Description 历史记录 - 适配器
     */
    public class SearchBussiceAdapter extends BaseQuickAdapter<QueryHistoryBean, BaseViewHolder> {

        /**
         * Renders a history row as its name only.
         */
        public SearchBussiceAdapter() {
            super(R.layout.popup_search_bussice_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryHistoryBean item) {
            helper.setText(R.id.tv_search_name, item.getName());
        }
    }

    class MyHandler3 extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The base Handler.handleMessage does nothing. The try only guards that call.
            try {
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The flag is cleared after every message, so a pick skips exactly one lookup. The 500
            // ms delay means the pick has set the flag before the message posted by its own text
            // change is handled.
            if (!isClick && msg.what == MSG_MYSEARCH) {
                String inputSelect = mauto.getText().toString();
                getSearch(inputSelect);
            }
            isClick = false;
        }
    }

    /**
     * Sends the current text with spId. A status of 200 feeds the results to showPopup; any other
     * status toasts the server message.
     */
    private void getSearch(String inputSelect) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("search", inputSelect);
        params.put("spId", SPUtils.getInstance().getInt("spId"));

        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getPinganCardProject(params), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<BusinessPingAnBean.Results>>>(this, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<BusinessPingAnBean.Results>> httpResult) {
                        if (httpResult.getStatus() == 200) {
                            List<BusinessPingAnBean.Results> list = httpResult.getData();
                            showPopup(list);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds one string per result, chosen by searchType. Type 2 lists plate numbers, type 1 owner
     * names, and 0 or any other value owner phones.
     */
    private void showPopup(List<BusinessPingAnBean.Results> list) {
        List<String> tempList = new ArrayList<>();
        for (BusinessPingAnBean.Results item : list) {
            switch (searchType) {
                case 1: // 姓名
                    tempList.add(item.getOwnername());
                    break;
                case 2: // 车牌
                    tempList.add(item.getPlateNo());
                    break;
                default: // 手机号
                    tempList.add(item.getOwnerMobile());
                    break;
            }
        }
        ArrayAdapter<String> adp = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, tempList);
        // Replaced on every popup. By the time it runs, the box already holds the picked entry, so
        // getCar searches that text.
        mauto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("onItemClick", position + "");
                isClick = true;
                String inputSelect = mauto.getText().toString();
                getCar(inputSelect);
            }
        });
        mauto.setAdapter(adp);
        // The new adapter replaces the items either way; the drop-down is opened only if it is
        // closed.
        if (!mauto.isPopupShowing()) {
            mauto.showDropDown();
        }
    }

    /**
     * Shared reply handler for getVerification, postVerificationCode and
     * postCheckingVerificationCode, branching on the reply code.
     */
    IGetDataDelegate resultCallback = new IGetDataDelegate<HttpResult<String>>() {
        @Override
        public void getDataSuccess(HttpResult<String> result) {
            if (result != null) {
                // A non-empty phone in the reply replaces resultPhone, so the login dialog
                // prefills with it.
                if (!result.getPhone().isEmpty()) {
                    resultPhone = result.getPhone();
                }
                switch (result.getCode()) {
                    case 7:
                        // Opens the steward dialog and also toasts the server message.
                        contactHousekeeping();
                        ToastUtils.showShort(result.getMsg());
                        break;
                    case 2:
                    case 16:
                    case 11:
                        // Closes any open login dialog, shows a completion notice and reloads the
                        // card for carUUId.
                        isPingAn = true;
                        if (null != loginDialog) {
                            loginDialog.dismiss();
                            loginDialog.cancel();
                        }

                        new MaterialDialog.Builder(getContext())
                                .iconRes(R.mipmap.yanbao_shuoming)
                                .title("温馨提示")
                                .content("刷新完成！")
                                .positiveText("确定")
                                .show();
                        getData();
                        break;
                    case 3:
                    case 9:
                        // The dialog must be built first: it reassigns btnVerifyCode, and the
                        // countdown runs on that button for 60000 ms in 1000 ms ticks.
                        initLoginPinaAn();
                        new CountdownCode(60000, 1000, btnVerifyCode, 0).start();
                        break;
                    case 8:
                        // Re-sends the verification request with the same phone field.
                        getVerification();
                        break;
                    default:
                        ToastUtils.showShort(result.getMsg());
                        break;
                }
            } else {
                ToastUtils.showShort("请求数据失败");
            }
        }

        @Override
        public void getDataError(String msg) {
            ToastUtils.showShort(msg);
        }
    };

    /**
     * Sends the owner phone wrapped as a one-element array, plus shopId and spId from
     * SharedPreferences.
     */
    private void getVerification() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("owner_phone_list", new String[]{phone});
        paramsMap.put("shopId", SPUtils.getInstance().getInt("shopId"));
        paramsMap.put("spId", SPUtils.getInstance().getInt("spId"));

        BussesInteracts interacts = new BussesInteracts(BussiceSearchDelegate.this);
        interacts.postVerification(paramsMap, resultCallback);
    }


    /**
     * Sends resultPhone, which the verify button sets from the typed phone just before calling
     * this.
     */
    private void postVerificationCode() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", resultPhone);
        paramsMap.put("shopId", SPUtils.getInstance().getInt("shopId"));
        paramsMap.put("spId", SPUtils.getInstance().getInt("spId"));

        BussesInteracts interacts = new BussesInteracts(BussiceSearchDelegate.this);
        interacts.postVerificationCode(paramsMap, resultCallback);
    }


    /**
     * The request carries the phone typed in the dialog.
     */
    private void postCheckingVerificationCode(String phone, String validCode) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("validCode", validCode);
        paramsMap.put("shopId", SPUtils.getInstance().getInt("shopId"));
        paramsMap.put("spId", SPUtils.getInstance().getInt("spId"));

        BussesInteracts interacts = new BussesInteracts(BussiceSearchDelegate.this);
        interacts.postCheckingVerificationCode(paramsMap, resultCallback);
    }


    /**
     * Points at the verify button of the most recent login dialog and is reassigned by
     * initLoginPinaAn.
     */
    AppCompatButton btnVerifyCode;
    MaterialDialog loginDialog;

    /**
     * Builds the login dialog from a custom layout, closing any earlier one, and wires its three
     * buttons to the verification calls and the steward dialog.
     */
    private void initLoginPinaAn() {
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bussice_login_peace, null);
        // Not cancelable. The user leaves through sb_cancel, which opens the steward dialog, or
        // through a success code that dismisses it; a newer login dialog replaces it.
        if (null != loginDialog)
            loginDialog.dismiss();
        loginDialog = new MaterialDialog.Builder(requireContext())
                .customView(root, true)
                .cancelable(false)
                .show();
        AppCompatEditText edtPhone = root.findViewById(R.id.edt_phone);
        AppCompatEditText edtVerificationCode = root.findViewById(R.id.edt_verification_code);
        btnVerifyCode = root.findViewById(R.id.btn_verify_code);
        SuperButton sbCancel = root.findViewById(R.id.sb_cancel);
        SuperButton sbLogin = root.findViewById(R.id.sb_login);
        // Prefilled with the phone from the latest reply, and editable.
        edtPhone.setText(resultPhone);

        // The typed phone replaces resultPhone before the code request, so a later reply can still
        // overwrite it.
        btnVerifyCode.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(edtPhone.getText().toString())) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                return;
            }
            resultPhone = edtPhone.getText().toString();
            postVerificationCode();
        });

        sbCancel.setOnClickListener(view2 -> {
            contactHousekeeping();
        });

        // Login checks the phone and code typed in the dialog and sends them, without reading
        // resultPhone.
        sbLogin.setOnClickListener(view3 -> {
            String phone = edtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(ConfigManager.getResources().getString(R.string.mobile_error));
                return;
            }

            String code = edtVerificationCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }

            postCheckingVerificationCode(phone, code);
        });

    }

    /**
     * Shows the steward contact dialog. Its cancel button also closes the login dialog, and the
     * call button opens the dialer with the shown number through ACTION_DIAL, without placing the
     * call.
     */
    private void contactHousekeeping() {
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_call_steward_phone, null);
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(root, true)
                .show();
        SuperButton sbCancel = root.findViewById(R.id.sb_cancel);
        SuperButton sbCall = root.findViewById(R.id.sb_call);
        AppCompatTextView tvPhone = root.findViewById(R.id.tv_phone);

        sbCancel.setOnClickListener(view2 -> {
            if (null != loginDialog)
                loginDialog.dismiss();
            dialog.dismiss();
        });
        sbCall.setOnClickListener(view3 -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + tvPhone.getText().toString());
            intent.setData(data);
            startActivity(intent);
        });
    }


    /**
     * Queries cars for the raw box text. The reply always makes the list visible and replaces
     * mList.
     */
    private void getCar(String inputSelect) {
        HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getCar(inputSelect), this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<CarBean>>>(this) {
                    @Override
                    protected void onSuccess(HttpResult<List<CarBean>> listHttpResult) {
                        rvCarBrand.setVisibility(View.VISIBLE);
                        // On a non-200 status or empty data, mList is left empty and the empty
                        // view is shown.
                        mList.clear();
                        if (listHttpResult.getStatus() == 200 && ListUtils.isNotEmpty(listHttpResult.getData())) {
                            mList.addAll(listHttpResult.getData());
                        }
                        businessCarAdapter.notifyDataSetChanged();
                    }
                });
    }
}
