/*
 * Runs the in-reception work order screen: a header with car and owner details, five tab
 * fragments, and a bottom bar with the selected count, the total price and the action buttons.
 * Every server call goes through the injected Presenter as a string key plus a parameter map.
 * Every reply comes back to OnSuccess, which branches on the bean's class, updates shared fields
 * such as the selected lists, the coupon list and the status flags, and often sends follow-up
 * requests. The tabs and the selected-items dialog report user actions through one SeekIntert
 * callback object, which turns each action into a request tagged with the current order uuid.
 * onBindView must run first to inject the Presenter and load the tabs, and onSupportVisible
 * refetches everything whenever the screen shows again.
 */
package com.briretia.cgj.delegates.reception;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.HttpRequest;
import com.briretia.cgj.bean.IsXiangcaiBean;
import com.briretia.cgj.bean.UpOrderItems;
import com.briretia.cgj.bean.UpPart;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.dialog.QRCodeDialog;
import com.briretia.cgj.core.net.bean.CancleBean;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.callback.OnItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate;
import com.briretia.cgj.delegates.designatedCard.DesignatedCardDelegate;
import com.briretia.cgj.delegates.epc.EPCListDetailDelegate;
import com.briretia.cgj.delegates.epc.EPCSearchDelegate;
import com.briretia.cgj.delegates.epc.bean.DueEpcBean;
import com.briretia.cgj.delegates.epc.bean.EpcCarInfoBean;
import com.briretia.cgj.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.previewing.CancelOrderPage;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate;
import com.briretia.cgj.delegates.previewing.view.SolutionTagDialog;
import com.briretia.cgj.delegates.reception.bean.AddjiciBean;
import com.briretia.cgj.delegates.reception.bean.AddyouBean;
import com.briretia.cgj.delegates.reception.bean.CreateReportBean;
import com.briretia.cgj.delegates.reception.bean.DeletejiciBean;
import com.briretia.cgj.delegates.reception.bean.DeleteyouBean;
import com.briretia.cgj.delegates.reception.bean.JiciParam;
import com.briretia.cgj.delegates.reception.bean.NewOrderStatusBean;
import com.briretia.cgj.delegates.reception.bean.OrdersMessageBean;
import com.briretia.cgj.delegates.reception.bean.OwnerMealsBean;
import com.briretia.cgj.delegates.reception.bean.RecUpPart;
import com.briretia.cgj.delegates.reception.bean.YouParam;
import com.briretia.cgj.delegates.reception.dialog.IntegrationDialog;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.delegates.reception.recing.Reccai;
import com.briretia.cgj.delegates.reception.recing.Recji;
import com.briretia.cgj.delegates.reception.recing.Recting;
import com.briretia.cgj.delegates.reception.recing.Recxiang;
import com.briretia.cgj.delegates.reception.recing.Recyou;
import com.briretia.cgj.delegates.seek.SeekIntert;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.delegates.seek.bean.QueryProjectResult;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.briretia.cgj.ui.dialog.BottomYXDialog;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.briretia.cgj.ui.widget.HeadHolderView;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.RecingStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * All screen state lives in fields shared by the click handlers and OnSuccess. Replies arrive one
 * at a time, so each field holds whatever the latest reply of its kind set. Methods such as
 * getOrderSettlement and getIntegration read those values when the user taps, not when the data
 * arrived.
 */
public class ReCingDelegate extends ToolBarDelegate implements View.OnClickListener, IView, View.OnLayoutChangeListener {

    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.recing_status)
    RecingStatus status;
    @BindView(R.id.recing_yanbao)
    RelativeLayout recing_yanbao;
    @BindView(R.id.delete_yanbao)
    ImageView delete;
    @BindView(R.id.paigong)
    AppCompatButton paigong;
    @BindView(R.id.jiesuan)
    AppCompatButton jiesuan;
    @BindView(R.id.submit)
    RelativeLayout submit;
    @BindView(R.id.submit_txt)
    TextView submit_txt;
    @BindView(R.id.recing_yanbao_text)
    TextView recing_yanbao_text;
    @BindView(R.id.btoom_lin)
    LinearLayout btoom_lin;
    @BindView(R.id.bottom_yixuan)
    RelativeLayout bottom_yixuan;
    @BindView(R.id.buttom_num)
    TextView buttom_num;
    @BindView(R.id.bottom_sumprice)
    TextView bottom_sumprice;
    @BindView(R.id.dialog_rel)
    RelativeLayout dialog_rel;
    @BindView(R.id.headMessage)
    HeadHolderView mHeadMessage;
    /**
     * Bottom sheet that lists the selected projects and parts. It is refilled from each
     * order-items reply and gets mSeekIntert in onBindView, so actions taken in it send the same
     * requests as the tabs.
     */
    private BottomYXDialog mDialog;
    @Inject
    Presenter mPresenter;
    /**
     * Order uuid sent with most requests. It starts from the "orderUuid" preference in onBindView
     * and is replaced by the uuid in each order-message reply; it is an empty string until
     * onBindView runs.
     */
    private String uuid = "";
    private String carUuid;
    /**
     * 1-based page numbers for the project and materials queries. The tab callbacks, the tab
     * switch, onSupportVisible and the HttpResult branch either reset them to 1 or step them up by
     * one.
     */
    private int itempage = 1;
    private int partpage = 1;
    /**
     * Page size sent with both the project query and the materials query.
     */
    private int itemnum = 20;
    /**
     * Whether the last order-items reply had any projects (objectflage) or any parts (partflage);
     * both are passed to the settlement page.
     */
    private boolean objectflage = false;
    private boolean partflage = false;
    /**
     * 2018 when the last order-items reply had a project with that item number, otherwise -1.
     * Together with blAui and hasAuiApply, both taken from the order-message reply, it decides
     * whether the recing_yanbao banner shows at the end of OnSuccess.
     */
    private Integer itemNoType = -1;
    private Integer blAui = -1;
    private Integer hasAuiApply = -1;
    /**
     * -1 until the first order-status reply arrives. After that it is 1 when the reply's unWorkNum
     * is below 1 and itemNum is above 0, so the button reads "结算", and 0 in every other case, so
     * the button reads "派工".
     */
    private Integer isOrderStatus = -1;
    private OrdersMessageBean.DataBean orders;
    private String mVin;
    private String mPlateNo;
    /**
     * One third of the display height in pixels, set in onBindView. onLayoutChange treats any move
     * of the bottom edge larger than this as the keyboard opening or closing.
     */
    private int mKeyHeight;
    /**
     * Index into delegateArray of the tab now on screen. It starts at 0, so the project tab is the
     * first one shown.
     */
    private int mIndexDelegate = 0;
    /**
     * Lets the project and materials tabs push pages onto this screen's fragment stack.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate delegates) {
            getSupportDelegate().start(delegates);
        }

        @Override
        public void replace(ClientDelegate delegates, int indexD) {

        }
    };

    private int mOwnerId;
    /**
     * Selected parts and projects of the order, replaced on every order-items reply. The reply may
     * set either one to null, so the code here checks for null before use.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    /**
     * One callback shared by all five tabs and the selected-items dialog. Each method builds a
     * request for the current uuid and hands it to the Presenter, and the two list-loading methods
     * also update the paging counters. It must stay declared before the tab fields, because field
     * initializers run in source order and the tabs receive this reference when they are built.
     */
    private SeekIntert mSeekIntert = new SeekIntert() {
        @Override
        public void getPart(List<UpPart> upPart) {
            // The chosen parts are wrapped in a RecUpPart, serialized to JSON with fastjson and
            // sent as a UTF-8 JSON request body under "cai".
            HashMap<String, Object> mapp = new HashMap<>();
            mapp.put("uuid", uuid);
            RecUpPart mOrderPart = new RecUpPart(upPart);
            mapp.put("cai", RequestBody.create(JSON.toJSONString(mOrderPart),
                    MediaType.parse("application/json; charset=utf-8")));
            mPresenter.toModel("setcai", mapp);
        }

        @Override
        public void getOrderItem(List<UpOrderItems.OrderItem> upCaiItem, Integer serviceType) {
            HashMap<String, Object> mapp = new HashMap<>();
            mapp.put("uuid", uuid);
            // serviceType goes into the constructor and is also set as the item source before the
            // object is serialized into the "xiang" body.
            UpOrderItems mOrderItems = new UpOrderItems(upCaiItem, 0, "", serviceType);
            mOrderItems.setItemSource(serviceType);
            mapp.put("xiang", RequestBody.create(JSON.toJSONString(mOrderItems), MediaType.parse("application/json; charset=utf-8")));
            mPresenter.toModel("setxiang", mapp);
        }

        @Override
        public void getdeleteitem(String itemNo, String orderitemid) {

            // The item number and the order item id identify the project line to remove from this
            // order.
            HashMap<String, Object> mapp = new HashMap<>();
            mapp.put("uuid", uuid);
            mapp.put("itemNo", itemNo);
            mapp.put("orderItemId", orderitemid);
            mPresenter.toModel("deleteitem", mapp);
        }

        @Override
        public void getdeletePart(int partid) {

            // The numeric part id goes under "part" together with the order uuid.
            HashMap<String, Object> params = new HashMap<>();
            params.put("part", partid);
            params.put("uuid", uuid);
            mPresenter.toModel("deletepary", params);
        }

        @Override
        public void addyou(int owner) {
            // The body is a YouParam built from the order uuid and the given owner value and sent
            // as JSON. deleteyou builds the same body and only changes the request key.
            HashMap<String, Object> mapp = new HashMap<>();
            YouParam param = new YouParam(uuid, owner);
            mapp.put("body", RequestBody.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8")));
            mPresenter.toModel("addyou", mapp);
        }

        @Override
        public void deleteyou(int owner) {

            HashMap<String, Object> mapp = new HashMap<>();
            YouParam param = new YouParam(uuid, owner);
            mapp.put("body", RequestBody.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8")));
            mPresenter.toModel("deleteyou", mapp);
        }

        @Override
        public void objectjiazai(int page) {
            // Page 1 restarts the list. Any other value only advances the counter by one, whatever
            // number is passed; for example, with itempage at 3, objectjiazai(7) requests page 4.
            if (page == 1) {
                itempage = 1;
            } else {
                itempage++;
            }
            getxiangmuData();
        }

        @Override
        public void partjiazai(int page) {
            // Uses the same paging rule as objectjiazai, but for the materials list and partpage.
            if (page == 1) {
                partpage = 1;
            } else {
                partpage++;
            }
            getOrderPart();

        }

        @Override
        public void refresh() {
            // Refetches only the selected projects and parts, which updates the totals, the dialog
            // and the badge.
            getOrderItems();
        }

        @Override
        public void initOk() {

        }

        @Override
        public void addjici(int ownerMealsId, int itemNo, int orderItemId) {

            // JiciParam carries the order uuid, the meal id, the item number and the order item
            // id. On a 200 reply the AddjiciBean branch refreshes the items, the owner meals and
            // both list pages.
            HashMap<String, Object> mapp = new HashMap<>();
            JiciParam param = new JiciParam(uuid, ownerMealsId, itemNo,orderItemId);
            mapp.put("body", RequestBody.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8")));
            mPresenter.toModel("addjici", mapp);
        }

        @Override
        public void deletejici(int ownerMealsId, int itemNo, int orderItemId) {
            // Builds the same body as addjici. On a 200 reply the DeletejiciBean branch refreshes
            // everything except the owner meals.
            HashMap<String, Object> mapp = new HashMap<>();
            JiciParam param = new JiciParam(uuid, ownerMealsId, itemNo,orderItemId);
            mapp.put("body", RequestBody.create(JSON.toJSONString(param), MediaType.parse("application/json; charset=utf-8")));
            mPresenter.toModel("deletejici", mapp);
        }
    };

    /**
     * These are the tab fragments. Recxiang receives project pages and Reccai receives materials
     * pages; Recji and Recyou are both filled from one owner-meals reply.
     */
    private Recxiang mRecxiangDategate = new Recxiang(mInterface, mSeekIntert);
    private Reccai mReccaiDategate = new Reccai(mInterface, mSeekIntert);
    private Recji mRecjiDategete = new Recji(mSeekIntert);
    private Recyou mRecyouDategate = new Recyou(mSeekIntert);
    private Recting mRectingDategate = new Recting(mSeekIntert);

    /**
     * The array order defines the tab index. The RecingStatus listener uses the tapped index
     * directly as a position in this array, so reordering the array changes which fragment each
     * tab shows and which reload it triggers.
     */
    private final ISupportFragment[] delegateArray = new ISupportFragment[]{mRecxiangDategate, mReccaiDategate, mRecjiDategete, mRecyouDategate, mRectingDategate};
    /**
     * The latest project page and materials page received. The tab listener replaces both with
     * empty lists on every tap.
     */
    private List<QueryMaterialsResult.DataBean> mData = new ArrayList<>();
    private List<QueryProjectResult.DataBean> mObjectdata = new ArrayList<>();
    /**
     * Coupon and account-card lists from the latest owner-meals reply. youdianVisible sets flags
     * on the coupon entries, and isUnusedCoupon reads those flags.
     */
    private List<OwnerMealsBean.Data.CouponResults> mCouponResults = new ArrayList<>();
    private List<OwnerMealsBean.Data.AccountCardInfoResults> mAccountCardInfoResults = new ArrayList<>();
    /**
     * Latest order-status row. getIntegration does nothing until this is set, and its click
     * handler reads the owner mobile and the report id from it.
     */
    private NewOrderStatusBean.DataBean orderStatusData;

    @Override
    public Object setLayout() {
        return R.layout.recing_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The saved uuid lets the first requests go out before any order-message reply supplies
        // the uuid it holds.
        uuid = SPUtils.getInstance().getString("orderUuid");
        mDialog = new BottomYXDialog(getProxyActivity());
        mDialog.setCanceledOnTouchOutside(false);
        // Row 2 repeats the paigong button logic and row 3 opens the business menu; every other
        // row does nothing here.
        mDialog.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 1:
                        break;
                    case 2:
                        String orderstatus1 = paigong.getText().toString();
                        if (orderstatus1.equals("结算")) {
                            getOrderSettlement();//跳转到结算
                        } else if (orderstatus1.equals("派工")) {
                            //跳转确定施工人页面
                            if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                                return;
                            }
                            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DispatchingPer)) {
                                getProxyActivity().start(new OrderInterface(1));
                            }
                        }
                        break;
                    case 3:
                        getIntegration();
                        break;
                    default:
                        break;
                }
            }
        });
        // The Presenter has to be injected and attached before getMessage or any other request
        // below is made.
        initPresenter();
        // If binding left these views unset, setup stops here, and the header, the tabs, the
        // listeners and the layout watcher are never set up.
        if (recing_yanbao == null || paigong == null) {
            return;
        }
        initHeader();
        getMessage();
        initFrame();
        setListener();
        rootView.addOnLayoutChangeListener(this);

        // For example, on a 1920-pixel-high display this gives 640, so only a bottom-edge move of
        // more than 640 pixels toggles the bottom bar.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;

        // The dialog gets the same callbacks the tabs use, so a removal made in the sheet sends
        // the same request as one made in a tab.
        mDialog.setIntentface(mSeekIntert);
        if (null != recing_yanbao) {
            // The banner starts hidden. The check at the end of OnSuccess shows it once its three
            // conditions hold.
            recing_yanbao.setVisibility(View.GONE);
        }

    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach hands it this fragment as the IView, together
        // with the hosting activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initFrame() {
        // All five tabs are loaded at once, and the one at mIndexDelegate is shown. Later tab
        // switches only show and hide these instances.
        getSupportDelegate().loadMultipleRootFragment(R.id.frame, mIndexDelegate, delegateArray);
    }

    private void setListener() {

        // The dialog opens with no window dim, so these listeners tint dialog_rel half-transparent
        // black and make the bottom bar opaque white while it is open. They set both back to fully
        // transparent when it closes.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                btoom_lin.setBackgroundColor(Color.parseColor("#ffffff"));
                dialog_rel.setBackgroundColor(Color.parseColor("#80000000"));
            }
        });

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                btoom_lin.setBackgroundColor(Color.parseColor("#00ffffff"));
                dialog_rel.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });

        bottom_yixuan.setOnClickListener(this);
        jiesuan.setOnClickListener(this);
        paigong.setOnClickListener(this);
        delete.setOnClickListener(this);
        submit.setOnClickListener(this);

        // The jiesuan button gets this label here and opens the business menu rather than
        // settlement. Settlement goes through paigong or the menu.
        jiesuan.setText("业务处理");
        // Each tap first clears the cached lists, then returns at once if the tab is already
        // showing. Otherwise it shows the new tab, hides the old one and reloads its data from
        // page 1. Tabs 2 and 3 both request owner meals because a single reply fills both, and tab
        // 4 triggers no request.
        status.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int item) {
                mData = new ArrayList<>();
                mObjectdata = new ArrayList<>();
                if (item == mIndexDelegate) {
                    return;
                } else {
                    getSupportDelegate().showHideFragment(delegateArray[item], (ISupportFragment) delegateArray[mIndexDelegate]);
                    mIndexDelegate = item;
                    if (mIndexDelegate == 0) {
                        itempage = 1;
                        mRecxiangDategate.setFlage(true);
                        getxiangmuData();
                    } else if (mIndexDelegate == 1) {
                        partpage = 1;
                        mReccaiDategate.setFlage(true);
                        getOrderPart();
                    } else if (mIndexDelegate == 2) {
                        getOwnerMeals();
                    } else if (mIndexDelegate == 3) {
                        getOwnerMeals();
                    }
                }
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {

        // Assumes arguments were set when this fragment was created. type 1 swaps back to
        // BottomDelegate on the tab stored under "index", and back is consumed there.
        Bundle arguments = getArguments();

        int type = arguments.getInt("type");

        if (type == 1) {
            // The "index" preference picks which BottomDelegate tab to return to. Returning true
            // stops the default back handling.
            replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
            return true;
        }

        // Every other type falls back to the default back behaviour.
        return super.onBackPressedSupport();
    }

    public void initHeader() {
        // The back icon behaves like onBackPressedSupport. Type 1 replaces this screen with
        // BottomDelegate on the saved tab, and anything else goes through the activity's back
        // handling.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle arguments = getArguments();
                int type = arguments.getInt("type");
                if (type == 1) {
                    replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        getHeader_bar().getIcon3().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new ClearOrderDalegate());
            }
        });
        setTitles("接待中");
        // The reminder icon's image is set here, but its visibility is decided later from bussNum
        // in the order-message reply.
        getHeader_bar().getRight_icon2().setImageResource(R.drawable.icon_tixing);
        getHeader_bar().getHeader_dian().setVisibility(View.VISIBLE);
        setHeaderBackgroudColor(0x00000000);
    }

    @Override
    public void onClick(View view) {

        // One handler serves the bottom bar, both action buttons, the banner's delete icon and the
        // banner's submit area.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bottom_yixuan:
                // xiang and caia stay true only when the matching list is null or empty. The sheet
                // opens unless both are true.
                boolean xiang = true;
                boolean caia = true;
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                } else xiang = false;
                if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                } else caia = false;
                if (xiang && caia) {
                    ToastUtils.showShort("暂无已选项目与商品");
                    return;
                }
                mDialog.setGravity(Gravity.BOTTOM);
                // The window dim is turned off because the show listener tints dialog_rel instead.
                mDialog.getWindow().setDimAmount(0);
                mDialog.notifyDataChange();
                mDialog.show();
                break;
            case R.id.jiesuan:
                getIntegration();
                break;
            case R.id.paigong:
                // The action follows the label last set by the order-status reply. "结算" opens
                // settlement. "派工" opens the dispatch page, but only when at least one project is
                // selected and the user has the dispatching permission; otherwise the tap does
                // nothing.
                String orderstatus = paigong.getText().toString();
                if (orderstatus.equals("结算")) {
                    getOrderSettlement();//跳转到结算
                } else if (orderstatus.equals("派工")) {
                    //跳转确定施工人页面
                    if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                        return;
                    }
                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DispatchingPer)) {
                        getProxyActivity().start(new OrderInterface(1));
                    }
                }
                break;
            case R.id.delete_yanbao:
                // This only hides the banner until the next reply. The check at the end of
                // OnSuccess can show it again.
                recing_yanbao.setVisibility(View.GONE);
                break;
            case R.id.submit:
                // Opens the apply page for this order, passing the uuid under "ORDER_UUID".
                bundle = new Bundle();
                bundle.putString("ORDER_UUID", uuid);
                ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
                applyExtendWarrantyDelegate.setArguments(bundle);
                start(applyExtendWarrantyDelegate);
                break;
            default:
                break;
        }
    }

    //判断是否有可用优惠券
    private Boolean isUnusedCoupon() {
        // Returns true when any coupon flagged by youdianVisible still has getIsUse equal to 0, so
        // the result is only current after youdianVisible has run on fresh data. A null list gives
        // false.
        if (mCouponResults != null) {
            for (OwnerMealsBean.Data.CouponResults couponResult : mCouponResults) {
                if (couponResult.isFlage() && couponResult.getIsUse() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onSupportVisible() {
        // Each time the screen becomes visible again, for example after returning from a page it
        // started, it refetches the selected items, the order message, both lists from page 1 and
        // the order status.
        super.onSupportVisible();
        getOrderItems();
        getMessage();
        partpage = 1;
        itempage = 1;
        mRecxiangDategate.setFlage(true);
        mReccaiDategate.setFlage(true);
        getxiangmuData();
        getOrderPart();
        getNewOrderStatus();

    }

    @Override
    public <T> void OnSuccess(T bean) {
        // Only the first matching branch runs. After it, the banner check at the end runs for
        // every reply that did not return early.
        if (bean instanceof OrdersMessageBean) {
            OrdersMessageBean ordersMessageBean = (OrdersMessageBean) bean;
            if (ordersMessageBean.getStatus().intValue() == 200) {
                // Only the first row of the reply is used. The fields set below keep its values
                // for later requests and clicks.
                orders = ordersMessageBean.getData().get(0);
                blAui = orders.getBlAui();
                mVin = orders.getVin();
                mPlateNo = orders.getPlateNo();
                uuid = orders.getUuid();
                carUuid = orders.getCarUuid();

                // A null count is treated as 0. For example, bussNum 3 shows the reminder icon
                // with "3", while 0 hides the icon.
                Integer bussNum = orders.getBussNum() == null ? 0 : orders.getBussNum();
                if (bussNum > 0) {
                    getHeader_bar().getRight_icon2().setVisibility(View.VISIBLE);
                    getHeader_bar().getmTxtRemindNum().setVisibility(View.VISIBLE);
                    getHeader_bar().getmTxtRemindNum().setText(String.valueOf(bussNum));
                } else {
                    getHeader_bar().getRight_icon2().setVisibility(View.GONE);
                }

                // The listener reads the orders field at click time, so it always uses the owner
                // and plate from the most recent reply.
                getHeader_bar().getRight_icon2().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ownername", orders.getOwnerName());
                        bundle.putString("ownermobile", orders.getOwnerMobile());
                        bundle.putString("plateno", orders.getPlateNo());
                        BussiceListDelegate da = new BussiceListDelegate();
                        da.setArguments(bundle);
                        start(da);
                    }
                });
                hasAuiApply = orders.getHasAuiApply();

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                        .error(R.drawable.wode_gerenxinxi_touxiang);
                RequestOptions circleCropTransform = RequestOptions.bitmapTransform(new CircleCrop());
                // The logo URL is BRAND_URL with the brand id appended, and the image is cropped
                // to a circle.
                Glide.with(getProxyActivity()).load(BaseUrlUtils.BRAND_URL + orders.getBrandId()).apply(circleCropTransform).into(mHeadMessage.getmImgCarLogo());
                // A null or empty plate shows the "无车牌" text instead.
                mHeadMessage.getmTxtPlateNo().setText(orders.getPlateNo() == null || orders.getPlateNo().equals("") ? "无车牌" : orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orders.getOwnerMobile() == null || orders.getOwnerMobile().equals("")) {
                            ToastUtils.showShort("车主未输入手机号信息");
                            return;
                        }
                        MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                    }
                });
                // A null owner id becomes 0. The id and the car uuid are also saved to preferences
                // under "ownerid" and "caruuid".
                mOwnerId = orders.getOwnerId() == null ? 0 : orders.getOwnerId();
                SPUtils.getInstance().put("ownerid", mOwnerId);
                SPUtils.getInstance().put("caruuid", orders.getCarUuid());
                Log.d("car", String.valueOf(orders.getCarUuid()));

                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆信息，待完善" : orders.getCarModel());
                mHeadMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarDetails carDetails = new CarDetails();
                        // Saves the owner id to preferences again just before the car details page
                        // opens.
                        SPUtils.getInstance().put("ownerid", mOwnerId);
                        start(carDetails);
                    }
                });

                //车辆关注状态 0-微信未关注，1-微信已关注
                Integer blWxFollowed = orders.getBlWxFollowed();
                mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The QR dialog opens only when the follow status is 0 and the order has a
                        // QR code URL. A status of 0 with no URL shows a toast, and any other
                        // status makes the tap do nothing.
                        if (Integer.valueOf(0).equals(blWxFollowed)) {
                            String qrCodeUrl = orders.getQrCodeUrl();
                            if (qrCodeUrl != null) {
                                QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), orders.getNickName(), qrCodeUrl);
                                qrCodeDialog.setCancelable(true);
                                qrCodeDialog.setShowBottom(true);
                                qrCodeDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            }
                        }
                    }
                });
                // A null mileage shows as "--KM", and a mileage of 12000 shows as "12000KM".
                mHeadMessage.getmTxtCarKm().setText(new StringBuilder().append(orders.getMileage() == null ? "--" : orders.getMileage()).append("KM").toString());
                if (Integer.valueOf(0).equals(blWxFollowed)) {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.common_tag_weiguanzhu);
                } else {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                }

                // A fuel value of 55 gives "油量55%", and null gives "油量--%".
                mHeadMessage.getmTxtCarOil().setText(new StringBuilder().append("油量").append(orders.getFuel() == null ? "--" : orders.getFuel()).append("%").toString());

                // The name and phone rows fill in when either value exists, with "--" for the
                // missing one.
                if (orders.getRepairName() != null || orders.getRepairMobile() != null) {
                    mHeadMessage.getmTxtSendName().setText(new StringBuilder().append("送修人：").append(orders.getRepairName() == null ? "--" : orders.getRepairName()).toString());
                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile() != null ? orders.getRepairMobile() : "--");
                } else {
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                }

                String vlUseType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                String vehicleAge = orders.getVehicleAge() == null ? "" : orders.getVehicleAge();
                // When both exist they are joined with " - ", so "5" and "X" give "5 - X".
                // Otherwise whichever one is present is shown, or an empty string when neither is.
                if (TextUtils.isEmpty(vehicleAge)) {
                    mHeadMessage.getmTxtCarItem().setText(vlUseType);
                } else if (TextUtils.isEmpty(vlUseType)) {
                    mHeadMessage.getmTxtCarItem().setText(vehicleAge);
                } else {
                    mHeadMessage.getmTxtCarItem().setText(vehicleAge + " - " + vlUseType);
                }


            }

        } else if (bean instanceof IsXiangcaiBean) {
            IsXiangcaiBean data = (IsXiangcaiBean) bean;
            if (data.getStatus() == 200) {
                // Both selected lists are replaced from the first row of the reply, and either one
                // may be null.
                mOrderItemInfoResults = data.getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = data.getData().get(0).getOrderPartInfoResults();
                BigDecimal xiangPrice = new BigDecimal(0);
                BigDecimal caiPrice = new BigDecimal(0);
                int num = 0;
                int xiangnum = 0;
                // At this point youdianVisible still sees the coupons from the previous
                // owner-meals reply. getOwnerMeals below fetches fresh ones, and that reply runs
                // youdianVisible again.
                youdianVisible();
                mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);
                if (mOrderItemInfoResults != null) {
                    // Sums real prices, counting null as zero. num counts projects and parts
                    // together, while xiangnum counts projects only. For example, projects priced
                    // 100.00 and null plus one part at 30.50 give num 3, xiangnum 2 and the text
                    // "¥130.50".
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        xiangPrice = xiangPrice.add(mOrderItemInfoResults.get(i).getRealPrice() == null ? new BigDecimal(0) : mOrderItemInfoResults.get(i).getRealPrice());
                        num++;
                        xiangnum++;
                    }
                }
                if (mOrderPartInfoResults != null) {
                    for (int j = 0; j < mOrderPartInfoResults.size(); j++) {
                        num++;
                        caiPrice = caiPrice.add(mOrderPartInfoResults.get(j).getRealPrice() != null ? mOrderPartInfoResults.get(j).getRealPrice() : new BigDecimal(0));
                    }
                }

                if (paigong == null) {
                    return;
                }
                // The dispatch button turns grey with no projects and blue with at least one. Its
                // text is set separately by the status reply.
                if (xiangnum < 1) {
                    paigong.setBackgroundColor(Color.parseColor("#C3C6CD"));
                    paigong.setTextColor(0xffffffff);
                } else {
                    paigong.setBackgroundResource(R.drawable.button_blue);
                    paigong.setTextColor(0xffffffff);
                }

                // The status is requested after every items reply, so the button label follows
                // changes to the items.
                getNewOrderStatus();

                if (buttom_num == null) {
                    return;
                }
                // The count badge hides when nothing is selected and otherwise shows num.
                if (num < 1) {
                    buttom_num.setVisibility(View.GONE);
                } else {
                    buttom_num.setVisibility(View.VISIBLE);
                    buttom_num.setText("" + num);
                }
                bottom_sumprice.setText("¥" + xiangPrice.add(caiPrice));
                mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);
                if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
                    partflage = true;
                } else {
                    partflage = false;
                }
                if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
                    objectflage = true;
                } else {
                    objectflage = false;
                }
                // Owner meals are refetched because youdianVisible matches coupons against the
                // selected items just received.
                getOwnerMeals();
                itemNoType = -1;
                // Scans the projects for item number 2018. Finding one sets itemNoType to 2018 and
                // returns from OnSuccess at once; otherwise itemNoType ends at -1.
                if (mOrderItemInfoResults != null) {
                    for (IsXiangcaiBean.Xiangcaidata.Xiangdata items : mOrderItemInfoResults) {
                        if (items.getItemNo() == 2018) {
                            itemNoType = 2018;
                            return;
                        }
                        itemNoType = -1;
                    }
                } else {
                    itemNoType = -1;
                }


            }
        } else if (bean instanceof QueryProjectResult) {

            // A project page replaces mObjectdata and goes to the project tab, and then the
            // selected items are refetched.
            mObjectdata = ((QueryProjectResult) bean).getData();
            mRecxiangDategate.setView(mObjectdata);
            getOrderItems();
        } else if (bean instanceof QueryMaterialsResult) {
            QueryMaterialsResult data = (QueryMaterialsResult) bean;
            // On status 200 the materials page replaces mData and goes to the parts tab, and then
            // the selected items are refetched.
            if (data.getStatus() == 200) {
                if (mData != null && data.getData() != null && mData.size() == data.getData().size()) {
                    mData = data.getData();
                    mReccaiDategate.setViewCai(mData);
                } else {
                    mData = data.getData();
                    mReccaiDategate.setViewCai(mData);
                }
                getOrderItems();
            }
        } else if (bean instanceof CancleBean) {
            CancleBean data = (CancleBean) bean;
            if (data.getStatus() == 200) {
                // On success this screen is replaced by BottomDelegate on the saved tab. Any other
                // status shows the server message.
                replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
                ToastUtils.showShort("工单已取消");
            } else {
                ToastUtils.showShort(data.getMessage());
            }
        } else if (bean instanceof OwnerMealsBean) {
            OwnerMealsBean data = (OwnerMealsBean) bean;
            if (data.getStatus() == 200) {
                // The first row supplies account cards for tab 2 and coupons for tab 3.
                // youdianVisible runs between the two setView calls, so the coupon flags are set
                // before tab 3 receives the list.
                mAccountCardInfoResults = data.getData().get(0).getAccountCardInfoResults();
                mCouponResults = data.getData().get(0).getCouponResults();
                mRecjiDategete.setView(mAccountCardInfoResults);
                youdianVisible();
                mRecyouDategate.setView(mCouponResults);

            }

        } else if (bean instanceof AddyouBean) {
            AddyouBean data = (AddyouBean) bean;

            // Adding or removing a you entry changes the order, so only the selected items are
            // refetched.
            if (data.getStatus() == 200) {
                getOrderItems();
            } else {
                ToastUtils.showShort(data.getMessage());
            }
        } else if (bean instanceof DeleteyouBean) {
            DeleteyouBean data = (DeleteyouBean) bean;
            if (data.getStatus() == 200) {
                getOrderItems();
            } else {
                ToastUtils.showShort(data.getMessage());
            }
        } else if (bean instanceof DeletejiciBean) {
            DeletejiciBean data = (DeletejiciBean) bean;
            // Removing a jici entry refetches the selected items and both list pages.
            if (data.getStatus() == 200) {
                getOrderItems();
                getxiangmuData();
                getOrderPart();
            } else {
                ToastUtils.showShort(data.getMessage());
            }
        } else if (bean instanceof AddjiciBean) {
            AddjiciBean data = (AddjiciBean) bean;
            if (data.getStatus() == 200) {
                // Adding a jici entry refetches the same data as removing one, and the owner meals
                // too.
                getOrderItems();
                getOwnerMeals();
                getxiangmuData();
                getOrderPart();
            } else {
                ToastUtils.showShort(data.getMessage());
            }
        } else if (bean instanceof NewOrderStatusBean) {
            NewOrderStatusBean data = (NewOrderStatusBean) bean;
            // For example, unWorkNum 0 with itemNum 2 gives "结算" and isOrderStatus 1. unWorkNum 1,
            // a null count, or itemNum 0 gives "派工" and 0. An empty data list leaves the label,
            // isOrderStatus and orderStatusData unchanged.
            if (data.getStatus().intValue() == 200) {
                if (paigong == null) {
                    return;
                }
                List<NewOrderStatusBean.DataBean> newOrderStatusData = data.getData();
                if (null != newOrderStatusData && newOrderStatusData.size() > 0) {
                    orderStatusData = newOrderStatusData.get(0);
                    Integer unWorkNum = orderStatusData.getUnWorkNum();
                    Integer itemNum = orderStatusData.getItemNum();
                    if (unWorkNum != null && unWorkNum < 1 && itemNum != null && itemNum > 0) {
                        paigong.setText("结算");
                        isOrderStatus = 1;
                    } else {
                        paigong.setText("派工");
                        isOrderStatus = 0;
                    }
                }
            }
        } else if (bean instanceof CreateReportBean) {
            CreateReportBean data = (CreateReportBean) bean;
            if (data.getStatus().intValue() == 200) {
                List<CreateReportBean.DataBean> dataList = data.getData();
                // Code 0 opens the new report. Code 1 asks for a brand and model and opens the
                // car-type page. Codes 2 and 3 show a dialog whose title and message depend on the
                // code and whose button opens a web page. Any other code does nothing.
                if (!dataList.isEmpty()) {
                    int code = dataList.get(0).getCode();
                    if (code == 0) {
                        jumpReport(dataList.get(0).getReportId());
                    } else {
                        String companyName = null;
                        String tagName = null;
                        String title = null;
                        if (code == 1) {//未选择
                            tagName = getResources().getString(R.string.report_dismiss);
                            companyName = getResources().getString(R.string.report_go_select_confirm);
                            title = "您好，请您先选择车辆的品牌车型";
                            SolutionTagDialog dialog = new SolutionTagDialog(
                                    getProxyActivity(),
                                    title,
                                    tagName,
                                    companyName,
                                    "请选择品牌车型"
                            );
                            dialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    Bundle bundle = new Bundle();
                                    // The car-type page receives type 1, the order uuid, the owner
                                    // id and the car uuid from the last order-message reply.
                                    bundle.putInt("type", 1);
                                    bundle.putString("uuid", uuid);
                                    bundle.putInt("ownerId", mOwnerId);
                                    bundle.putString("carId", carUuid);
                                    ClientDelegate delegate = new CarTypeDalegate();
                                    delegate.setArguments(bundle);
                                    getProxyActivity().start(delegate);
                                }
                            });
                            dialog.show(getChildFragmentManager());
                        } else if (code == 2 || code == 3) {//未开通 车牌不合法
                            title = getResources().getString(code == 2 ? R.string.report_not_available_title : R.string.report_number_no_title);
                            companyName = code == 2 ? getResources().getString(R.string.report_not_available_message) : getResources().getString(R.string.report_number_no_msg);
                            tagName = getResources().getString(R.string.report_dismiss);
                            String companyName1 = getResources().getString(R.string.report_go_available);
                            SolutionTagDialog dialog = new SolutionTagDialog(
                                    getProxyActivity(),
                                    companyName,
                                    tagName,
                                    companyName1,
                                    title
                            );
                            dialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    // Opens the address from ConfigUrl.getAddVasApp in the in-app
                                    // web view, with the title flag set to true.
                                    jumpWeb(ConfigUrl.getAddVasApp(), getString(R.string.buss_add_vas), true);
                                }
                            });
                            dialog.show(getChildFragmentManager());
                        }
                    }
                }
            }
        } else if (bean instanceof DueEpcBean) {
            DueEpcBean data = (DueEpcBean) bean;
            if (data.getStatus() == 200) {
                if (ListUtils.isNotEmpty(data.getData())) {
                    // Status 0 or 2 looks up the car by VIN, and status 1 opens the EPC search
                    // page. Any other value does nothing.
                    int status = data.getData().get(0).getStatus();
                    if (status == 0 || status == 2) {
                        getEPCDetail();
                    } else if (status == 1) {
                        goToEPCHome();
                    }
                }
            }
        } else if (bean instanceof EpcCarInfoBean) {
            EpcCarInfoBean data = (EpcCarInfoBean) bean;
            if (data.getStatus() == 200) {
                // A successful lookup opens the detail page with the returned list. Any other
                // status falls back to the search page.
                goToEpcDetail((List) data.getData());
            } else {
                goToEPCHome();
            }
        } else if (bean instanceof HttpResult) {
            // HttpResult is tested after the more specific beans, so any of them that is also an
            // HttpResult is handled by its own branch. Status 200 or 400 resets both lists to page
            // 1 and refetches them along with the selected items.
            HttpResult data = (HttpResult) bean;
            if (data.getStatus() == 200 || data.getStatus() == 400) {

                mRecxiangDategate.setFlage(true);
                mReccaiDategate.setFlage(true);
                itempage = 1;
                partpage = 1;
                getxiangmuData();
                getOrderPart();
                getOrderItems();
            }

        } else if (bean instanceof HttpRequest) {
            HttpRequest data = (HttpRequest) bean;
            if (data.getStatus() == 200) {
                ToastUtils.showShort("操作成功！");
            }
        }

        // The banner shows only when the order has item 2018, blAui is 1 and hasAuiApply is 0. A
        // null in any of the three hides it.
        if (null != recing_yanbao) {
            if (null != itemNoType && itemNoType == 2018 && null != blAui && blAui == 1 && null != hasAuiApply && hasAuiApply == 0) {
                recing_yanbao.setVisibility(View.VISIBLE);
            } else {
                recing_yanbao.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Opens AgentWebDelegate on the activity's stack with the URL, the title text and the title
     * flag as arguments.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("titleName", titleName);
        args.putBoolean("titleType", type);
        ClientDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(args);
        getProxyActivity().start(delegate);
    }

    /**
     * Passes the first car info under "body" when there is one, and always passes the VIN, which
     * may be null.
     */
    private void goToEpcDetail(List<EpcCarInfoBean> data) {
        Bundle mBundle = new Bundle();
        if (ListUtils.isNotEmpty(data)) {
            mBundle.putParcelable("body", data.get(0));
        }
        mBundle.putString("vin", mVin);
        EPCListDetailDelegate delegate = new EPCListDetailDelegate();
        delegate.setArguments(mBundle);
        start(delegate);
    }

    private void getEPCDetail() {
        // Without a VIN the lookup is skipped and the search page opens instead.
        if (!TextUtils.isEmpty(mVin)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("vin", TextUtils.isEmpty(mVin) ? "" : mVin);
            mPresenter.toModel("getCarInfoAndGroupInfo", map);
        } else {
            goToEPCHome();
        }
    }

    /**
     * 根据已选项目和商品标记可用优惠券，并控制优惠券红点的显示
     */
    public void youdianVisible() {
        // vis stays true until any coupon matches the order. The red dot is shown when vis ends
        // false and hidden otherwise, and nothing changes when the coupon list is null.
        if (mCouponResults != null) {
            boolean vis = true;
            //首先遍历券
            for (OwnerMealsBean.Data.CouponResults couponResult : mCouponResults) {
                //遍历商品
                boolean dis = true;
                // Range 0 or 2 checks parts. A part matches when its usableItems string is in the
                // coupon's item list, and no date check is made here.
                if (couponResult.getUsableRange() == 2 || couponResult.getUsableRange() == 0) {
                    if (mOrderPartInfoResults != null) {
                        for (IsXiangcaiBean.Xiangcaidata.Caidata partData : mOrderPartInfoResults) {
                            if (partData.getUsableItems() != null) {
                                if (couponResult.getItemNoList().contains(partData.getUsableItems())) {
                                    dis = false;
                                    vis = false;
                                }
                            }

                        }
                    }

                }
                //遍历项目
                if (couponResult.getUsableRange() == 0 || couponResult.getUsableRange() == 1) {
                    // Range 0 or 1 checks projects. A project matches when its parent item number,
                    // as text, is in the list and the current time is at or after effectDate and
                    // before expireDate.
                    if (mOrderItemInfoResults != null) {
                        for (IsXiangcaiBean.Xiangcaidata.Xiangdata xiangData : mOrderItemInfoResults) {
                            int parentItemNo = xiangData.getParentItemNo();
                            if (couponResult.getItemNoList().contains(String.valueOf(parentItemNo))) {
                                if (System.currentTimeMillis() >= couponResult.getEffectDate() && System.currentTimeMillis() < couponResult.getExpireDate()) {
                                    dis = false;
                                    vis = false;
                                }
                            }
                        }
                    }

                }
                // A matched coupon is flagged true. An unmatched coupon is flagged false only
                // while it is inside its date window, and one outside the window keeps its old
                // flag. For example, range 1, list ["12"], a project with parent 12 and the
                // current time in range give flag true and show the dot.
                if (dis) {
                    if (System.currentTimeMillis() >= couponResult.getEffectDate() && System.currentTimeMillis() < couponResult.getExpireDate())
                        couponResult.setFlage(false);
                } else {
                    couponResult.setFlage(true);
                }

            }
            if (vis) {
                status.getYou_dian_red().setVisibility(View.GONE);
            } else {
                status.getYou_dian_red().setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void OnFaild(Throwable throwable) {
        // A failed request only closes the selected-items sheet if it is open. The screen keeps
        // its previous data and shows no message.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    public void getIntegration() {
        // The menu needs an order-status reply first; without one, nothing opens.
        if (null == orderStatusData) {
            return;
        }
        Integer orderStatus = orderStatusData.getOrderStatus();
        Integer reportStatus = orderStatusData.getReportStatus();
        // Builds the menu labels. The click handler below switches on these exact strings, so any
        // label change must be made in both places.
        ArrayList<HomeFakeDate> datas = new ArrayList<>();
        datas.add(new HomeFakeDate("转车间", R.drawable.jicheng_zhuanchejian, true));
        // isOrderStatus 0, when the button reads "派工", offers "工单结算", and 1 offers "重新派工". Both
        // labels run the same case below.
        if (isOrderStatus == 0) {
            datas.add(new HomeFakeDate("工单结算", R.drawable.jicheng_gongdanjiesuan, true));
        } else {
            datas.add(new HomeFakeDate("重新派工", R.drawable.jicheng_chongxinpaigong, true));

        }
        datas.add(new HomeFakeDate("发放优惠券", R.drawable.jicheng_youhuiquan, true));
        datas.add(new HomeFakeDate("取消工单", R.drawable.jicheng_quxiaogongdan, true));
        // A null reportStatus offers to create a report, while 0 and 1 offer the two viewing
        // entries. Any other value adds no report entry.
        if (null == reportStatus) {
            datas.add(new HomeFakeDate("转预检单", R.drawable.jicheng_yujianbaogao, true));
        } else {
            if (reportStatus.intValue() == 0) {
                datas.add(new HomeFakeDate("查看预检单", R.drawable.jicheng_yujianbaogao, true));
            } else if (reportStatus.intValue() == 1) {
                datas.add(new HomeFakeDate("预检报告", R.drawable.jicheng_yujianbaogao, true));
            }
        }

        datas.add(new HomeFakeDate("新增商机", R.drawable.jihceng_xinjianshangji, true));
        datas.add(new HomeFakeDate("EPC查询", R.drawable.jihcheng_epc, true));
        datas.add(new HomeFakeDate("发放代驾卡", R.drawable.jihceng_pushdesignatedcard, true));

        IntegrationDialog integrationDialog = new IntegrationDialog(datas, null, "关闭", 4);
        integrationDialog.setCancelable(true);
        integrationDialog.setShowBottom(true);
        integrationDialog.show(getChildFragmentManager());


        // The listener is set after show. It dismisses the menu first and then reads the label at
        // the tapped position.
        integrationDialog.setOnItemClickListener(new com.briretia.cgj.core.delegate.OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                integrationDialog.dismiss();
                String businessName = datas.get(position).getBusinessName();
                // The owner mobile comes from the status row, while the name, plate and uuid
                // passed to a new business entry come from the order-message row.
                String ownerMobile = orderStatusData.getOwnerMobile();
                switch (businessName) {
                    case "发放优惠券":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ownerId", mOwnerId);
                            ClientDelegate delegate = new GiveCouponsDelegate();
                            delegate.setArguments(bundle);
                            start(delegate);
                        }
                        break;
                    case "新增商机":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddBusinessPer)) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("phone", ownerMobile);
                            bundle1.putString("name", orders.getOwnerName());
                            bundle1.putString("carNumber", orders.getPlateNo());
                            bundle1.putString("orderUuid", orders.getUuid());
                            bundle1.putInt("fromType", 1);
                            //添加商机
                            CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                            createRemindDelegate.setArguments(bundle1);
                            start(createRemindDelegate);
                        }
                        break;
                    case "发放代驾卡":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDrivingCardPer)) {
                            goToDesignatedCard(orderStatusData.getOwnerMobile());
                        }
                        break;
                    case "转车间":
                        // Sends the transfer request for this order uuid; no permission check is
                        // made for this entry.
                        HashMap<String, Object> orderTransfer = new HashMap<>();
                        orderTransfer.put("orderUuid", uuid);
                        mPresenter.toModel("postOrdersTransfer", orderTransfer);
                        break;
                    case "转预检单":
                    case "查看预检单":
                    case "预检报告":
                        //reportStatus: 代表是需要预检单还是查看预检单， reportId 预检单id
                        Integer reportId = orderStatusData.getReportId();
                        String plateNo = orderStatusData.getPlateNo();
                        // reportStatus was captured when the menu was built. Null requires the
                        // turn-report permission and creates a report, whose reply is handled in
                        // the CreateReportBean branch. 0 opens the report through jumpReport, and
                        // 1 opens CheckReportActivity.
                        if (reportStatus == null) {
                            if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.TurnReportPer)) {
                                return;
                            }
                            postCreateReport();
                        } else if (reportStatus.intValue() == 0) {
                            jumpReport(reportId);
                        } else {
                            CheckReportActivity.start(getProxyActivity(), "检测报告", reportId.intValue(), plateNo, ownerMobile);
                        }
                        break;
                    case "取消工单":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CancelOrderPer)) {
                            CancelOrderPage cancelOrderPage = new CancelOrderPage();
                            Bundle cancelArgs = new Bundle();
                            cancelArgs.putString("orderUuid", uuid);
                            cancelOrderPage.setArguments(cancelArgs);
                            start(cancelOrderPage);
                        }
                        break;
                    case "EPC查询":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEPCSelectPer)) {
                            checkSpEpcEnable();
                        }
                        break;
                    case "重新派工":
                    case "工单结算":
                        // Uses the same isOrderStatus test as when the menu was built. 0 goes to
                        // settlement; otherwise dispatch opens, which needs at least one project
                        // and the re-dispatch permission.
                        if (isOrderStatus == 0) {
                            getOrderSettlement();//跳转到结算
                        } else {
                            //跳转确定施工人页面
                            if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                                return;
                            }
                            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AnewDispatchingPer)) {
                                getProxyActivity().start(new OrderInterface(1));
                            }
                        }

                        break;
                }
            }
        });
    }

    /**
     * Opens SchemeBagDelegate on the activity's stack with the report id under "reportid" and type
     * 1.
     */
    public void jumpReport(int reportId){
        Bundle args = new Bundle();
        args.putInt("reportid", reportId);
        args.putInt("type", 1);
        ClientDelegate delegate = new SchemeBagDelegate();
        delegate.setArguments(args);
        getProxyActivity().start(delegate);
    }

    /**
     * 发放代驾卡
     */
    private void goToDesignatedCard(String ownerMobile) {
        // The card page receives the owner mobile from the status row and the owner id from the
        // order-message reply.
        Bundle bundle = new Bundle();
        bundle.putString("phone", ownerMobile);
        bundle.putInt("ownerId", mOwnerId);
        DesignatedCardDelegate delegate = new DesignatedCardDelegate();
        delegate.setArguments(bundle);
        start(delegate);
    }

    /**
     * Sends an empty parameter map. The DueEpcBean branch of OnSuccess picks the next page from
     * the reply.
     */
    private void checkSpEpcEnable() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("checkSpEpcEnable", map);
    }

    private void goToEPCHome() {
        EPCSearchDelegate epcSearchDelegate = new EPCSearchDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("vin", mVin);
        epcSearchDelegate.setArguments(bundle);
        start(epcSearchDelegate);
    }

    public void getOrderSettlement() {
        // Requires the settle permission. With neither projects nor parts it only shows a toast.
        // Otherwise it opens ClearPriceDelegate with the two flags from the last items reply and
        // whether an unused flagged coupon exists.
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.SettleAccountPer)) {
            //判断是否有没有使用的优惠卷
            Boolean unusedCoupon = isUnusedCoupon();
            boolean xiang = false;
            boolean caia = false;
            if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                xiang = true;

            }
            if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                caia = true;
            }
            if (xiang && caia) {
                ToastUtils.showShort("暂无已选项目与商品");
                return;
            }
            ClearPriceDelegate clearPriceDelegate = new ClearPriceDelegate();
            Bundle bundle = new Bundle();
            bundle.putBoolean("objectflage", objectflage);
            bundle.putBoolean("partflage", partflage);
            bundle.putBoolean("isUnuseCoupon", unusedCoupon);
            clearPriceDelegate.setArguments(bundle);
            start(clearPriceDelegate);
        }
    }

    /**
     * Requests up to 100 entries in a single page for this order and owner. mOwnerId stays 0 until
     * the first order-message reply.
     */
    public void getOwnerMeals() {
        HashMap<String, Object> mapp = new HashMap<>();
        mapp.put("orderUuid", uuid);
        mapp.put("ownerId", mOwnerId);
        mapp.put("pageSize", 100);
        mPresenter.toModel("ownerMeals", mapp);
    }

    /**
     * Requests one project page at itempage with itemnum entries; the project tab's loading
     * callbacks set itempage before calling this.
     */
    private void getxiangmuData() {

        HashMap<String, Object> mapp = new HashMap<>();
        mapp.put("name", "");
        mapp.put("orderUuid", uuid);
        mapp.put("pageIndex", itempage);
        mapp.put("pageSize", itemnum);
        mPresenter.toModel("queryProject", mapp);
    }

    /**
     * Requests the order's selected projects and parts. Many OnSuccess branches call this after a
     * change so the totals, badge and dialog update.
     */
    public void getOrderItems() {
        HashMap<String, Object> mapp = new HashMap<>();
        mapp.put("uuid", uuid);
        mPresenter.toModel("xiangcai", mapp);
    }

    /**
     * Requests one materials page at partpage, using the same page size as the project query.
     */
    public void getOrderPart() {
        HashMap<String, Object> mapp = new HashMap<>();
        mapp.put("name", "");
        mapp.put("orderUuid", uuid);
        mapp.put("pageIndex", partpage);
        mapp.put("pageSize", itemnum);
        mPresenter.toModel("queryMaterials", mapp);

    }

    /**
     * Requests the order header data. Its reply sets uuid, the owner id, the VIN and the header
     * views.
     */
    public void getMessage() {
        HashMap<String, Object> mapp = new HashMap<>();
        mapp.put("uuid", uuid);
        mPresenter.toModel("ordersMessage", mapp);
    }

    /**
     * Requests the order status. Its reply sets the paigong label, isOrderStatus and
     * orderStatusData.
     */
    public void getNewOrderStatus() {
        HashMap<String, Object> mapp = new HashMap<>();
        mapp.put("orderUuid", uuid);
        mPresenter.toModel("getNewOrderStatus", mapp);
    }

    /**
     * The uuid is serialized into a JSON body and sent under "body".
     */
    public void postCreateReport() {
        WeakHashMap<String, Object> mapp = new WeakHashMap<>();
        mapp.put("orderUuid", uuid);
        RequestBody body = RequestBody.create(JSON.toJSONString(mapp), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postCreateReport", params);
    }

    /**
     * Has the same shape as postCreateReport, with the stage added to the JSON body.
     */
    public void postQuotation(Integer stage) {
        WeakHashMap<String, Object> mapp = new WeakHashMap<>();
        mapp.put("orderUuid", uuid);
        mapp.put("stage", stage);
        RequestBody body = RequestBody.create(JSON.toJSONString(mapp), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postQuotation", params);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
        //底部高度变小，说明输入键盘或输入选择框等弹出了
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
            btoom_lin.setVisibility(View.GONE);
        }
        //底部高度变大，说明键盘等已收起
        else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > mKeyHeight) {
            btoom_lin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onAttach in initPresenter and runs after the superclass has torn down the
        // view.
        mPresenter.onDetach();
    }

}
