/*
 * Lets a signed-in employee pick which shop to work in, and lets a new employee join a shop by
 * scanning a QR code. Each time the screen becomes visible, the shop list is refilled: from a
 * result passed in the arguments when isLogin is 0, or through SignInteractor when isLogin is 1.
 * ShopListAdapter then styles each row by expiry, status and trial flag. Tapping a usable row
 * sends a login request for that shop's employee record; on success the shop and employee fields
 * are written to SPUtils and the screen is replaced by BottomDelegate. A scanned QR code's empId
 * and oldEmpId go through the injected Presenter, whose OnSuccess callback opens
 * ScanJoinShopDelegate.
 */
package com.briretia.cgj.delegates.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.ui.util.CallPhoneUtils;
import com.briretia.cgj.ui.zxing.CustomScanAct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//门店选择
public class SignShopSelectDelegate extends ToolBarDelegate implements IView {
    /**
     * Filled by the Dagger injection in initPresenter. It must be injected and attached before
     * onActivityResult calls toModel. Its results come back through OnSuccess and OnFaild.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.shop_list_recyclerview)
    RecyclerView shopListRecyclerview;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.img_account)
    ImageView imgAccount;
    @BindView(R.id.pay_official_rl)
    RelativeLayout payOfficialRl;
    @BindView(R.id.join_company_rl)
    RelativeLayout joinCompanyRl;
    @BindView(R.id.pay_official_tv)
    TextView payOfficialTv;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are valid only between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Kept as a field so the OK button's listener, created inside the popup's own builder
     * callback, can dismiss the window it belongs to.
     */
    private CommonPopupWindow popupWindow;

    /**
     * The adapter holds this same list. The code changes it in place and then calls
     * notifyDataSetChanged; it never swaps in a new list.
     */
    private List<EmployeeBean> shopList = new ArrayList<>();
    private ShopListAdapter shopListAdapter;
    /**
     * Read from the arguments on every onSupportVisible. 0 means the list came with the arguments,
     * and 1 means it is fetched here. The tap handler also uses it, and blocks re-selecting the
     * stored shop only when it is 1.
     */
    private int isLogin = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_select;
    }

    /**
     * Order matters: initView creates shopListAdapter, which onSupportVisible uses, and
     * initPresenter must run before any scan result reaches mPresenter.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initView();
        initPresenter();
    }

    //初始化view
    private void initView() {
        payOfficialRl.setVisibility(View.VISIBLE);
        imgScan.setImageResource(R.drawable.mendianxuanze_jiaru);
        imgAccount.setImageResource(R.drawable.mendianxuanze_qiehuan);
        // A vertical list that is not reversed, so shops appear in the order the server returns
        // them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        shopListRecyclerview.setLayoutManager(layoutManager);
        // The adapter is given the shopList reference itself, so later addAll calls show up once
        // the adapter is notified.
        shopListAdapter = new ShopListAdapter(R.layout.shop_select_rv_item, shopList);
        shopListRecyclerview.setAdapter(shopListAdapter);
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach then registers this delegate as the IView that
        // receives its callbacks.
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    //初始化ToolBar
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // setTitles receives the title text and true; setHeaderBackgroudColor receives 0.
        setTitles("选择门店", true);
        setHeaderBackgroudColor(0);
    }

    /**
     * Runs every time the screen becomes visible, not only the first time. Clearing the list first
     * keeps entries from being added twice when the user returns from another screen.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        shopList.clear();
        shopListAdapter.notifyDataSetChanged();
        Bundle args = getArguments();
        // Assumes arguments were set; getArguments returning null would throw here. Any value
        // other than 0 or 1 leaves the list empty.
        isLogin = args.getInt("isLogin");
        if (isLogin == 0) {
            // The caller must put a HttpResult whose data is a List of EmployeeBean; the casts are
            // unchecked and fail only when an element is used.
            HttpResult httpResult = (HttpResult) args.getSerializable("httpResult");
            List<EmployeeBean> list = (List<EmployeeBean>) httpResult.getData();
            shopList.addAll(list);
            shopListAdapter.notifyDataSetChanged();
        } else if (isLogin == 1) {
            SignInteractor interactor2 = new SignInteractor(this);
            IGetDataDelegate getDataDelegate2 = new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                @Override
                public void getDataSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                    // Only status 200 adds shops. Any other status shows the server message and
                    // leaves the list empty.
                    if (httpResult.getStatus() == 200) {
                        List<EmployeeBean> list = httpResult.getData();
                        shopList.addAll(list);
                        shopListAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(httpResult.getMessage());
                    }
                }

                @Override
                public void getDataError(String error) {
                    ToastUtils.showShort(error);
                }
            };
            // The callback runs later, so the list may stay empty briefly while the request is in
            // progress.
            interactor2.shopListData(getDataDelegate2);
        }

        // A new listener is set on each visibility and replaces the earlier one, so only one
        // handler is active.
        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each field is copied into a local with 0 or "" in place of null. The locals are
                // captured by the success callback below, so the stored values are fixed at tap
                // time.
                EmployeeBean data = (EmployeeBean) adapter.getData().get(position);
                Integer spId = data.getSpId() == null ? 0 : data.getSpId();
                String spName = data.getSpName() == null ? "" : data.getSpName();
                Integer areaId = data.getAreaId() == null ? 0 : data.getAreaId();
                String areaName = data.getAreaName() == null ? "" : data.getAreaName();
                String shopName = data.getShopName() == null ? "" : data.getShopName();
                Integer shopId = data.getShopId() == null ? 0 : data.getShopId();
                String shopPic = data.getShopPic() == null ? "" : data.getShopPic();
                String logo = data.getLogo() == null ? "" : data.getLogo();
                String wxPay = data.getWxPay() == null ? "" : data.getWxPay();
                String aliPay = data.getAliPay() == null ? "" : data.getAliPay();
                Integer deptId = data.getDeptId() == null ? 0 : data.getDeptId();
                String deptName = data.getDeptName() == null ? "" : data.getDeptName();
                Integer deptType = data.getDeptType() == null ? 0 : data.getDeptType();
                Integer empType = data.getEmpType() == null ? 0 : data.getEmpType();
                Integer empId = data.getEmpId() == null ? 0 : data.getEmpId();
                String empName = data.getEmpName() == null ? "" : data.getEmpName();
                Integer spEmpId = data.getSpEmpId() == null ? 0 : data.getSpEmpId();
                String avatarId = data.getAvatarId() == null ? "" : data.getAvatarId();
                Integer bossId = data.getBossId() == null ? 0 : data.getBossId();
                Integer isTaste = data.getIsTaste() == null ? 0 : data.getIsTaste();
                // expireTime has no default. It is unboxed in the expiry comparison below, so it
                // must be present for the tap to proceed.
                Long expireTime = data.getExpireTime();
                Integer headOffice = data.getHeadOffice() == null ? 0 : data.getHeadOffice();
                Integer isAdmin = data.getIsAdmin() == null ? 0 : data.getIsAdmin();
                // getHasBussCard is read as an int with no null check.
                int hasBussCard = data.getHasBussCard();
                String shortName = data.getShortName() == null ? "" : data.getShortName();

                // The shop saved by the last successful switch. It is compared with the tapped
                // shop to detect re-selecting the current one.
                int shopId2 = SPUtils.getInstance().getInt("shopId");
                // Today's date as a long, parsed back from its "yyyy.MM.dd" text. Any time of day
                // is dropped, so all taps on one day compare against the same value.
                long time2 = DateUtil.getLongtime(DateUtil.getCurrentDay(), "yyyy.MM.dd");

                EmployeeBean data2 = (EmployeeBean) adapter.getData().get(position);
                //判断门店是否过期 和 是否是当前门店
                if (time2 - expireTime > 0) {
                    ToastUtils.showShort("门店已过期");
                } else if (shopId2 == shopId && isLogin == 1) {
                    ToastUtils.showShort("已在该门店");
                } else {
                    // Status 0 is the only value that proceeds. Every other status shows the
                    // disabled-shop toast.
                    if (data2.getStatus() == 0) {
                        //请求切换门店接口
                        SignInteractor interactor = new SignInteractor(SignShopSelectDelegate.this);
                        // The success branch writes every SPUtils key before navigating, so the
                        // next screen reads the newly chosen shop.
                        IGetDataDelegate getDataDelegate = new IGetDataDelegate<HttpResult<List<LoginBean>>>() {
                            @Override
                            public void getDataSuccess(HttpResult<List<LoginBean>> httpResult) {
                                if (httpResult.getStatus() == 200) {
                                    //保存所选门店信息
                                    SPUtils.getInstance().put("spId", spId);
                                    SPUtils.getInstance().put("shopId", shopId);
                                    SPUtils.getInstance().put("spName", spName);
                                    SPUtils.getInstance().put("areaId", areaId);
                                    SPUtils.getInstance().put("areaName", areaName);
                                    SPUtils.getInstance().put("shopName", shopName);
                                    SPUtils.getInstance().put("shopPic", shopPic);
                                    SPUtils.getInstance().put("logo", logo);
                                    SPUtils.getInstance().put("wxPay", wxPay);
                                    SPUtils.getInstance().put("aliPay", aliPay);
                                    SPUtils.getInstance().put("deptId", deptId);
                                    SPUtils.getInstance().put("deptName", deptName);
                                    SPUtils.getInstance().put("deptType", deptType);
                                    SPUtils.getInstance().put("empType", empType);
                                    SPUtils.getInstance().put("empId", empId);
                                    SPUtils.getInstance().put("empName", empName);
                                    SPUtils.getInstance().put("spEmpId", spEmpId);
                                    SPUtils.getInstance().put("avatarId", avatarId);
                                    SPUtils.getInstance().put("bossId", bossId);
                                    SPUtils.getInstance().put("isTaste", isTaste);
                                    SPUtils.getInstance().put("expireTime", expireTime);
                                    SPUtils.getInstance().put("headOffice", headOffice);
                                    SPUtils.getInstance().put("isAdmin", isAdmin);
                                    // loginAuto is set to true here and to false when the server
                                    // rejects the switch.
                                    SPUtils.getInstance().put("loginAuto", true);
                                    SPUtils.getInstance().put("shortName", shortName);
                                    SPUtils.getInstance().put("hasBussCard", hasBussCard);
                                    // These three values are stored as returned, without the null
                                    // defaults used for the fields above.
                                    SPUtils.getInstance().put("hasSubMchId", data.getHasSubMchId());
                                    SPUtils.getInstance().put("industryType", data.getIndustryType());
                                    SPUtils.getInstance().put("softwareVersion", data.getSoftwareVersion());

                                    // Replaces this screen with BottomDelegate(0) instead of
                                    // pushing it, so the shop picker is not on top of the stack.
                                    getSupportDelegate().replaceFragment(new BottomDelegate(0), false);
                                } else {
                                    // A non-200 reply clears loginAuto and stores nothing else, so
                                    // the previously saved shop fields stay as they were.
                                    SPUtils.getInstance().put("loginAuto", false);
                                    ToastUtils.showShort(httpResult.getMessage());
                                }
                            }

                            @Override
                            public void getDataError(String error) {
                                ToastUtils.showShort(error);
                            }
                        };
                        // The two integers after the callback are 0 and the value read on this
                        // line.
                        int version = BaseUrlUtils.GETVERSIONS_TYPE();
                        // The switch is keyed by spEmpId, the employee's record in the chosen
                        // shop. The version value comes from BaseUrlUtils.
                        interactor.LoginData(spEmpId, getDataDelegate, 0, version);
                    } else {
                        ToastUtils.showShort("门店已禁用");
                    }
                }


            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super so the bound views are not used again once the view is gone.
        unbinder.unbind();
    }


    /**
     * change_account_rl has no field of its own, but it is still routed through this handler.
     */
    @OnClick({R.id.change_account_rl, R.id.pay_official_rl, R.id.join_company_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_account_rl:
                // Pushes the login screen on top of this one; this screen is not closed.
                start(new LoginDelegate());
                break;
            case R.id.pay_official_rl:
                servicePhoneDialog();
                break;
            case R.id.join_company_rl:
                // Builds a centred tip popup on the version-dialog layout with a half-dimmed
                // background. It changes the texts and shows only the OK button.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.app_version_last_pop)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView tv_versions_code = view.findViewById(R.id.tv_versions_code);
                                TextView tv_versions_message = view.findViewById(R.id.tv_versions_message);
                                TextView tv_versions_on = view.findViewById(R.id.tv_versions_on);
                                TextView tv_versions_ok = view.findViewById(R.id.tv_versions_ok);
                                View view_bottom_line = view.findViewById(R.id.view_bottom_line);
                                ImageView img_login = view.findViewById(R.id.img_login);
                                // Hiding the second button and its divider leaves OK as the only
                                // action.
                                tv_versions_on.setVisibility(View.GONE);
                                view_bottom_line.setVisibility(View.GONE);
                                img_login.setImageResource(R.drawable.icon_tishi);
                                tv_versions_ok.setText("我知道了");
                                tv_versions_code.setText("温馨提示");
                                tv_versions_message.setText("1.在扫码加入前确认管理员是否在电脑端或“\n" +
                                        getResources().getString(R.string.smcgj_name) +
                                        "”APP创建了您的员工档案；\n\n" +
                                        "2.需要管理员或经理在“我的”页面打开“添加员\n" +
                                        "  工”向您展示二维码");

                                //扫码加入企业
                                tv_versions_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismissed before starting the scan so the popup is gone
                                        // when the scanner screen returns.
                                        popupWindow.dismiss();

                                        // Creating the integrator for this fragment sends the scan
                                        // result to this fragment's onActivityResult, not to the
                                        // Activity's.
                                        IntentIntegrator.forSupportFragment(SignShopSelectDelegate.this)
                                                .addExtra("title", "员工扫码加入企业")
                                                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                                .setPrompt("将二维码置于拍摄框内")
                                                .setOrientationLocked(false)
                                                .setCaptureActivity(CustomScanAct.class) // 设置自定义的扫码Activity
                                                .initiateScan(); // 初始化扫描
                                    }
                                });
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                // Anchored to the Activity's content view and centred with no offset, so it
                // appears in the middle of the screen.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    //电话
    public void servicePhoneDialog() {
        //呼叫对话框
        CallPhoneUtils.getInstance().callPhone(getProxyActivity(), getResources().getString(R.string.service_mobile));
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ScanEmpInfoBean) {
            ScanEmpInfoBean scanEmpInfoBean = (ScanEmpInfoBean) oBean;
            if (scanEmpInfoBean.getStatus() == 200) {
                List<ScanEmpInfoBean.DataBean> data = scanEmpInfoBean.getData();
                if (data != null && data.size() > 0) {
                    Bundle args = new Bundle();
                    args.putSerializable("EmpInfo", data.get(0));
                    ScanJoinShopDelegate delegate = new ScanJoinShopDelegate();
                    delegate.setArguments(args);
                    getSupportDelegate().start(delegate);
                }

            }
        }
    }

    private RequestBody getLoginAuthParam() {
        // Reads the saved mobile and password from SPUtils, which may be empty if none were
        // stored.
        String mobile = SPUtils.getInstance().getString("mobile");
        String password = SPUtils.getInstance().getString("password");
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        Map<String, String> params = map;      //把map转换为JSON字符串
        // fastjson turns the two entries into a JSON object with "mobile" and "password" keys,
        // sent as a UTF-8 JSON body.
        String postBodyJson = JSON.toJSONString(params);
        RequestBody body = RequestBody.Companion.create(
                postBodyJson, MediaType.parse("application/json; charset=utf-8"));
        return body;
    }

    @Override
    public void OnFaild(Throwable throwable) {
        ToastUtils.showShort(throwable.toString());
    }

    /**
     * Only RESULT_OK is handled, so a cancelled scan does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Returns null when the request code is not the scanner's, which sends the result
                // to the else branch.
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                // 处理扫描结果
                if (scanResult != null) {
                    // Null contents means the scanner returned without a code; nothing happens in
                    // that case.
                    if (scanResult.getContents() != null) {
                        String request = scanResult.getContents();
                        // The scanned text is split into a map. It must contain both "empId" and
                        // "oldEmpId" as integer strings. A missing entry passes null to parseInt,
                        // and that, a non-numeric value or any other exception falls into the
                        // catch, which shows the invalid-QR toast.
                        Map<String, String> map = StringUtils.URLRequest(request);
                        Integer empId = Integer.parseInt(map.get("empId"));
                        Integer oldEmpId = Integer.parseInt(map.get("oldEmpId"));

                        HashMap<String, Object> param = new HashMap<>();
                        param.put("empId", empId);
                        param.put("oldEmpId", oldEmpId);
                        // The request's reply arrives in OnSuccess as a ScanEmpInfoBean; a failure
                        // arrives in OnFaild.
                        mPresenter.toModel("getEmpInfoByEmpId", param);
                    }
                } else {
                    // 这里处理扫描结果为空的情况
                    super.onActivityResult(requestCode, resultCode, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("无效二维码");
            }
        }
    }

    //门店列表Adapter
    public class ShopListAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {
        public ShopListAdapter(int layoutResId, List<EmployeeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmployeeBean item) {
            String logo = item.getLogo();
            String shopName = item.getShopName();
            // A null isTaste counts as 0 and a null headOffice counts as 0; headOffice is read but
            // not shown.
            int isTaste = item.getIsTaste() == null ? 0 : item.getIsTaste();
            long expireTime = item.getExpireTime();
            int headOffice = item.getHeadOffice() == null ? 0 : item.getHeadOffice();

            LinearLayout shop_list_item_ll = helper.getView(R.id.shop_list_item_ll);
            ImageView shop_logo_img = helper.getView(R.id.shop_logo_img);
            TextView shop_type_tv = helper.getView(R.id.shop_type_tv);
            TextView shop_name_tv = helper.getView(R.id.shop_name_tv);

            // Both loading branches share these options, so the placeholder and error images are
            // also cropped to a circle.
            RequestOptions options = RequestOptions
                    .bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.img_null)
                    .error(R.drawable.img_null);
            // The image URL is the base URL, then the image path, then the logo value. A null or
            // empty logo loads the placeholder drawable instead.
            if (logo != null && !logo.isEmpty()) {
                Glide.with(SignShopSelectDelegate.this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                        .apply(options)
                        .into(shop_logo_img);
            } else {
                Glide.with(SignShopSelectDelegate.this)
                        .load(R.drawable.img_null)
                        .apply(options)
                        .into(shop_logo_img);
            }

            // Recomputed for each row; see the tap handler for how the value is derived.
            long time2 = DateUtil.getLongtime(DateUtil.getCurrentDay(), "yyyy.MM.dd");
            Integer status = item.getStatus();
            // Expired takes priority over status. An expired but enabled shop shows the expired
            // label.
            if (time2 - expireTime > 0) {
                shop_list_item_ll.setBackgroundResource(R.drawable.mendianxuanze_guoqi);
                shop_type_tv.setText("已过期");
            } else if (status == 0) {
                // isTaste 0 shows the trial-shop label; any other value shows the formal-shop
                // label.
                if (isTaste == 0) {
                    shop_list_item_ll.setBackgroundResource(R.drawable.mendianxuanze_tiyan);
                    shop_type_tv.setText("体验店");
                } else {
                    shop_list_item_ll.setBackgroundResource(R.drawable.mendianxuanze_zhengshi);
                    shop_type_tv.setText("正式店");
                }
            } else {
                shop_list_item_ll.setBackgroundResource(R.drawable.mendianxuanze_guoqi);
                shop_type_tv.setText("已禁用");
            }
            shop_name_tv.setText(shopName);
        }
    }
}
