/*
 * Runs the vehicle reception screen: the user enters a plate number through a custom keyboard, the
 * clipboard or a recognition screen, and lookups fill owner, vehicle type and VIN data into the
 * embedded ReceptionItem2Layouts form. Every server call goes through the injected Presenter or a
 * SignInteractor, and Presenter answers come back to OnSuccess, which branches on the bean class.
 * The vehicle fields (brand, serial, model, their ids, price, gearbox, engine), troubleStr, the
 * plate type and mOrderUuid are shared by the pickers, the lookup handlers and the two submit
 * paths. On submit, page_id 1 posts a JSON body and opens a report, while any other page_id posts
 * a multipart work order and moves to the reception, cashier or other order screen. The order id
 * is handed to later screens through shared preferences under "orderUuid".
 */
package com.briretia.cgj.delegates.reception;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvatia.common.router.StartUI;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.king.keyboard.KingKeyboard;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.CompanyBean;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpUtils;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.CarOwnerBean;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.CheckInfos;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.callback.OnItemClickListener;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.main.vihicle.bean.WaitOrderRequest;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate;
import com.briretia.cgj.delegates.previewing.TroublePage;
import com.briretia.cgj.delegates.previewing.bean.UserSaveBean;
import com.briretia.cgj.delegates.previewing.view.SolutionTagDialog;
import com.briretia.cgj.delegates.reception.adapter.PlateNoAdapter;
import com.briretia.cgj.delegates.reception.bean.AnalyzeVinBean;
import com.briretia.cgj.delegates.reception.bean.CommitOrder;
import com.briretia.cgj.delegates.reception.bean.CustomerSourceBean;
import com.briretia.cgj.delegates.reception.bean.NewOrderStatusBean;
import com.briretia.cgj.delegates.reception.bean.QueryPlateNoBean;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.SPUtil;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.widget.CarState;
import com.briretia.cgj.ui.widget.CompatibilityScrollView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.ReceptionItem2Layouts;
import com.xuexiang.xui.utils.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own click handler for the source rows, the submit button, the expand toggle and the
 * VIN rows; as the IView that receives Presenter results in OnSuccess and OnFaild; and as a
 * layout-change listener that notices the soft keyboard opening.
 */
public class ReceptionCarDelegate extends ToolBarDelegate implements View.OnClickListener, IView, View.OnLayoutChangeListener {
    public static final int SAO_PLATENO_XSZ = 3; //扫描车牌、行驶证
    public static final int SAO_PLATENO = 4; //扫描车牌
    public static final int SAO_XSZ = 5; //扫描行驶证
    public static final int SAO_VIN = 6; //扫描VIN
    public static final int SAO_JSZ = 7; //扫描驾驶证
    public static final int CALL_PHONE = 8; //拨打电话
    public static final int SEND_SMS = 9; //发送短信
    /**
     * Request code read in onActivityResult, where the "result" and "type" extras are read but not
     * used further.
     */
    public static final int CAPTURE_RECORD = 10;
    /**
     * Request code for every CarriageDelegate opened with startForResult; onFragmentResult takes
     * the returned "VINCode" under this code, fills the VIN field and asks the server to analyse
     * it.
     */
    public static final int VIN_CARRIAGE = 101;
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.reception_zhanshou)
    RelativeLayout reception_zhanshou;
    @BindView(R.id.rece_zhanshou)
    TextView rece_zhanshou;
    @BindView(R.id.img_up)
    ImageView img_up;
    @BindView(R.id.reception_jiecheren)
    AppCompatButton reception_jiecheren;
    @BindView(R.id.reception_item2_layouts)
    ReceptionItem2Layouts reception_item2_layouts;
    @BindView(R.id.reception_item2_laystate)
    RadioGroup reception_item2_laystate;
    @BindView(R.id.company_customer_source_rl)
    RelativeLayout companyCustomerSourceRl;
    @BindView(R.id.personage_customer_source_rl)
    RelativeLayout personageCustomerSourceRl;
    @BindView(R.id.company_source)
    TextView companySource;
    @BindView(R.id.personage_source)
    TextView personageSource;
    @BindView(R.id.rl_company_vin)
    RelativeLayout relCompanyVin;
    @BindView(R.id.relative_previewing)
    RelativeLayout relPreviewing;
    @BindView(R.id.rel2)
    LinearLayout rel2;
    @BindView(R.id.rel_line)
    RelativeLayout rel_line;
    @BindView(R.id.rl_reception)
    RelativeLayout rlReception;
    @BindView(R.id.scroll_reception)
    CompatibilityScrollView scrollReception;
    @BindView(R.id.carstate)
    CarState mCarState;
    @BindView(R.id.rece_keyboard_lin)
    LinearLayout rece_keyboard_lin;
    /**
     * 显示车牌List
     */
    @BindView(R.id.rece_item1_lv)
    RecyclerView plateNoRecycler;
    /**
     * Adapter for the plate suggestion list. It is built over plateNoRequest, and its data is
     * replaced by setNewData when a QueryPlateNoBean result arrives.
     */
    private PlateNoAdapter plateNoAdapter;
    private List<QueryPlateNoBean.PlateNoRequest> plateNoRequest;
    /**
     * The two option rows of the plate-type popup, rebuilt each time that popup inflates its view.
     */
    private List<TextView> list;
    /**
     * Holds whichever popup was opened last: the plate-type menu or one of the two customer-source
     * lists. The source adapters dismiss through this field, so it has to point at the source
     * popup while that list is showing.
     */
    private CommonPopupWindow popupWindow;
    /**
     * 车牌输入框
     */
    @BindView(2131297271)
    EditText etPlateNumber;
    @BindView(R.id.personage_carhost_name_edit)
    EditText edtPersonName; //姓名
    /**
     * 扫车牌拍照
     */
    @BindView(R.id.iv_scan_recog)
    ImageView iv_scan_recog;
    /**
     * 键盘布局
     */
    @BindView(2131298008)
    LinearLayout keyboardParent;
    @BindView(R.id.ll_plate)
    LinearLayout ll_plate;
    /**
     * keyboardView
     */
    @BindView(R.id.keyboard_view)
    KeyboardView mKeyboardView;
    /**
     * 粘贴板
     */
    @BindView(R.id.tv_paste)
    TextView tv_paste;
    Keyboard keyboard;
    Keyboard keyboardprov;
    /**
     * Created in onBindView over keyboardParent and registered on etPlateNumber. The plate
     * TextWatcher and the done/cancel listener work through this instance.
     */
    private KingKeyboard kingKeyboard;
    private CarOwnerBean mCarOwnerBean;
    /**
     * Set to each item in turn while a UserSaveBean result is walked, so it ends up holding the
     * last item.
     */
    private UserSaveBean.DataBean mDataBean;
    private String shortName = "";
    private String plateNoNum = "";
    private int scantype = -1;
    boolean hasCar = true;
    @Inject
    Presenter mPresenter;
    /**
     * Stays 0 until a CarOwnerBean match supplies the owner's id. Both submit paths send it as
     * "ownerId".
     */
    private int ownerId = 0;
    /**
     * Set from the matched owner record and sent only in the multipart work order. The JSON path
     * sends a null carUuid.
     */
    private String mCarUuid;
    /**
     * 页面ID
     */
    private int mPage_id;
    /**
     * 单位名称输入时是否需要查询
     */
    private boolean companyFlage = true;
    /**
     * 车牌类型
     */
    private int type = 1;
    private boolean isClick = false;
    /**
     * 如果为true则展开，
     */
    private boolean imgup_flage = true;
    /**
     * A quarter of the display height, set in onBindView. onLayoutChange treats a root-view shrink
     * larger than this as the soft keyboard opening.
     */
    private int mKeyHeight;
    /**
     * Built in setAnimat: a slide down from one own-height above the final position, taking 500
     * ms. mHiddenAction is the reverse slide.
     */
    private TranslateAnimation mMShowAction;
    private TranslateAnimation mHiddenAction;
    /**
     * Order id taken from the first saveWorkOrder result item. It is reused by the status check
     * and by the order-screen navigation that follows.
     */
    private String mOrderUuid;
    /**
     * Index of the plate-type row chosen last. It starts at 0, the normal-plate row, and is
     * highlighted when the popup is rebuilt.
     */
    private int pop_index = 0;
    /**
     * The vehicle fields from here down through engine are written by echoShowData, by the
     * car-type pickers, by a CarOwnerBean match and by VIN analysis, and are read by both submit
     * paths. gearbox and engine are only set by VIN analysis.
     */
    private int brandId;
    private String brand;
    private int serialId;
    private String serial;
    private int modelId;
    private String model;
    private BigDecimal price;
    private String gearbox;
    private String engine;
    /**
     * 车架号
     */
    private EditText CarjiaNum;
    /**
     * A message with what == 0 carries an order id in obj. The handler shows it as a toast, stores
     * it under "orderUuid" through SPUtil and opens ReCingDelegate. Any other what value is
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastUtils.showShort((String) msg.obj);
                SPUtil.writeSP("orderUuid", (String) msg.obj);
                start(new ReCingDelegate());
            }
        }
    };
    /**
     * Fault description returned by TroublePage under request code 321. It is handed back to
     * TroublePage as "data" when that page is reopened and is sent as "trouble" by both submit
     * paths.
     */
    private String troubleStr = "";
    /**
     * Hint views that show the fault has been entered: mGuzhang_describe2 is used for the personal
     * layout (type 1) and mGuzhang_describe for the company layout.
     */
    private TextView mGuzhang_describe2;
    private TextView mGuzhang_describe;
    /**
     * Passed to PlateidCameraActivity in startScanActivity with takePicMode set to false.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private Boolean isVibrationEffectEnabled = false;
    /**
     * Layout shown in place of ll_plate when the plate type is 4.
     */
    @BindView(R.id.platenum_null)
    RelativeLayout platenum_null;

    @Override
    public Object setLayout() {
        return R.layout.delegate_receptioncar;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Keyboard objects are built from the XML key layouts before any view wiring.
        startCameraWithCheck();
        keyboard = new Keyboard(getContext(), R.xml.number2);
        keyboardprov = new Keyboard(getContext(), R.xml.number);
        // getInt returns 0 when "page_id" is absent, which selects the non-inspection mode.
        // getArguments itself has to be non-null here.
        mPage_id = getArguments().getInt("page_id");
        // Injection must run before any path that calls mPresenter. The suggestion click, the
        // company-name watcher and the lookups all use it.
        setPresenter();
        initHeader();
        initData();
        setListener();
        addAction();
        jumpScanVin();
        // Lets onLayoutChange hide the custom keyboard once the system keyboard shrinks the root
        // view.
        rootView.addOnLayoutChangeListener(this);
        // Example: on a display 2400 px high the threshold is 600 px.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 4;
        try {
            // Any scroll of the form hides both custom keyboard containers, so they never stay
            // open over content that has moved.
            scrollReception.setOnScrollChanged(new CompatibilityScrollView.OnScrollChanged() {
                @Override
                public void onScroll(int l, int t, int oldl, int oldt) {
                    rece_keyboard_lin.setVisibility(View.GONE);
                    mKeyboardView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        kingKeyboard = new KingKeyboard(requireActivity(), keyboardParent);
        // The type value given here is the same one the TextWatcher below compares getKeyboardType
        // against.
        kingKeyboard.register(etPlateNumber, 1028);

        // The screen starts in normal-plate mode (type 1), so the no-plate layout begins hidden.
        platenum_null.setVisibility(View.GONE);

        //车牌键盘根据输入内容切换键盘类型
        etPlateNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the length before the edit so onTextChanged can tell when the first
                // character arrives in an empty field.
                beforeCount = s.length() > 0 ? s.length() : 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing into an empty field gives beforeCount 0 and length 1, and
                // sendKey(-2) is sent if the registered type is still active. Deleting the last
                // character gives length 0, and sendKey(-102) is sent if another type is showing.
                // Other edits send nothing.
                if (s.length() != 0) {
                    if (s.length() == 1 && beforeCount == 0) {
                        if (kingKeyboard.getKeyboardType() == 1028) {
                            kingKeyboard.sendKey(-2);
                        }
                    }
                } else {
                    if (kingKeyboard.getKeyboardType() != 1028) {
                        kingKeyboard.sendKey(-102);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same listener handles both done and cancel. Only text longer than 6 characters, for
        // example a 7-character plate, starts an owner lookup; shorter text is left alone.
        KingKeyboard.OnKeyListener keyListener = new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View view, int primaryCode) {
                if (etPlateNumber.getText().length()>6){
                    getCarOwner(etPlateNumber.getText().toString());
                }
            }
        };
        //done
        kingKeyboard.setOnKeyDoneListener(keyListener);
        //cancel
        kingKeyboard.setOnKeyCancelListener(keyListener);


        /**
         * 扫车牌拍照，调用自定义图像识别页面
         */
        iv_scan_recog.setOnClickListener(v -> {
            // The recognition route gets status 3 in its bundle and request code 106.
            Bundle bundle = new Bundle();
            bundle.putInt("status", 3); //车牌
            StartUI.create(requireActivity(), 106)
                    .setPath("/common_module/ImageRecognition")
                    .setBundle(bundle)
                    .startRoute();

        });

        tv_paste.setOnClickListener(v -> {
            // Clipboard text is only accepted when CheckInfos.isPlateNo passes. Then it is written
            // into the plate field and looked up at once; anything else gives a toast and leaves
            // the field unchanged.
            String text = TextViewUtils.getCliboard(requireContext());
            if (CheckInfos.isPlateNo(text)) {
                etPlateNumber.setText(text);
                getCarOwner(text);
            } else {
                ToastUtils.showShort("请复制正确的车牌号！");
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * 初始化数据
     */
    private void initData() {
        // The adapter wraps this list, and later results replace the adapter's data through
        // setNewData.
        plateNoRequest = new ArrayList<>();
        plateNoRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        plateNoAdapter = new PlateNoAdapter(R.layout.rece_item, plateNoRequest);
        plateNoRecycler.setAdapter(plateNoAdapter);
        // Argument data is copied into the form after the adapter exists and before listeners are
        // attached.
        echoShowData();
        // The customer source list arrives asynchronously. Until it succeeds, and after any error,
        // customerSourceList stays null and both source rows only show a toast.
        new SignInteractor(this).queryCustomerSourceData(new IGetDataDelegate<CustomerSourceBean>() {
            @Override
            public void getDataSuccess(CustomerSourceBean customerSourceBean) {
                customerSourceList = customerSourceBean.getData();
            }

            @Override
            public void getDataError(String message) {
            }
        });
        // Choosing a suggestion hides the list and both keyboard containers, then asks for that
        // plate's owner through "carowner".
        plateNoAdapter.setOnItemClickListener((adapter, view, position) -> {
            plateNoRecycler.setVisibility(View.GONE);
            mKeyboardView.setVisibility(View.GONE);
            rece_keyboard_lin.setVisibility(View.GONE);
            QueryPlateNoBean.PlateNoRequest string = (QueryPlateNoBean.PlateNoRequest) adapter.getData().get(position);
            //请求model
            HashMap<String, Object> map = new HashMap<>();
            map.put("plateNo", string.getPlateNo());
            mPresenter.toModel("carowner", map);
        });

    }

    /**
     * Registered in a field initializer, which runs before the fragment is created, as
     * registerForActivityResult requires. On RESULT_OK the first entry of the "RecogResult" array
     * becomes the plate text; other result codes change nothing.
     */
    ActivityResultLauncher startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data1 = result.getData();
                String[] picResult = data1.getStringArrayExtra("RecogResult");
                String savePicturePath = picResult[0];
                //picResult[0] ，识别结果
                etPlateNumber.setText(savePicturePath);
            }
        }
    });

    /**
     * Blank plates are ignored. Otherwise the plate goes to "getReceiveMatching" together with the
     * activity, and the answer arrives in OnSuccess.
     */
    public void getCarOwner(String plate) {
        if (!TextUtils.isEmpty(plate)) {
            /**
             * 根据车牌号来请求数据
             */
            HashMap<String, Object> map = new HashMap<>();
            map.put("plateNo", plate);
            mPresenter.toModel("getReceiveMatching", map, getProxyActivity());
        }
    }

    /**
     * 回显数据
     */
    private void echoShowData() {
        // When the caller passed no "resultWaitOrder" object, the form keeps its defaults and
        // nothing below runs.
        WaitOrderRequest args = (WaitOrderRequest) getArguments().getSerializable("resultWaitOrder");
        if (args != null) {
            brand = args.getBrand();
            brandId = args.getBrandId();
            serialId = args.getSerialId();
            serial = args.getSerial();
            model = args.getModel();
            modelId = args.getModelId();
            price = args.getPrice();
            // The vehicle ids and names go into the layout's current car bean. A new CarOwnerData
            // is then built with the same values for setBean.
            reception_item2_layouts.getCarBean().setBrand(brand);
            reception_item2_layouts.getCarBean().setBrandId(brandId);
            reception_item2_layouts.getCarBean().setSerial(serial);
            reception_item2_layouts.getCarBean().setSerialId(serialId);
            reception_item2_layouts.getCarBean().setModel(model);
            reception_item2_layouts.getCarBean().setModelId(modelId);
            reception_item2_layouts.getCarBean().setOwnerName(args.getOwnerName());
            reception_item2_layouts.getCarBean().setOwnerMobile(args.getOwnerMobile());
            reception_item2_layouts.getCarBean().setVin(args.getVin());
            CarOwnerBean.CarOwnerData bean = new CarOwnerBean.CarOwnerData();
            bean.setCarUuid(args.getCarUuid());
            bean.setCompany(args.getCompany());
            bean.setBrand(brand);
            bean.setBrandId(brandId);
            bean.setSerial(serial);
            bean.setSerialId(serialId);
            bean.setModel(model);
            bean.setModelId(modelId);

            /**
             * 私车队单选框
             */
            if (args.getCompany() >0) {
                reception_item2_laystate.check(R.id.reception_item2_company);
            } else {
                reception_item2_laystate.check(R.id.reception_item2_mine);
            }

            // Owner id, name, mobile, plate and VIN are copied only when present, so missing
            // values stay at the new bean's defaults.
            if (args.getOwnerId() != null) {
                bean.setOwnerId(args.getOwnerId());
            }
            if (!TextUtils.isEmpty(args.getOwnerName())) {
                bean.setOwnerName(args.getOwnerName());
            }

            if (!TextUtils.isEmpty(args.getOwnerMobile())) {
                bean.setOwnerMobile(args.getOwnerMobile());
            }
            if (!TextUtils.isEmpty(args.getPlateNo())) {
                bean.setPlateNo(args.getPlateNo());
            }
            if (!TextUtils.isEmpty(args.getVin())) {
                bean.setVin(args.getVin());
            }

            reception_item2_layouts.setBean(bean);
        }
    }


    /**
     * 初始化MVP框架
     */
    private void setPresenter() {
        // The Dagger component fills the @Inject field, and onAttach binds this IView so results
        // come back to OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    /**
     * 初始化顶部
     */
    public void initHeader() {
        // The personal customer-source row is hidden from the start, so only the company source
        // popup can be reached.
        personageCustomerSourceRl.setVisibility(View.GONE);

        // Both fault rows inside the item layout open the same fault page through addFault.
        RelativeLayout relGerton = reception_item2_layouts.findViewById(R.id.relative_guzhang_previewing);
        RelativeLayout relGerton1 = reception_item2_layouts.findViewById(R.id.relative_guzhang_previewing1);
        mGuzhang_describe = relGerton.findViewById(R.id.guzhang_describe);
        mGuzhang_describe2 = reception_item2_layouts.findViewById(R.id.guzhang_describe2);
        relGerton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFault();
            }
        });
        relGerton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFault();
            }
        });

        // Page 1 is the vehicle inspection mode: a different title, "开始检测" on the submit button
        // and the model icon hints on both layouts.
        if (mPage_id == 1) {
            //设置标题
            setMiddleTitle("新增车辆体检单");
            reception_jiecheren.setText("开始检测");
            AppCompatTextView textView = reception_item2_layouts.findViewById(R.id.txt_model_icon_company);
            AppCompatTextView textView2 = reception_item2_layouts.findViewById(R.id.txt_model_icon_personage);
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
        } else {
            setMiddleTitle("快捷开单");
        }
        HeaderUitls.setInit(mHeader_bar, getProxyActivity());
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text12().setTextColor(Color.WHITE);
        getHeader_bar().getRight_text12().setText("切换车牌");
        // The right header text opens the plate-type menu, 178 dp wide and shifted 132 dp to the
        // left under the header text.
        getHeader_bar().getRight_text12().setOnClickListener(v -> {
            //创建并显示popupWindow
            popupWindow = new CommonPopupWindow.Builder(getContext())
                    .setView(R.layout.plate_number_popup)
                    .setAnimationStyle(R.style.AnimDown)
                    .setBackGroundLevel(1f)//取值范围0.0f-1.0f 值越小越暗
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            // The rows are collected again on each inflate, so list always matches
                            // the popup on screen.
                            list = new ArrayList<>();
                            OnItemClickListener listener = position -> {
                                // The popup reports the row index plus one (574), so row 0 gives
                                // type 1 and row 1 (no plate, position 2) gives type 4, which hides
                                // the plate input and shows the no-plate layout instead.
                                type = position == 2 ? 4 : position;
                                if (type == 4) {
                                    ll_plate.setVisibility(View.GONE);
                                    platenum_null.setVisibility(View.VISIBLE);
                                } else {
                                    ll_plate.setVisibility(View.VISIBLE);
                                    platenum_null.setVisibility(View.GONE);
                                }
                            };
                            list.add((TextView) view.findViewById(R.id.common_plate_number));
                            list.add((TextView) view.findViewById(R.id.no_plate_number));
                            // The row whose index equals pop_index gets the highlight text colour,
                            // tint and selected icon; the other row gets the plain style.
                            for (int i = 0; i < list.size(); i++) {
                                Drawable drawable;
                                if (i == pop_index) {
                                    list.get(i).setTextColor(Color.parseColor("#FE5246"));
                                    list.get(i).setBackgroundColor(Color.parseColor("#12F0212F"));
                                    drawable = getProxyActivity().getResources().getDrawable(R.drawable.svg_selected);
                                } else {
                                    list.get(i).setTextColor(Color.parseColor("#333333"));
                                    list.get(i).setBackgroundResource(R.color.white);
                                    drawable = getProxyActivity().getResources().getDrawable(R.drawable.svg_switch_version);
                                }
                                // setCompoundDrawables draws with the bounds it is given, so the
                                // bounds are set to the drawable's minimum size first.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                list.get(i).setCompoundDrawables(drawable, null, null, null);
                                // A final copy of i is needed because the click lambda captures
                                // it.
                                final int index = i;
                                list.get(i).setOnClickListener(view2 -> {
                                    // The choice is stored before the listener runs, so the next
                                    // time the popup opens it highlights this row.
                                    pop_index = index;
                                    listener.onItemClick(index + 1);
                                    popupWindow.dismiss();
                                });
                            }
                        }
                    })
                    .setOutsideTouchable(true)
                    .create();
            popupWindow.setFocusable(true);
            popupWindow.setWidth(DensityUtils.dp2px(178f));
            popupWindow.showAsDropDown(v, DensityUtils.dp2px(-132f), 0);
        });
    }

    private void addFault() {
        // The current fault text is passed in so the page can show what was entered before. The
        // reply comes to onFragmentResult under code 321.
        Bundle bundle = new Bundle();
        bundle.putString("data", troubleStr);
        bundle.putInt("isFault", 0);
        TroublePage troublePage = new TroublePage();
        troublePage.setArguments(bundle);
        startForResult(troublePage, 321);
    }

    /**
     * 展开 收起动画
     */
    public void addAction() {
        // Only builds the show and hide animations; it starts neither.
        setAnimat();
    }

    private void setAnimat() {
        // The Y values are relative to the view's own height: the show action moves from -1 (one
        // height above) to 0, and the hide action moves from 0 to -1.
        mMShowAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        mMShowAction.setDuration(500);
        mHiddenAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        mHiddenAction.setDuration(500);
    }

    /**
     * Only SAO_PLATENO_XSZ gets a target class and the recognition setup. The result comes back to
     * onActivityResult under the same request code.
     */
    private void startScanActivity(int requestCode) {
        Intent intent = new Intent();
        if (requestCode == SAO_PLATENO_XSZ) {
            //扫车牌
            intent.setClass(getActivity(), PlateidCameraActivity.class);
            coreSetup.takePicMode = false;
            intent.putExtra("coreSetup", coreSetup);
        }
        startActivityForResult(intent, requestCode);
    }


    private void setListener() {
        //进入车型库
        reception_item2_layouts.getMCompany_car_type_rel().setOnClickListener(v -> {
            // The company picker writes the raw model name first and then overwrites it with the
            // composed text. The composed text goes to whichever layout type is current, not
            // always to the company field.
            start(new CarTypeDalegate(pojo -> {
                brand = pojo.getBrandName();
                brandId = pojo.getBrandId();
                serialId = pojo.getSerialId();
                serial = pojo.getSerialName();
                model = pojo.getModelName();
                modelId = pojo.getModelId();
                reception_item2_layouts.getCompany_car_type().setText(model);
                reception_item2_layouts.getCarBean().setBrand(brand);
                reception_item2_layouts.getCarBean().setBrandId(brandId);
                reception_item2_layouts.getCarBean().setSerial(serial);
                reception_item2_layouts.getCarBean().setSerialId(serialId);
                reception_item2_layouts.getCarBean().setModel(model);
                reception_item2_layouts.getCarBean().setModelId(modelId);
                // Example: model "2018款 1.5T 自动" splits into ["2018款","1.5T","自动"], giving "2018款
                // Brand Serial 1.5T". s[1] is read, so the model name is expected to contain at
                // least two tokens.
                String[] s = model.split("\\s+"); //取出年款部分
                StringBuffer buffer = new StringBuffer();
                buffer.append(s[0] + " ");
                buffer.append(brand + " ");
                buffer.append(serial + " ");
                buffer.append(s[1]);
                if (reception_item2_layouts.getType() == 1) {
                    reception_item2_layouts.getPersonage_car_type().setText(buffer.toString());
                } else {
                    reception_item2_layouts.getCompany_car_type().setText(buffer.toString());
                }
                price = pojo.getPrice();
            }));
        });
        //进入车型库
        reception_item2_layouts.getMPersonage_car_type_rel().setOnClickListener(v -> {
            // Same as the company picker, except the raw model goes to the personal field first
            // and the composed text also adds the last token.
            start(new CarTypeDalegate(pojo -> {
                brand = pojo.getBrandName();
                brandId = pojo.getBrandId();
                serialId = pojo.getSerialId();
                serial = pojo.getSerialName();
                model = pojo.getModelName();
                modelId = pojo.getModelId();
                reception_item2_layouts.getCarBean().setBrand(brand);
                reception_item2_layouts.getCarBean().setBrandId(brandId);
                reception_item2_layouts.getCarBean().setSerial(serial);
                reception_item2_layouts.getCarBean().setSerialId(serialId);
                reception_item2_layouts.getCarBean().setModel(model);
                reception_item2_layouts.getCarBean().setModelId(modelId);
                reception_item2_layouts.getPersonage_car_type().setText(model);
                // Example: "2018款 1.5T 自动" gives "2018款 Brand Serial 1.5T 自动". A two-token model
                // repeats its second token, because s[1] and s[s.length - 1] are then the same
                // element.
                String[] s = model.split("\\s+"); //取出年款部分
                StringBuffer buffer = new StringBuffer();
                buffer.append(s[0] + " ");
                buffer.append(brand + " ");
                buffer.append(serial + " ");
                buffer.append(s[1] + " ");
                buffer.append(s[s.length - 1]);
                if (reception_item2_layouts.getType() == 1) {
                    reception_item2_layouts.getPersonage_car_type().setText(buffer.toString());
                } else {
                    reception_item2_layouts.getCompany_car_type().setText(buffer.toString());
                }
                price = pojo.getPrice();
            }));
        });
        /**
         * 输入监听，模糊查询单位
         */
        reception_item2_layouts.getCompany_name_edit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change sends the full current text as a "companyname" query with company
                // "1". The CompanyBean reply fills the suggestion list in OnSuccess. When the flag
                // is false, this one change is skipped and the flag is reset.
                if (companyFlage) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("company", "1");
                    map.put("companyName", reception_item2_layouts.getCompany_name_edit().getText().toString());
                    mPresenter.toModel("companyname", map, getProxyActivity());
                } else {
                    companyFlage = true;
                }
            }
        });
        /**
         * 车辆状态
         */
        mCarState.setCarStateListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int richScanPosition) {

            }
        });
        /**
         * 选择客户来源
         */
        reception_zhanshou.setOnClickListener(this);
        reception_jiecheren.setOnClickListener(this);
        companyCustomerSourceRl.setOnClickListener(this);
        personageCustomerSourceRl.setOnClickListener(this);
        relPreviewing.setOnClickListener(this);
        relCompanyVin.setOnClickListener(this);
        rel2.setOnClickListener(this);
        //监听点击车架号
        reception_item2_layouts.setRececarItem2layListener((id, viewFlag) -> {
            if (id == 5) {
                CarriageDelegate carriageDelegate = new CarriageDelegate();
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getPersonage_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);
            } else if (id == 6) {
                CarriageDelegate carriageDelegate = new CarriageDelegate();
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getCompany_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);
            } else if (id == 7) {
                //键盘-隐藏车牌键盘
                rece_keyboard_lin.setVisibility(View.GONE);
            }
        });

        // The radio group decides the form type: reception_item2_mine gives 1 (personal), and any
        // other checked id gives 2.
        reception_item2_laystate.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.reception_item2_mine) {//私车队 私车
                reception_item2_layouts.setType(1);
            } else {
                reception_item2_layouts.setType(2);
            }
        });


    }

    /**
     * Null until the customer-source request succeeds. Both source popups check it before opening.
     */
    private List<CustomerSourceBean.DataBean> customerSourceList;

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.company_customer_source_rl:
                // Without loaded sources the popup is not built; a toast explains why.
                if (customerSourceList == null) {
                    ToastUtils.showShort("未搜索到客户来源数据");
                    return;
                }
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source);
                builder.setBackGroundLevel(0.8f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The popup opens full-width at the bottom of the content view. Picking an entry
                // is handled by CustomerSourceAdapter, which dismisses through popupWindow.
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < customerSourceList.size(); i++) {
                            strings.add(customerSourceList.get(i).getName());
                        }
                        RecyclerView recyclerView = view.findViewById(R.id.customer_source_recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setAdapter(new CustomerSourceAdapter(R.layout.customer_source_recycler_item, customerSourceList));
                    }
                });
                popupWindow = builder.create();
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.personage_customer_source_rl:
                if (customerSourceList == null) {
                    ToastUtils.showShort("未搜索到客户来源数据");
                    return;
                }
                // Same as the company source popup, but with a lighter background level, no
                // outside-touch setting and PersonageSourceAdapter, which fills the personal
                // source.
                CommonPopupWindow.Builder builder2 = new CommonPopupWindow.Builder(getContext());
                builder2.setView(R.layout.popup_customer_source);
                builder2.setBackGroundLevel(0.5f);
                builder2.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder2.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < customerSourceList.size(); i++) {
                            strings.add(customerSourceList.get(i).getName());
                        }
                        RecyclerView recyclerView = view.findViewById(R.id.customer_source_recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                        recyclerView.setAdapter(new PersonageSourceAdapter(R.layout.customer_source_recycler_item, customerSourceList));
                    }
                });
                popupWindow = builder2.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.reception_jiecheren:
                // The checks run in order and the first failure stops submission with a toast:
                // plate length (skipped for no-plate type 4), owner name, owner mobile, then the
                // car type text of the current layout type.
                if (etPlateNumber.getText().length() < 7) {
                    if (type != 4) {
                        ToastUtils.showShort("车牌号格式输入有误");
                        return;
                    }
                }
                if (reception_item2_layouts.getCarBean().getOwnerName().equals("")) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (reception_item2_layouts.getCarBean().getOwnerMobile().equals("")) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (reception_item2_layouts.getType() == 1) {
                    if (TextUtils.isEmpty(reception_item2_layouts.getPersonage_car_type().getText().toString())) {
                        ToastUtils.showShort("请选择车型");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(reception_item2_layouts.getCompany_car_type().getText().toString())) {
                        ToastUtils.showShort("请选择车型");
                        return;
                    }
                }
                if (mPage_id == 1) {
                    // The current plate text is written into the car bean before it is read, so
                    // the request always carries what is on screen.
                    CarOwnerBean.CarOwnerData carOwnerData = reception_item2_layouts.getCarBean();
                    carOwnerData.setPlateNo(etPlateNumber.getText().toString());
                    HashMap<String, Object> map = new HashMap<>();
                    String vin = carOwnerData.getVin();
                    // Empty strings are mapped to null. With fastjson's default settings, null map
                    // values are left out of the JSON, so these keys are absent rather than empty.
                    if (!"".equals(vin)) {
                        map.put("vin", vin);
                    } else {
                        map.put("vin", null);
                    }
                    if (!"".equals(carOwnerData.getRepairName())) {
                        map.put("repairName", carOwnerData.getRepairName());
                    } else {
                        map.put("repairName", null);
                    }
                    if (!"".equals(carOwnerData.getRepairMobile())) {
                        map.put("repairMobile", carOwnerData.getRepairMobile());
                    } else {
                        map.put("repairMobile", null);
                    }
                    map.put("plateNo", carOwnerData.getPlateNo());
                    map.put("carUuid", null);
                    map.put("ownerId", ownerId);
                    map.put("ownerMobile", carOwnerData.getOwnerMobile());
                    map.put("ownerName", carOwnerData.getOwnerName());
                    map.put("company", carOwnerData.getCompany());
                    Log.e("company", "车辆类型：" + carOwnerData.getCompany());
                    map.put("brandId", brandId);
                    map.put("brand", brand);
                    map.put("serialId", serialId);
                    map.put("serial", serial);
                    map.put("modelId", modelId);
                    map.put("model", model);
                    map.put("price", price);
                    map.put("gearbox", gearbox);
                    map.put("engine", engine);
                    map.put("repairId", carOwnerData.getRepairId());
                    if (carOwnerData.getCompany() == 0) {
                        map.put("trouble", troubleStr);
                    } else {
                        map.put("trouble", troubleStr);
                    }
                    map.put("source", carOwnerData.getSource());
                    map.put("mileage", carOwnerData.getMileage());
                    map.put("voice", null);
                    // The JSON is sent as an application/json body wrapped under "requestBody".
                    // The answer is handled as a UserSaveBean in OnSuccess.
                    RequestBody body = RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
                    HashMap<String, Object> GETmap = new HashMap<>();
                    GETmap.put("requestBody", body);
                    mPresenter.toModel("getUserPreson", GETmap);

                } else {
                    // Non-inspection mode posts a multipart work order. On success the first
                    // item's order id is kept; blExisted == 1 leads to a status check before
                    // navigating, and any other value goes straight to reception. An empty result
                    // list does nothing, and errors are only logged.
                    SignInteractor login = new SignInteractor(this);
                    login.saveWorkOrder(getLoginAuthParam(), new IGetDataDelegate<CommitOrder>() {
                        @Override
                        public void getDataSuccess(CommitOrder httpResult) {
                            if (ListUtils.isNotEmpty(httpResult.getData())) {
                                //获取订单信息的分支页面
                                mOrderUuid = httpResult.getData().get(0).getOrderUuid();
                                if (httpResult.getData().get(0).getBlExisted() == 1) {
                                    //并且提示
                                    initOrderStatus(mOrderUuid);
                                } else {
                                    goToJieDai(mOrderUuid);
                                }
                            }
                        }

                        @Override
                        public void getDataError(String string) {
                            Log.e("SaveWorkDrderBean2", "失败：" + string);
                        }
                    });
                }
                break;
            case R.id.reception_zhanshou: //展示全部内容
                // The layout receives the flag's current value, and then the icon, label and flag
                // switch to the opposite state.
                reception_item2_layouts.setImgUp(imgup_flage);
                if (imgup_flage == true) {
                    img_up.setImageResource(R.drawable.shouqi);
                    rece_zhanshou.setText("点击收起");
                    imgup_flage = false;
                } else {
                    img_up.setImageResource(R.drawable.zhankai);
                    rece_zhanshou.setText("点击展开");
                    imgup_flage = true;
                }
                break;
            case R.id.relative_previewing: //车架号放大界面
                // Both VIN rows open the enlarged VIN screen pre-filled with the matching layout's
                // VIN text. The result returns under VIN_CARRIAGE.
                CarriageDelegate carriageDelegate = new CarriageDelegate();
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getPersonage_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);
                break;
            case R.id.rl_company_vin:   //车架号的放大
                CarriageDelegate carriageDelegate1 = new CarriageDelegate();
                Bundle bundle1 = new Bundle();
                bundle1.putString("VIN", reception_item2_layouts.getCompany_chejiahaoedit1().getText().toString());
                carriageDelegate1.setArguments(bundle1);
                startForResult(carriageDelegate1, VIN_CARRIAGE);
                break;

        }
    }


    /**
     * Asks for the order's status. The reply comes to OnSuccess as a NewOrderStatusBean, which
     * decides between a warning dialog and reception.
     */
    private void initOrderStatus(String mOrderUuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid", mOrderUuid);
        mPresenter.toModel("getNewOrderStatus", map, getProxyActivity());
    }

    private List<MultipartBody.Part> getLoginAuthParam() {
        // Builds the work-order form. As a side effect, the current plate text is written into the
        // car bean first, as the JSON path also does.
        CarOwnerBean.CarOwnerData carOwnerData = reception_item2_layouts.getCarBean();
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();            //拼装多重请求体
        carOwnerData.setPlateNo(etPlateNumber.getText().toString());
        HttpUtils.addMultipartBody(parts, "company", carOwnerData.getCompany());
        HttpUtils.addMultipartBody(parts, "plateNo", carOwnerData.getPlateNo());
        HttpUtils.addMultipartBody(parts, "ownerId", ownerId);
        // Unlike the JSON path, the multipart form sends the matched car uuid.
        HttpUtils.addMultipartBody(parts, "carUuid", mCarUuid);
        HttpUtils.addMultipartBody(parts, "ownerMobile", carOwnerData.getOwnerMobile());
        HttpUtils.addMultipartBody(parts, "ownerName", carOwnerData.getOwnerName());
        HttpUtils.addMultipartBody(parts, "repairId", carOwnerData.getRepairId());
        HttpUtils.addMultipartBody(parts, "repairMobile", carOwnerData.getRepairMobile());
        HttpUtils.addMultipartBody(parts, "repairName", carOwnerData.getRepairName());
        HttpUtils.addMultipartBody(parts, "trouble", troubleStr);
        HttpUtils.addMultipartBody(parts, "source", carOwnerData.getSource());
        HttpUtils.addMultipartBody(parts, "mileage", carOwnerData.getMileage());
        HttpUtils.addMultipartBody(parts, "vin", carOwnerData.getVin());
        HttpUtils.addMultipartBody(parts, "brandId", brandId);
        HttpUtils.addMultipartBody(parts, "brand", brand);
        HttpUtils.addMultipartBody(parts, "serialId", serialId);
        HttpUtils.addMultipartBody(parts, "serial", serial);
        HttpUtils.addMultipartBody(parts, "modelId", modelId);
        HttpUtils.addMultipartBody(parts, "model", model);
        HttpUtils.addMultipartBody(parts, "price", price);
        HttpUtils.addMultipartBody(parts, "gearbox", gearbox);
        HttpUtils.addMultipartBody(parts, "engine", engine);
        // intValue() is called on the fuel value, so the bean has to carry a non-null fuel.
        HttpUtils.addMultipartBody(parts, "fuel", carOwnerData.getFuel().intValue());
        return parts;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


    /**
     * Written by the plate TextWatcher's beforeTextChanged and read by its onTextChanged.
     */
    private int beforeCount = 0;
    // 清除实体类数据
    private void clearMessage() {
        //车辆信息
        ownerId = 0;
        mCarUuid = "";
        reception_item2_layouts.setType(1); //默认私车
        CarOwnerBean.CarOwnerData bean = new CarOwnerBean.CarOwnerData();
        //车辆
        bean.setBrand(null);
        bean.setSerial(null);
        bean.setModel(null);
        //维修店
        bean.setRepairName(null);
        //车主
        bean.setOwnerName(null);
        bean.setOwnerMobile(null);
        bean.setVin(null);
        brand = "";
        brandId = 0;
        serial = "";
        serialId = 0;
        model = "";
        modelId = 0;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Each branch handles one result bean type. Most branches act only on status 200.
        if (oBean instanceof QueryPlateNoBean) {
            QueryPlateNoBean plateNoBean = (QueryPlateNoBean) oBean;
            if (plateNoBean.getStatus() == 200) {
                List<QueryPlateNoBean.PlateNoRequest> plateNo = plateNoBean.getData();
                // A non-empty suggestion list replaces the adapter data and is shown. An empty or
                // null list hides it.
                if (ListUtils.isNotEmpty(plateNo)) {
                    plateNoAdapter.setNewData(plateNo);
                    plateNoRecycler.setVisibility(View.VISIBLE);
                } else {
                    plateNoRecycler.setVisibility(View.GONE);
                }
            }
        } else if (oBean instanceof CarOwnerBean) {
            CarOwnerBean bean = (CarOwnerBean) oBean;
            if (bean.getStatus() == 200) {
                //取消单位模糊查询的回显
                List<CarOwnerBean.CarOwnerData> data = bean.getData();
                // Only the first owner record is used. The flag is cleared before the form is
                // filled, so the next company-name change does not start a suggestion query.
                if (ListUtils.isNotEmpty(data)) {
                    CarOwnerBean.CarOwnerData carOwnerData = data.get(0);
                    companyFlage = false;
                    ownerId = carOwnerData.getOwnerId();                     //车主id
                    mCarUuid = carOwnerData.getCarUuid();
                    // The company value is turned into a layout type: 0 gives 1 (personal) and 1
                    // gives 2 (company).
                    reception_item2_layouts.setType(carOwnerData.getCompany() + 1);  //车辆类型
                    etPlateNumber.setText(carOwnerData.getPlateNo());                //车牌号
                    reception_item2_layouts.setBean(carOwnerData);
                    modelId = carOwnerData.getModelId();
                    brand = carOwnerData.getBrand();
                    brandId = carOwnerData.getBrandId();
                    serial = carOwnerData.getSerial();
                    serialId = carOwnerData.getSerialId();
                    model = carOwnerData.getModel();
                    modelId = carOwnerData.getModelId();
                    price = carOwnerData.getPrice();
                    // The car-type field shows only the brand name here, not the composed model
                    // text the picker builds.
                    if (reception_item2_layouts.getType() == 1) {
                        reception_item2_layouts.getPersonage_car_type().setText(brand);
                    } else {
                        reception_item2_layouts.getCompany_car_type().setText(brand);
                    }
                    // Checking the radio button runs its change listener, which sets the layout
                    // type again from the same company value.
                    if (carOwnerData.getCompany() > 0) {
                        reception_item2_laystate.check(R.id.reception_item2_company);
                    } else {
                        reception_item2_laystate.check(R.id.reception_item2_mine);
                    }
                }
            }
        } else if (oBean instanceof CompanyBean) {
            if (oBean != null) {
                CompanyBean bean = (CompanyBean) oBean;
                List<CompanyBean.Names> data = bean.getData();
                if (data != null && data.size() > 0) {
                    // The list is made visible only when the first suggestion differs from the
                    // typed text. Example: after a row is picked, the text equals that name, the
                    // follow-up query returns it first, and the list stays hidden while its
                    // adapter is still replaced.
                    if (!reception_item2_layouts.getCompany_name_edit().getText().toString().equals(data.get(0).getCompanyName()))
                        reception_item2_layouts.getListView().setVisibility(View.VISIBLE);
                    reception_item2_layouts.getListView().setAdapter(new CompanyAdapter(data));
                    reception_item2_layouts.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Picking a suggestion copies the company name and contact mobile into
                            // the form and hides the list.
                            reception_item2_layouts.getCompany_name_edit().setText(data.get(position).getCompanyName());
                            reception_item2_layouts.getCompany_phone_edit().setText(data.get(position).getContactMobile());
                            reception_item2_layouts.getListView().setVisibility(View.GONE);
                        }
                    });
                } else {
                    reception_item2_layouts.getListView().setVisibility(View.GONE);
                }
            }

        } else if (oBean instanceof AnalyzeVinBean) {
            AnalyzeVinBean vinBean = (AnalyzeVinBean) oBean;
            if (vinBean.getStatus() == 200) {
                List<AnalyzeVinBean.DataBean> datalist = vinBean.getData();
                int size = datalist.size();
                String str = "";
                // Only exactly one match is applied. Zero or several matches clear the VIN and
                // car-type fields of the current layout type.
                if (size == 1) {
                    AnalyzeVinBean.DataBean vinMessage = datalist.get(0);
                    setReceptionValue(vinMessage);//赋值接车界面车辆信息
                    Integer brandId = vinMessage.getBrandId();
                    String brandName = vinMessage.getBrandName();
                    Integer serialId = vinMessage.getSerialId();
                    String serialName = vinMessage.getSerialName();
                    Integer modelId = vinMessage.getModelId();
                    String modelName = vinMessage.getModelName();
                    BigDecimal price = vinMessage.getPrice();
                    String gearbox = vinMessage.getGearbox();
                    String engine = vinMessage.getEngine();
                    // Fields are assigned through this. because the locals above shadow them.
                    // These values feed both submit paths.
                    this.price = price;
                    this.gearbox = gearbox;
                    this.engine = engine;
                    this.brandId = brandId;
                    this.brand = brandName;
                    this.serialId = serialId;
                    this.serial = serialName;
                    this.modelId = modelId;
                    this.model = modelName;
                    StringBuffer buffer = new StringBuffer();
                    // Example: years 2019, brand "B", model "M" and displacement "1.5T" give
                    // "2019款 B M 1.5T". A missing year or displacement drops that part.
                    String years = vinMessage.getYears() != null ? vinMessage.getYears() + "款 " : "";
                    String displacement = vinMessage.getDisplacement() != null ? vinMessage.getDisplacement() : str;
                    buffer.append(years).append(vinMessage.getBrandName() + " ");
                    buffer.append(vinMessage.getModelName() + " ");
                    buffer.append(displacement);
                    // The VIN and composed car type are written to the screen only for the company
                    // layout. For the personal layout only the car bean and the fields change.
                    if (reception_item2_layouts.getType() != 1) {
                        reception_item2_layouts.getCompany_chejiahaoedit1().setText(vinMessage.getVin());//车架号赋值
                        reception_item2_layouts.getCompany_car_type().setText(buffer.toString());
                    }
                } else {
                    if (reception_item2_layouts.getType() == 1) {
                        reception_item2_layouts.getPersonage_chejiahaoedit1().setText("");
                        reception_item2_layouts.getPersonage_car_type().setText("");
                    } else {
                        reception_item2_layouts.getCompany_chejiahaoedit1().setText("");
                        reception_item2_layouts.getCompany_car_type().setText("");
                    }
                }
            }
        } else if (oBean instanceof UserSaveBean) {
            UserSaveBean userSaveBean = (UserSaveBean) oBean;
            if (userSaveBean.getStatus() == 200) {
                List<UserSaveBean.DataBean> dataBeans = userSaveBean.getData();
                // Every returned item is acted on. Code 0 opens the report; codes 2 and 3 show a
                // dialog whose title and message depend on the code; other codes are ignored.
                for (int i = 0; i < dataBeans.size(); i++) {
                    mDataBean = dataBeans.get(i);
                    int code = mDataBean.getCode();
                    if (code == 0) {
                        SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportid", mDataBean.getReportId());
                        bundle.putInt("type", 0);
                        schemeBagDelegate.setArguments(bundle);
                        // With the last argument true, the report screen replaces this screen as
                        // well as anything above it. goToJieDai passes false and keeps this
                        // screen.
                        getProxyActivity().startWithPopTo(schemeBagDelegate, ReceptionCarDelegate.class, true);
                    } else if (code == 2 || code == 3) {
                        String title = code == 2 ? getResources().getString(R.string.report_not_available_title) :
                                getResources().getString(R.string.report_number_no_title);
                        String message = code == 2 ? getResources().getString(R.string.report_not_available_message) :
                                getResources().getString(R.string.report_number_no_msg);
                        SolutionTagDialog dialog = new SolutionTagDialog(getProxyActivity(), message,
                                getResources().getString(R.string.report_dismiss),
                                getResources().getString(R.string.report_go_available), title);
                        // The dialog's OK button opens the value-added service page in the in-app
                        // web view.
                        dialog.setOnOkClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                jumpWeb(ConfigUrl.getAddVasApp(), getString(R.string.buss_add_vas), true);
                            }
                        });
                        dialog.show(getChildFragmentManager());
                    }
                }
            }
        } else if (oBean instanceof NewOrderStatusBean) {
            NewOrderStatusBean statusBean = (NewOrderStatusBean) oBean;
            // Any popup shown through PopUtils is dismissed before the status is handled.
            PopUtils.dismiss(getProxyActivity());
            if (statusBean.getStatus() == 200) {
                List<NewOrderStatusBean.DataBean> dataBeans = statusBean.getData();
                if (ListUtils.isNotEmpty(dataBeans)) {
                    Integer status = dataBeans.get(0).getOrderStatus();
                    // Status 0 or 7 means the car already has an order that has not left the
                    // factory, so the user is warned and offered that order. Any other status goes
                    // straight to reception for the returned order.
                    if (status == 0 || status == 7) {
                        //提示已有未出厂的工单
                        View alerView = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                        TextView dialogTitleTitle = (TextView) alerView.findViewById(R.id.dialog_title_title);
                        TextView dialog_title = (TextView) alerView.findViewById(R.id.dialog_title);
                        TextView btnLeft = (TextView) alerView.findViewById(R.id.left);
                        TextView btnRight = (TextView) alerView.findViewById(R.id.right);
                        dialogTitleTitle.setVisibility(View.VISIBLE);
                        dialogTitleTitle.setText("车辆" + etPlateNumber.getText().toString() + "有未出厂的业务工单");
                        dialog_title.setText("车辆存在未出厂的工单，不可继续为此车辆增加新业务单据，请您前往查看已有工单信息");
                        btnLeft.setText("取消");
                        btnRight.setText("前往已有工单");
                        btnLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());
                            }
                        });
                        btnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());
                                // The right button routes by the status captured above: 0 goes to
                                // reception and 7 goes to the cashier screen.
                                if (status == 0) {
                                    //接待状态
                                    goToJieDai(mOrderUuid);
                                } else if (status == 7) {
                                    goToShouYin(mOrderUuid);
                                } else if (status == 10) {   //10取消
                                    goToQuXiao(mOrderUuid);
                                } else {
                                    goToChuChang(mOrderUuid);
                                }
                            }
                        });
                    } else {
                        goToJieDai(mOrderUuid);
                    }
                }
            }
        }
    }

    /**
     * 赋值接车界面车辆信息
     *
     * @param vinMessage
     */
    private void setReceptionValue(AnalyzeVinBean.DataBean vinMessage) {
        // Works on the layout's own car bean and applies it again, so the form picks up the VIN
        // brand and model.
        CarOwnerBean.CarOwnerData bean = reception_item2_layouts.getCarBean();
        bean.setBrandId(vinMessage.getBrandId());
        bean.setBrand(vinMessage.getBrandName());
        bean.setModelId(vinMessage.getModelId());
        bean.setModel(vinMessage.getModelName());
        reception_item2_layouts.setBean(bean);
    }

    /**
     * The in-app web page reads its URL, title text and title style from these arguments.
     */
    public void jumpWeb(String url, String titleName, boolean titleType) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", titleType);
        AgentWebDelegate webDelegate = new AgentWebDelegate();
        webDelegate.setArguments(bundle);
        getProxyActivity().start(webDelegate);
    }


    /**
     * 取消状态          10取消
     */
    private void goToQuXiao(String mOrderUuid) {
        // Each navigation helper stores the order id under "orderUuid" in shared preferences
        // before starting the next screen, instead of passing it as an argument.
        SPUtils.getInstance().put("orderUuid", mOrderUuid);
        getProxyActivity().start(new CancelOrderDelegate());
    }

    /**
     * 出厂
     *
     * @param mOrderUuid
     */
    private void goToChuChang(String mOrderUuid) {
        SPUtils.getInstance().put("orderUuid", mOrderUuid);
        start(new ComeFactoryDelegate());
    }

    /**
     * 接待
     *
     * @param mOrderUuid
     */
    private void goToJieDai(String mOrderUuid) {
        SPUtils.getInstance().put("orderUuid", mOrderUuid);
        ReCingDelegate reCingDelegate = new ReCingDelegate();
        Bundle bundle = new Bundle();
        // Reception is opened with type 1, and startWithPopTo is given false, so this screen stays
        // below it.
        bundle.putInt("type", 1);
        reCingDelegate.setArguments(bundle);
        getProxyActivity().startWithPopTo(reCingDelegate, ReceptionCarDelegate.class, false);
    }

    /**
     * 收银
     *
     * @param mOrderUuid
     */
    private void goToShouYin(String mOrderUuid) {
        SPUtils.getInstance().put("orderUuid", mOrderUuid);
        start(new ToTheCashierDelegate());
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The zero checks skip the first layout pass. Example: oldBottom 2400 and bottom 1500 give
        // a shrink of 900, which is more than a 600 threshold, so both custom keyboard containers
        // are hidden.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
            rece_keyboard_lin.setVisibility(View.GONE);

            rece_keyboard_lin.setVisibility(View.GONE);
            mKeyboardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. A cancelled scan leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SAO_PLATENO) { //只扫描车牌
                // The plate-only scan returns trimmed text in "result". It is passed to the
                // doPhotoByAlbumCamera hook, written into the field and looked up through
                // "carowner".
                String plateNo = data.getStringExtra("result").trim();
                doPhotoByAlbumCamera(SAO_PLATENO, plateNo);
                etPlateNumber.setText(plateNo);
                HashMap<String, Object> map = new HashMap<>();
                map.put("plateNo", plateNo);
                mPresenter.toModel("carowner", map);
            } else if (requestCode == SAO_PLATENO_XSZ) { //扫描车牌和行驶证
                if (data != null) {
                    // The combined scan returns its recognized plate as the first entry of
                    // "RecogResult", which is then looked up like a typed plate.
                    String[] picResult = data.getStringArrayExtra("RecogResult");
                    String savePicturePath = data.getStringExtra("savePicturePath");
                    //picResult[0] ，识别结果
                    String plateNo = picResult[0];
                    //设置车牌
                    etPlateNumber.setText(plateNo);
                    //车辆归属人
                    //请求model
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("plateNo", plateNo);
                    mPresenter.toModel("carowner", map);
                    //如果车辆信息为空，隐藏车牌列表
                    if (mCarOwnerBean == null) {
                        plateNoRecycler.setVisibility(View.GONE);
                    }
                }
            } else if (requestCode == CAPTURE_RECORD) {
                String plateNo = data.getStringExtra("result").trim();
                int backDesc = data.getIntExtra("type", 0);
            }
        }

        // Wrapped so an exception thrown by the superclass handler is printed instead of
        // propagating.
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are used. VIN_CARRIAGE carries the VIN and 321 carries the fault
        // text.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == VIN_CARRIAGE) {
                //车架号
                String carjiaNum = data.getString("VINCode");
                //车架号赋值
                if (reception_item2_layouts.getType() == 1) {
                    reception_item2_layouts.getPersonage_chejiahaoedit1().setText(carjiaNum);
                } else {
                    reception_item2_layouts.getCompany_chejiahaoedit1().setText(carjiaNum);
                }
                HashMap<String, Object> map = new HashMap<>();
                // Spaces are removed before analysis, so "AB 12 34" is sent as "AB1234" while the
                // field keeps the spaced form.
                map.put("vin", carjiaNum.replace(" ", ""));
                mPresenter.toModel("getAnalyzeVin", map);
            } else if (requestCode == 321) {
                // troubleStr is overwritten even when the reply is empty. The hint text and the
                // page-1 car bean are only updated for non-empty text.
                troubleStr = data.getString("data");
                if (!TextUtils.isEmpty(troubleStr)) {
                    if (reception_item2_layouts.getType() == 1) {
                        //私车
                        mGuzhang_describe2.setText("点击查看故障描述");
                    } else {
                        mGuzhang_describe.setText("点击查看故障描述");
                    }
                    if (mPage_id == 1) {
                        reception_item2_layouts.getCarBean().setTrouble(troubleStr);
                    }
                }
            }
        }
    }


    //扫车架号
    private void jumpScanVin() {
        // One CarriageDelegate instance is shared by both VIN fields. Each click sets its
        // arguments again to that field's current text before starting it.
        CarriageDelegate carriageDelegate = new CarriageDelegate();
        reception_item2_layouts.getPersonage_chejiahaoedit1().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getPersonage_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);
            }
        });

        reception_item2_layouts.getCompany_chejiahaoedit1().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getCompany_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);
            }
        });
    }


    /**
     * Presenter failures get no handling on this screen.
     */
    @Override
    public void OnFaild(Throwable oBean) {

    }

    /**
     * Protected no-op hook. It is called with the request code and the trimmed plate after a
     * plate-only scan.
     */
    protected void doPhotoByAlbumCamera(int requsectCode, Object result) {
    }


    /**
     * 个人客户来源
     */
    public class PersonageSourceAdapter extends BaseQuickAdapter<CustomerSourceBean.DataBean, BaseViewHolder> {

        public PersonageSourceAdapter(int layoutResId, @Nullable List<CustomerSourceBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final CustomerSourceBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            TextView itemTv = helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    personageSource.setText(itemTv.getText());
                    reception_item2_layouts.setPersonSource(item.getId());
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * 车队客户来源
     */
    public class CustomerSourceAdapter extends BaseQuickAdapter<CustomerSourceBean.DataBean, BaseViewHolder> {

        public CustomerSourceAdapter(int layoutResId, @Nullable List<CustomerSourceBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final CustomerSourceBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            TextView itemTv = helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    companySource.setText(itemTv.getText());
                    reception_item2_layouts.setCompanySource(item.getId());
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Plate list adapter backed by mCarOwnerBean. It reports 0 rows while that bean or its data is
     * null and inflates a new row view for every call.
     */
    class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (mCarOwnerBean != null && mCarOwnerBean.getData() != null) {
                return mCarOwnerBean.getData().size();
            }
            return 0;
        }


        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View inflate = View.inflate(getContext(), R.layout.rece_item, null);
            TextView viewById = inflate.findViewById(R.id.text);
            viewById.setText(mCarOwnerBean.getData().get(position).getPlateNo());
            return inflate;
        }
    }

    /**
     * Company suggestion adapter over the list from a CompanyBean reply. Each row shows one
     * company name. The OnSuccess click handler reads the same data list by position, so getItem
     * and getItemId carry no data.
     */
    class CompanyAdapter extends BaseAdapter {

        public CompanyAdapter(List<CompanyBean.Names> data) {
            this.mList = data;
        }

        private List<CompanyBean.Names> mList;

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View inflate = View.inflate(getContext(), R.layout.rece_item, null);
            TextView viewById = inflate.findViewById(R.id.text);
            viewById.setText(mList.get(position).getCompanyName());
            return inflate;
        }
    }

}
