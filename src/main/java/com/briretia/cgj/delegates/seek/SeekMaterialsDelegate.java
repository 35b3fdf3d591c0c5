/*
 * Shows a searchable, paged list of materials for the order whose uuid is read from shared
 * preferences, and lets the user set each material's quantity on that order. Typing, swipe refresh
 * and load-more all send "queryMaterials" requests through the injected presenter. Replies come
 * back in OnSuccess, where flage decides whether a page replaces or extends the list, and
 * searchInFlight tracks overlapping first-page searches. Quantity changes and dialog edits send
 * "setcai", "deletepary", "setxiang" or "deleteitem" requests. A HttpResult with status 200 or 400
 * then triggers reflshData, which reloads the first page and the order's items and parts; that
 * reply rebuilds the badge, the total price, the button state and the bottom dialog.
 */
package com.briretia.cgj.delegates.seek;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.IsXiangcaiBean;
import com.briretia.cgj.bean.UpOrderItems;
import com.briretia.cgj.bean.UpPart;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate;
import com.briretia.cgj.delegates.reception.bean.RecUpPart;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.ui.dialog.BottomYXDialog;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.AddandDelete;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the presenter's view, as the click listener for the three bottom-bar controls, and as
 * the root view's layout listener that hides the bottom bar while the keyboard is open.
 */
public class SeekMaterialsDelegate extends ToolBarDelegate implements IView, View.OnClickListener, View.OnLayoutChangeListener {

    @BindView(R.id.seek_edit)
    EditText seekEdit;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.seek_material_recyclerview)
    RecyclerView seekMaterialRecyclerView;
    @BindView(R.id.bottom_sumprice)
    TextView bottom_sumprice;
    @BindView(R.id.bottom_yixuan)
    RelativeLayout bottom_yixuan;
    @BindView(R.id.jiesuan)
    AppCompatButton jiesuan;
    @BindView(R.id.buttom_num)
    TextView buttom_num;
    @BindView(R.id.paigong)
    AppCompatButton paigong;
    @BindView(R.id.btoom_lin)
    LinearLayout btoom_lin;
    @BindView(R.id.dialog_rel)
    RelativeLayout dialog_rel;
    @BindView(R.id.no_material_Rl)
    RelativeLayout noMaterialRl;
    /**
     * Bound to datas, the same list instance that OnSuccess and onFragmentResult change in place,
     * so each change is followed by notifyDataSetChanged.
     */
    private SeekMaterialsAdapter seekMaterialsAdapter;
    /**
     * When true, the next material reply replaces the list as a first page; when false, it is
     * appended as a further page. Refresh, typing and reflshData set it, and searchAnswered clears
     * it once no typed search is pending.
     */
    private boolean flage = true;
    /**
     * One-based page index sent by getMaterials. Load-more increments it, a failed load-more rolls
     * it back, and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Count of typed searches sent but not yet answered. It is decremented by searchAnswered on a
     * first-page reply, or by OnFaild when a search fails outside load-more.
     */
    private int searchInFlight = 0;
    @Inject
    Presenter mPresenter;
    /**
     * Running totals of item and part prices, rebuilt from zero on every order reply and summed
     * into the bottom price label.
     */
    private float priceObject = 0f;
    private float pricepart = 0f;
    /**
     * Whether the last order reply had any items or parts; both are passed to ClearPriceDelegate
     * as arguments.
     */
    private boolean objectflage = false;
    private boolean partflage = false;
    /**
     * Parts and items from the last order reply. They may be null when the reply lacks them, so
     * every reader checks for null before size.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    /**
     * Height change, in pixels, that onLayoutChange treats as the soft keyboard opening or
     * closing; set to one third of the display height.
     */
    private int mKeyHeight;
    private BottomYXDialog mDialog;
    /**
     * Order uuid, empty until initDialog reads it from preferences; every request built here
     * carries it.
     */
    private String uuid = "";

    /**
     * Callbacks handed to the bottom dialog through setIntentface. They turn the dialog's edits
     * into presenter requests, and several of them are empty and do nothing.
     */
    private SeekIntert mSeekIntert = new SeekIntert() {
        @Override
        public void getdeleteitem(String type, String orderitemid) {
            // Removing an order item sends the item number as "itemNo" together with its
            // orderItemId.
            HashMap<String, Object> map = new HashMap<>();
            map.put("uuid", uuid);
            map.put("itemNo", type);
            map.put("orderItemId", orderitemid);//删除订单项
            mPresenter.toModel("deleteitem", map);
        }

        @Override
        public void getdeletePart(int partid) {
            deletePart(partid);//删除订单商品
        }

        @Override
        public void getPart(List<UpPart> mUpParts) {
            addPart(mUpParts);//上传商品
        }

        @Override
        public void partjiazai(int itemSource) {//加载商品
            getMaterials();//加载商品接口
        }

        @Override
        public void getOrderItem(List<UpOrderItems.OrderItem> mOrderItems, Integer itemSource) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("uuid", uuid);
            // The item list is wrapped with 0 and an empty string beside itemSource, serialized by
            // fastjson and sent as a JSON request body.
            UpOrderItems mUpOrderItem = new UpOrderItems(mOrderItems, 0, "", itemSource);
            map.put("xiang", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(mUpOrderItem)));
            mPresenter.toModel("setxiang", map);//设置订单项
        }

        @Override
        public void objectjiazai(int itemSource) {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void deletejici(int orderItemId, int n, int type) {

        }

        @Override
        public void addjici(int orderItemId, int n, int type) {

        }

        @Override
        public void initOk() {//初始化方法
            getMaterials();//获取商品接口
        }
        @Override
        public void deleteyou(int type) {
        }

        @Override
        public void addyou(int type) {
        }
    };

    /**
     * Asks for the order's items and parts; the IsXiangcaiBean reply updates the totals, the badge
     * and the dialog in OnSuccess.
     */
    public void getOrderItem() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("xiangcai", map, getContext());//获取订单项目与商品
    }

    public void deletePart(int partid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("part", partid);
        map.put("uuid", uuid);//删除订单商品
        mPresenter.toModel("deletepary", map);
    }

    /**
     * Sends the complete part list for the order, not a delta, so callers must include every part
     * that should remain, as the adapter's click handler does.
     */
    public void addPart(List<UpPart> mUpParts) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        RecUpPart mRecUpCai = new RecUpPart(mUpParts);
        map.put("cai", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(mRecUpCai)));
        mPresenter.toModel("setcai", map);//设置订单商品
    }


    @Override
    public Object setLayout() {
        return R.layout.seek_material;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initDialog();//读取订单编号并初始化弹窗
        initHeader();
        initPresenter();
        initJumpType();//根据传入类型判断跳转底部布局不显示
        getMaterials();
        getOrderItem();//获取订单项
        setListener();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts again from page 1, with flage set so that the reply
                // replaces the list.
                flage = true;
                page = 1;
                getMaterials();
            }
        });

        rootView.addOnLayoutChangeListener(this);//监听弹出事件
        // For example, on a display 1800 pixels high, mKeyHeight is 600.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        seekMaterialRecyclerView.setLayoutManager(mLinearLayoutManager);
        seekMaterialRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter shares datas, so later in-place changes to that list show after a notify
        // call.
        seekMaterialsAdapter = new SeekMaterialsAdapter(R.layout.recing_cai_item, datas);
        seekMaterialRecyclerView.setAdapter(seekMaterialsAdapter);
        seekEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each text change resets paging, counts one more search in flight, and asks for
                // the first 20 matches of the current text.
                flage = true;
                page = 1;
                searchInFlight++;
                HashMap<String, Object> map = new HashMap<>();
                map.put("name", seekEdit.getText().toString());
                map.put("orderUuid", uuid);
                map.put("pageIndex", 1);
                map.put("pageSize", 20);
                mPresenter.toModel("queryMaterials", map, getProxyActivity());//查询商品
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initJumpType() {
        // Type 1 hides the bottom bar and its dialog area and drops the list padding that made
        // room for them. Arguments must be present, or getInt fails.
        int type = getArguments().getInt("type");
        if (type == 1) {
            btoom_lin.setVisibility(View.GONE);//隐藏底部
            dialog_rel.setVisibility(View.GONE);//关闭底部
            swi.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms from the first layout pass are ignored. With mKeyHeight 600, a bottom
        // shrinking from 1700 to 1000 (a drop of 700) hides the bar, and growing back by more than
        // 600 shows it again; smaller changes leave it as it is.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > mKeyHeight)) {
            btoom_lin.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > mKeyHeight)) {
            btoom_lin.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        // While the dialog is shown, the bar turns opaque white and the area behind it gets a
        // half-transparent black overlay; dismissing the dialog makes both transparent again.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {//设置弹窗是否带背景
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

    }

    private void initPresenter() {
        // Injection must run before onAttach, since mPresenter is null until the Dagger component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getMaterials() {
        HashMap<String, Object> map = new HashMap<>();
        // The name filter is sent only when the trimmed text is non-empty; otherwise the query
        // lists all materials for the order.
        if (!TextUtils.isEmpty(seekEdit.getText().toString().trim())) {
            map.put("name", seekEdit.getText().toString().trim());
        }
        map.put("orderUuid", uuid);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        mPresenter.toModel("queryMaterials", map, getProxyActivity());//查询商品接口
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().getRight_text12().setText("新增商品");
        setMiddleTitle("商品档案");
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMaterial();//新增商品
            }
        });
    }

    private void goToMaterial() {
        // Without the add-goods permission, the tap does nothing.
        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGoodsPer)) return;
        NewMaterialsDelegate newMaterialsDelegate = new NewMaterialsDelegate();
        Bundle bundle = new Bundle();
        // Request code 0 is the one onFragmentResult checks for when the new material comes back.
        bundle.putInt("fromType", 1);
        newMaterialsDelegate.setArguments(bundle);
        startForResult(newMaterialsDelegate, 0);
    }

    private List<QueryMaterialsResult.DataBean> datas = new ArrayList<>();
    /**
     * A first-page reply settles one search in flight; flage stays set while others are pending,
     * so their replies replace the list too.
     */
    private void searchAnswered() {
        // Example: two quick keystrokes raise searchInFlight to 2. The first reply lowers it to 1
        // and flage stays true, the second lowers it to 0 and clears flage, so a later load-more
        // page appends.
        if (flage && searchInFlight > 0) {
            searchInFlight--;
        }
        flage = searchInFlight > 0;
    }

    @Override
    public <T> void OnSuccess(final T oBean) {
        // A null bound view means the views are no longer bound, so the reply is dropped.
        if (noMaterialRl == null) return;
        if (oBean instanceof QueryMaterialsResult) {//商品
            // A result without data stops the refresh indicator and loading and returns here; the
            // empty-state view shows when no rows are on screen.
            if (((QueryMaterialsResult) oBean).getData() == null) {
                swi.setRefreshing(false);
                seekMaterialsAdapter.loadMoreEnd();
                if (datas.size() == 0) {
                    noMaterialRl.setVisibility(View.VISIBLE);
                }
                searchAnswered();
                return;
            }
            // A first-page reply stops the refresh indicator, replaces all rows, re-enables
            // load-more and settles one pending search; any other reply appends its rows.
            if (flage) {
                if (swi.isRefreshing()) {
                    swi.setRefreshing(false);
                }
                datas.clear();
                datas.addAll(((QueryMaterialsResult) oBean).getData());
                seekMaterialsAdapter.notifyDataSetChanged();
                seekMaterialsAdapter.setEnableLoadMore(true);
                searchAnswered();
            } else {
                datas.addAll(((QueryMaterialsResult) oBean).getData());
                seekMaterialsAdapter.notifyDataSetChanged();
            }
            // Any page with at least one row keeps load-more enabled; an empty page ends it and
            // switches it off.
            if (((QueryMaterialsResult) oBean).getData() != null
                    && ((QueryMaterialsResult) oBean).getData().size() >= 1) {
                seekMaterialsAdapter.setEnableLoadMore(true);
                seekMaterialsAdapter.loadMoreComplete();
            } else {
                seekMaterialsAdapter.loadMoreEnd();
                seekMaterialsAdapter.setEnableLoadMore(false);
            }
            if (datas.size() == 0) {
                noMaterialRl.setVisibility(View.VISIBLE);
            } else {
                noMaterialRl.setVisibility(View.GONE);
            }
            // The listener is registered again on every reply and holds that reply's data. So the
            // next page is requested, after one second, only when the latest reply had 20 rows or
            // more, which is the page size; a shorter page ends loading.
            seekMaterialsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (((QueryMaterialsResult) oBean).getData().size() >= 20) {
                        seekMaterialRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page++;
                                getMaterials();//商品项
                            }
                        }, 1000);
                    } else {
                        seekMaterialRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                seekMaterialsAdapter.loadMoreEnd();
                            }
                        });
                    }
                }
            });
        } else if (oBean instanceof IsXiangcaiBean) {//订单项
            IsXiangcaiBean mIsXiangcaiBean = (IsXiangcaiBean) oBean;
            // Only status 200 is used, and items and parts are read from the first element of
            // data.
            if (mIsXiangcaiBean.getStatus() == 200) {
                mOrderItemInfoResults = mIsXiangcaiBean.getData().get(0).getOrderItemInfoResults();//项目
                mOrderPartInfoResults = mIsXiangcaiBean.getData().get(0).getOrderPartInfoResults();//商品
                mDialog.initData(mOrderItemInfoResults,mOrderPartInfoResults );//初始化项目
                int objectint = 0;
                int partint = 0;
                pricepart = 0f;//重置商品价格
                priceObject = 0f;//重置项目价格
                if (mOrderItemInfoResults != null) {//设置项目价格
                    // Each item counts toward both objectint and partint, so the badge shows items
                    // plus parts. For example, 2 items and 3 parts show 5, and paigong turns blue
                    // because objectint is 2.
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        priceObject = priceObject + mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                        objectint++;
                        partint = partint + 1;
                    }
                }
                if (mOrderPartInfoResults != null) {//设置商品价格
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        partint++;
                        // A part with no single price adds 0. For example, one item with realPrice
                        // 50 plus a part at 12.5 with amount 2 gives priceObject 50 and pricepart
                        // 25, shown as "¥75.00".
                        pricepart = pricepart + (float) ((mOrderPartInfoResults.get(i).getSinglePrice() != null ? mOrderPartInfoResults.get(i).getSinglePrice().floatValue() : 0f) * mOrderPartInfoResults.get(i).getAmount());
                    }
                }

                // With no items, paigong is drawn grey; its click handler also returns early in
                // that case.
                if (objectint < 1) {
                    paigong.setBackgroundColor(Color.parseColor("#C3C6CD"));
                    paigong.setTextColor(Color.WHITE);
                } else {
                    paigong.setBackgroundResource(R.drawable.button_blue);
                    paigong.setTextColor(Color.WHITE);
                }
                if (partint < 1) {
                    buttom_num.setVisibility(View.INVISIBLE);
                } else {
                    buttom_num.setVisibility(View.VISIBLE);
                    buttom_num.setText(partint + "");
                }
                // Locale.US keeps a dot as the decimal mark whatever the device locale is.
                bottom_sumprice.setText("¥" + String.format(Locale.US, "%.2f", priceObject + pricepart));
                mDialog.initData(mOrderItemInfoResults,mOrderPartInfoResults );//初始化项目
                // These flags are recomputed on every reply and passed to ClearPriceDelegate from
                // both the bottom bar and the dialog.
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
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult mHttpResult = (HttpResult) oBean;
            // Status 200 or 400 after a change reloads the list and the order; any other status
            // leaves the screen as it is.
            if (mHttpResult.getStatus() == 200||mHttpResult.getStatus() == 400) {
              reflshData();
            }
        }
    }
    private void reflshData(){
        // Sets flage so the reply replaces the list with page 1 of the current filter, and then
        // also reloads the order's items and parts.
        flage = true;
        HashMap<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(seekEdit.getText().toString().trim())){
            map.put("name", seekEdit.getText().toString().trim());
        }
        map.put("orderUuid", uuid);
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        mPresenter.toModel("queryMaterials", map);
        getOrderItem();//查询项目
    }

    @Override
    public void OnFaild(Throwable e) {
        // A null bound view means the views are gone, so nothing is updated.
        if (swi == null) return;
        if (swi.isRefreshing()) {
            swi.setRefreshing(false);
        }
        // A failed load-more rolls page back so a retry asks for the same page again; a failure
        // outside load-more counts one typed search as answered.
        if (seekMaterialsAdapter.isLoading()) {
            if (page > 1) {
                page--;
            }
            seekMaterialsAdapter.loadMoreFail();
        } else if (searchInFlight > 0) {
            searchInFlight--;
        }
    }

    public class SeekMaterialsAdapter extends BaseQuickAdapter<QueryMaterialsResult.DataBean, BaseViewHolder> {

        public SeekMaterialsAdapter(int layoutResId, @Nullable List<QueryMaterialsResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryMaterialsResult.DataBean item) {
            helper.setText(R.id.recing_cai_item_name, item.getName())
                    .setText(R.id.recing_cai_item_price, "¥" + MobileUtil.set2num((float) item.getPrice()))
                    .setText(R.id.recing_cai_item_bianma, "原厂编码：" + (item.getOldCode() != null ? item.getOldCode() : "--"))
                    .setText(R.id.recing_cai_item_type, "规格：" + (item.getSpec() != null ? item.getSpec() : "--"))
                    .setText(R.id.recing_cai_item_kucun, item.getAmount() + "/" + item.getUnit());
            final AddandDelete ad = helper.getView(R.id.recing_cai_item_jiajian);

            // HasRedpackge 0 hides the red-packet icon and 1 shows it.
            if (item.getHasRedpackge() == 0) {//没有商品红包不显示
                helper.setGone(R.id.img_name_icon, false);//获取是否有商圈红包
            } else if (item.getHasRedpackge() == 1) {//查看红包
                helper.setGone(R.id.img_name_icon, true)
                        .setImageResource(R.id.img_name_icon, R.drawable.icon_red_packet);
            }
            // The stepper starts at the quantity already on the order, or 0 when the material is
            // not on it.
            ad.setNum(item.getOrderAmount() != null ? item.getOrderAmount().doubleValue() : 0);
            ad.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the order-edit permission, the stepper is put back to the stored
                    // quantity and no request is sent.
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        ad.setNum(item.getOrderAmount() != null ? item.getOrderAmount().doubleValue() : 0);
                        return;
                    }
                    // A positive count rebuilds the whole part list: other parts keep their stored
                    // amount and single price, and this part's entry gets the new count and list
                    // price. The entry is appended when the part is not on the order yet. For
                    // example, parts A(2) and B(1) with B set to 3 send A 2 and B 3.
                    if (ad.getNumber() > 0) {
                        List<UpPart> mList = new ArrayList<>();
                        if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
                            boolean status = true;
                            for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                                if (mOrderPartInfoResults.get(i).getPartId() != item.getPartId()) {
                                    mList.add(new UpPart(mOrderPartInfoResults.get(i).getPartId(), mOrderPartInfoResults.get(i).getAmount().doubleValue(), mOrderPartInfoResults.get(i).getSinglePrice(), null));//新增商品
                                } else {
                                    mList.add(new UpPart(item.getPartId(), ad.getNumber(), BigDecimal.valueOf(item.getPrice()), null));//新增商品
                                    status = false;
                                }
                            }
                            if (status) {
                                mList.add(new UpPart(item.getPartId(), ad.getNumber(), BigDecimal.valueOf(item.getPrice()), null));//新增商品
                            }
                        } else {
                            mList.add(new UpPart(item.getPartId(), ad.getNumber(), BigDecimal.valueOf(item.getPrice()), null));//新增商品
                        }
                        addPart(mList);//添加商品项
                    } else {
                        // A count of zero or less removes the part from the order instead.
                        deletePart((int) item.getPartId());//删除订单商品
                    }
                }
            });
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Accepts only request code 0 and result code 0 with a one-entry bundle, and places the
        // new material at the top of the list without a reload.
        if(requestCode==0&&resultCode==0&&data!=null&&data.size()==1){
            QueryMaterialsResult.DataBean mDataBean=(QueryMaterialsResult.DataBean)data.get("data");
            datas.add(0,mDataBean);
            if (seekMaterialsAdapter!=null){
                seekMaterialsAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.no_material_Rl)
    public void onViewClicked() {
        goToMaterial();
    }

    @Override
    public void onClick(View view) {
        // The flags are recomputed on each click from the last order reply; the bottom bar and
        // checkout need at least one item or part, and dispatch needs at least one item.
        int viewId = view.getId();
        boolean zhouping = false;
        boolean shangpin = false;
        switch (viewId) {
            case R.id.bottom_yixuan:
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    zhouping = true;
                }
                if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                    shangpin = true;
                }
                if (shangpin && zhouping) {
                    ToastUtils.showShort("暂无已选项目与商品");
                } else {
                    mDialog.setGravity(Gravity.BOTTOM);//底部弹出
                    mDialog.getWindow().setDimAmount(0.0f);//阴影度为零，即不变黑
                    mDialog.show();
                }
                break;
            case R.id.jiesuan:
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    zhouping = true;
                }
                if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                    shangpin = true;
                }
                if (shangpin && zhouping) {
                    ToastUtils.showShort("暂无已选项目与商品");
                    return;
                }
                // Checkout opens ClearPriceDelegate with flags telling whether items and parts
                // exist.
                ClearPriceDelegate object = new ClearPriceDelegate();
                Bundle bundle = new Bundle();
                bundle.putBoolean("objectflage", objectflage);
                bundle.putBoolean("partflage", partflage);
                object.setArguments(bundle);
                start(object);
                break;
            case R.id.paigong:
                // With no items, dispatch does nothing; this matches the grey button state set in
                // OnSuccess.
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    return;
                }
                OrderInterface oInterface=new OrderInterface(4);
                start(oInterface);
                break;
        }

    }

    private void initDialog() {
        // uuid comes from preferences here, so initDialog must run before any request is built.
        uuid = SPUtils.getInstance().getString("orderUuid");
        mDialog = new BottomYXDialog(getProxyActivity());//弹窗
        // Dialog positions 2 and 3 repeat the bottom bar's dispatch and checkout rules; other
        // positions are ignored.
        mDialog.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 2://点击选择商品
                        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                            return;
                        }
                        OrderInterface oInterface=new OrderInterface(4);
                        start(oInterface);
                        break;
                    case 3:
                        boolean zhouping = false;
                        boolean shangpin = false;
                        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                            zhouping = true;
                        }
                        if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                            shangpin = true;
                        }
                        if (shangpin && zhouping) {
                            ToastUtils.showShort("暂无已选项目与商品");
                            return;
                        }
                        ClearPriceDelegate mClearPriceDelegate = new ClearPriceDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("objectflage", objectflage);
                        bundle.putBoolean("partflage", partflage);
                        mClearPriceDelegate.setArguments(bundle);
                        start(mClearPriceDelegate);
                        break;
                }
            }
        });
        // Passing mSeekIntert lets the dialog send item and part edits back through this screen's
        // presenter requests.
        mDialog.setIntentface(mSeekIntert);
    }
}
