/*
 * Shows a searchable, paged list of projects for one order and lets the user add or remove each
 * one, with a bottom bar that totals what the order already holds. Every request goes through the
 * injected Presenter by a string key, and answers come back in OnSuccess or OnFaild, where the
 * bean type tells them apart. Search answers fill dataList, which the adapter shares, and each one
 * is followed by a "xiangcai" request whose answer rebuilds the selection lists, counts and total
 * price. The searching and searchAgain flags let only one search run at a time, and a search asked
 * meanwhile is sent once the running one ends.
 */
package com.briretia.cgj.delegates.seek;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.briretia.cgj.core.util.recycleview.RecycleViewDivider;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate;
import com.briretia.cgj.delegates.reception.bean.RecUpPart;
import com.briretia.cgj.delegates.seek.bean.QueryProjectResult;
import com.briretia.cgj.ui.dialog.BottomYXDialog;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>
 * 搜索项目
 */

public class SeekProjectDelegate extends ToolBarDelegate implements IView, View.OnClickListener, View.OnLayoutChangeListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.seek_edit)
    EditText seekEdit;
    @BindView(R.id.no_project_rl)
    RelativeLayout noProjectRl;
    @BindView(R.id.null_click_txt)
    TextView nullClickTv;
    @BindView(R.id.seek_project_recyclerview)
    RecyclerView seekProjectRecyclerView;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.bottom_yixuan)
    RelativeLayout bottom_yixuan;
    @BindView(R.id.buttom_num)
    TextView buttom_num;
    @BindView(R.id.bottom_sumprice)
    TextView bottom_sumprice;
    @BindView(R.id.jiesuan)
    AppCompatButton jiesuan;
    @BindView(R.id.paigong)
    AppCompatButton paigong;
    @BindView(R.id.btoom_lin)
    LinearLayout btoom_lin;
    @BindView(R.id.dialog_rel)
    RelativeLayout dialog_rel;
    /**
     * Order key read from SPUtils under "orderUuid" in initDialog, and sent with every request
     * this screen makes.
     */
    private String uuid = "";
    /**
     * One-based page index sent as pageIndex. It is reset to 1 for a new search and raised by
     * load-more.
     */
    private int page = 1;
    /**
     * When true, the next search answer replaces dataList instead of being appended to it, and is
     * then set back to false.
     */
    private boolean flage = true;
    /**
     * A search is on its way. Another one asked meanwhile waits for its answer (searchAgain), so
     * answers of different search texts never overlap.
     */
    private boolean searching = false;
    private boolean searchAgain = false;
    /**
     * Bottom dialog listing what the order already holds. Its callbacks arrive through mSeekIntert
     * and the item listener set in initDialog.
     */
    private BottomYXDialog mDialog;

    /**
     * Height change, in pixels, above which a layout change is taken as the soft keyboard opening
     * or closing.
     */
    private int mKeyHeight;
    /**
     * Items already on the order, replaced by each successful "xiangcai" answer. The adapter's
     * click handler also reads it to resend the full item list.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    /**
     * 是否有项目
     **/
    private boolean objectflage = false;
    /**
     * 是否有商品
     **/
    private boolean partflage = false;
    /**
     * Parts already on the order, replaced together with mOrderItemInfoResults.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();

    private SeekProjectAdapter seekProjectAdapter;
    /**
     * The same list object is handed to the adapter, so clearing or adding here is what the
     * adapter shows after notifyDataSetChanged.
     */
    private List<QueryProjectResult.DataBean> dataList = new ArrayList<>();

    private LoadingDialog mLoadDialog;

    /**
     * Running sums rebuilt from zero on each "xiangcai" answer, so repeated answers do not add up.
     */
    private float priceObject = 0.00f;
    private float pricepart = 0.00f;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached here, so no response is delivered to views that no longer
        // exist, and no search is on its way any more.
        mPresenter.onDetach();
        searching = false;
    }

    /**
     * 商品相关
     **/
    private SeekIntert mSeekIntert = new SeekIntert() {
        @Override
        public void initOk() {

        }

        // The dialog calls back through these methods. Only the add and delete callbacks send
        // requests, and the rest do nothing on this screen.
        @Override
        public void getPart(List<UpPart> parts) {
            addPart(parts);
        }

        @Override
        public void objectjiazai(int i) {

        }

        @Override
        public void partjiazai(int i) {

        }

        @Override
        public void refresh() {

        }

        @Override
        public void getOrderItem(List<UpOrderItems.OrderItem> uuid, Integer allcount) {
            addItems(uuid, allcount);
        }

        @Override
        public void getdeleteitem(String itemno, String orderItemId) {
            deleteitem(itemno, orderItemId);
        }

        @Override
        public void getdeletePart(int partid) {
            deletePart(partid);
        }

        @Override
        public void addjici(int ownerMealsId, int itemNo, int partcount) {

        }

        @Override
        public void deletejici(int ownerMealsId, int itemNo, int partcount) {

        }

        @Override
        public void addyou(int couponId) {

        }

        @Override
        public void deleteyou(int couponId) {

        }
    };

    /**
     * Asks for the order's current items and parts. The answer arrives as an IsXiangcaiBean and
     * updates the bottom bar and dialog.
     */
    public void getOrderItem() {
        HashMap<String, Object> value = new HashMap<>();
        value.put("uuid", uuid);
        mPresenter.toModel("xiangcai", value, getProxyActivity());
    }

    //删除
    public void deletePart(int partid) {
        // Its answer, if it is an HttpResult with status 200, reloads the search list from page 1.
        HashMap<String, Object> value = new HashMap<>();
        value.put("part", partid);
        value.put("uuid", uuid);
        mPresenter.toModel("deletepary", value);
    }

    //待新增
    public void addPart(List<UpPart> parts) {
        HashMap<String, Object> value = new HashMap<>();
        value.put("uuid", uuid);
        RecUpPart recUpPart = new RecUpPart(parts);
        // The parts are wrapped in RecUpPart and sent as a JSON body built with fastjson.
        RequestBody cai = RequestBody.create(JSON.toJSONString(recUpPart), MediaType.parse("application/json; charset=utf-8"));
        value.put("cai", cai);

        mPresenter.toModel("setcai", value);
    }

    //删除服务项目
    private void deleteitem(String itemno, String orderItemId) {
        // The adapter passes an empty orderItemId and only the item number when it removes a
        // project.
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("itemNo", itemno);
        map.put("orderItemId", orderItemId);
        mPresenter.toModel("deleteitem", map);
    }

    //新增服务项目
    private void addItems(List<UpOrderItems.OrderItem> uuid, Integer allcount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", this.uuid);
        // Every item to keep on the order is sent at once, not only the new one; see the adapter,
        // which adds the existing items before the clicked one.
        UpOrderItems upOrderItems = new UpOrderItems(uuid, 0, "", allcount.intValue());
        RequestBody xiang = RequestBody.create(JSON.toJSONString(upOrderItems), MediaType.parse(("application/json; charset=utf-8")));
        map.put("xiang", xiang);
        mPresenter.toModel("setxiang", map);

    }

    @Override
    public Object setLayout() {
        return R.layout.seek_project;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be non-zero so the first layout pass, where oldBottom is 0, is
        // ignored. For example, with mKeyHeight 640, a drop of bottom from 1800 to 1000 hides the
        // bar, and the later rise back shows it.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
            btoom_lin.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > mKeyHeight) {
            btoom_lin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

        // initDialog must run first, because setListener uses mDialog and getItems sends the uuid
        // it reads. initPresenter must also run before getItems, which needs the injected
        // presenter.
        initDialog();
        initHeader();
        setListener();
        initPresenter();
        initJumpType();

        getItems();

        // Setting a hint does not change the text, so it does not fire the watcher added below.
        seekEdit.setHint(getString(R.string.product_search_hint));

        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh starts over: page 1, and an answer that replaces the list.
                page = 1;
                flage = true;
                getItems();
            }
        });

        //判断键盘是否收起
        rootView.addOnLayoutChangeListener(this);
        // One third of the display height, for example 640 on a 1920-pixel-high screen.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;
        //RecyclerView列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        seekProjectRecyclerView.setLayoutManager(linearLayoutManager);
        seekProjectRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10,
                Color.parseColor("#666666")));
        // The adapter gets dataList itself, not a copy made here, which is why later code only
        // edits dataList and calls notifyDataSetChanged.
        seekProjectAdapter = new SeekProjectAdapter(R.layout.recing_xiang_item, dataList);
        seekProjectRecyclerView.setAdapter(seekProjectAdapter);

        seekEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit starts a new search from page 1. While one is running, getItems only
                // marks searchAgain, so fast typing sends at most one extra search.
                flage = true;
                page = 1;
                getItems();

            }
        });
    }

    private void initJumpType() {
        Bundle mBundle = getArguments();
        // getArguments is read without a null check, so this screen must always be started with a
        // Bundle. Type 1 hides the bottom bar and the overlay and removes the list's padding.
        if (mBundle.getInt("type") == 1) {
            btoom_lin.setVisibility(View.GONE);
            dialog_rel.setVisibility(View.GONE);
            swi.setPadding(0, 0, 0, 0);
        }
    }

    private void initPresenter() {
        // Fills mPresenter by injection. onAttach then registers this screen as the view that
        // receives answers.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }


    private void getItems() {
        // If a search is running, this call only asks for one more. For example, typing "a" then
        // "ab" quickly sends "a", marks searchAgain, drops the answer for "a", then sends "ab".
        if (searching) {
            searchAgain = true;
            return;
        }
        searching = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", seekEdit.getText().toString());
        map.put("orderUuid", uuid);
        map.put("pageIndex", page);
        // Twenty results per page. Load-more stops only when a page comes back empty, not when it
        // is short.
        map.put("pageSize", 20);
        mPresenter.toModel("queryProject", map, getProxyActivity());

    }


    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().getRight_text12().setText("新增项目");

        setMiddleTitle("搜索项目");
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the add-item permission the click does nothing. With it,
                // NewProjectDelegate opens with request code 0, which onFragmentResult checks.
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddItemPer)) return;
                startForResult(new NewProjectDelegate(), 0);
            }
        });

    }

    @Override
    public <T> void OnSuccess(T oBean) {

        // The branches are tested in this order, so a QueryProjectResult or an IsXiangcaiBean is
        // handled by its own branch even if it is also an HttpResult.
        if (oBean instanceof QueryProjectResult) {
            QueryProjectResult bean = (QueryProjectResult) oBean;
            searching = false;
            // A search asked while this one was on its way replaces it: this answer is dropped
            // and the search is sent again with the text now in the box.
            if (searchAgain) {
                searchAgain = false;
                getItems();
                return;
            }
            if (bean.getStatus() != 200) {
                // A refused search stops the spinner, and a refused page is asked again on retry.
                if (swi.isRefreshing()) {
                    swi.setRefreshing(false);
                }
                if (seekProjectAdapter.isLoading() && page > 1) {
                    page--;
                    seekProjectAdapter.loadMoreFail();
                }
                return;
            }
            List<QueryProjectResult.DataBean> dataBeans = bean.getData();
            if (dataBeans != null) {
                // A first page, or one after refresh, typing or a successful change, replaces the
                // list. Later pages are appended.
                if (flage) {
                    if (swi.isRefreshing()) {
                        swi.setRefreshing(false);
                    }
                    dataList.clear();
                    dataList.addAll(dataBeans);
                    seekProjectAdapter.notifyDataSetChanged();
                    flage = false;
                } else {
                    dataList.addAll(dataBeans);
                    seekProjectAdapter.notifyDataSetChanged();
                }
                // For example, 45 results come back as pages of 20, 20 and 5, then an empty fourth
                // page, which ends load-more.
                if (dataBeans.size() < 1) {
                    seekProjectAdapter.loadMoreEnd();
                    seekProjectAdapter.setEnableLoadMore(false);
                } else {
                    seekProjectAdapter.setEnableLoadMore(true);
                    seekProjectAdapter.loadMoreComplete();
                }
                // The empty view depends on the whole list, not on the last page, so an empty
                // later page keeps the shown results.
                if (dataList.size() == 0) {
                    noProjectRl.setVisibility(View.VISIBLE);
                } else {
                    noProjectRl.setVisibility(View.GONE);
                }
                //上拉加载更多
                seekProjectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // While a search is on its way, its answer lets load-more ask again.
                        if (searching) {
                            return;
                        }
                        // The listener is set again after every answer, and each call moves one
                        // page forward.
                        page++;
                        getItems();

                    }
                });

            }
            // Runs after every search answer, refused ones aside, so the bottom totals follow any
            // change made from the list.
            getOrderItem();
        } else if (oBean instanceof IsXiangcaiBean) {
            IsXiangcaiBean iso = (IsXiangcaiBean) oBean;
            if (iso.getStatus() == 200) {
                Log.d("z1z1", "1");

                // xightsize counts items only, while totalsize counts items and parts together.
                // For example, 2 items and 3 parts give 2 and 5.
                int xightsize = 0;
                int totalsize = 0;
                // Only the first element of the data list is read. Both lists may be null, which
                // the loops below allow for.
                mOrderItemInfoResults = iso.getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = iso.getData().get(0).getOrderPartInfoResults();
                mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);
                pricepart = 0.00f;
                priceObject = 0.00f;
                //有项目
                if (mOrderItemInfoResults != null) {
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        priceObject += mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                        xightsize += 1;
                        totalsize += 1;
                    }
                }
                //商品
                if (mOrderPartInfoResults != null) {
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        totalsize += 1;
                        // A part adds its unit price times its amount, while an item adds its real
                        // price once. For example, an item at 30 and a part at 12.5 × 2 show as
                        // "¥55.00", because the float sum is formatted to two decimals.
                        pricepart += (float) (mOrderPartInfoResults.get(i).getSinglePrice().floatValue() * mOrderPartInfoResults.get(i).getAmount());
                    }
                }
                // The paigong button gets a flat colour when the order holds no items, and the
                // blue drawable when it holds at least one.
                if (xightsize < 1) {
                    paigong.setBackgroundColor(Color.parseColor("#C3C6CD"));
                    paigong.setTextColor(Color.WHITE);
                } else {
                    paigong.setBackgroundResource(R.drawable.button_blue);
                    paigong.setTextColor(Color.WHITE);
                }

                // With nothing selected, the count is hidden but keeps its space, because
                // INVISIBLE is used and not GONE.
                if (totalsize < 1) {
                    buttom_num.setVisibility(View.INVISIBLE);
                } else {
                    buttom_num.setVisibility(View.VISIBLE);
                    buttom_num.setText(totalsize + "");
                }

                bottom_sumprice.setText("¥" + String.format(Locale.US, "%.2f", priceObject + pricepart));
                mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);

                //商品
                if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
                    // These two flags are what the jiesuan button and the dialog's third entry
                    // pass on to ClearPriceDelegate.
                    partflage = true;
                } else {
                    partflage = false;
                }
                //项目
                if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
                    objectflage = true;
                } else {
                    objectflage = false;
                }

            }


        } else if (oBean instanceof HttpResult) {

            // Any other successful answer, for example after adding or deleting, reloads page 1 so
            // the isCart marks match the server.
            if (((HttpResult) oBean).getStatus() == 200) {
                //刷新一下列表
                flage = true;
                page = 1;
                getItems();


            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // The totals are fetched each time this screen becomes visible, for example on return from
        // ClearPriceDelegate or OrderInterface.
        getOrderItem();

    }

    private void setListener() {
        // With the dim set to zero in onClick, these listeners darken the overlay and whiten the
        // bar while the dialog is up, then make both transparent again.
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


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_yixuan:

                // The dialog opens only if the order holds at least one item or one part.
                // Otherwise a toast is shown instead.
                boolean b_xiang = mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0 ? true : false;
                boolean b_part = mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0 ? true : false;

                if (b_xiang && b_part) {
                    ToastUtils.showShort("暂无已选项目与商品");
                    return;
                }
                mDialog.setGravity(Gravity.BOTTOM);
                // The window's own dimming is turned off because the show listener colours
                // dialog_rel instead.
                mDialog.getWindow().setDimAmount(0.0f);
                mDialog.show();
                break;
            case R.id.jiesuan:
                boolean b_xiangjs = mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0 ? true : false;

                boolean b_partjs = mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0 ? true : false;

                if (b_xiangjs && b_partjs) {
                    ToastUtils.showShort("暂无已选项目与商品");
                    return;
                }
                // The flags come from the last "xiangcai" answer. They stay false until one has
                // arrived.
                ClearPriceDelegate clearPriceDelegate = new ClearPriceDelegate();
                Bundle bundle = new Bundle();
                bundle.putBoolean("objectflage", objectflage);
                bundle.putBoolean("partflage", partflage);
                clearPriceDelegate.setArguments(bundle);
                start(clearPriceDelegate);
                break;
            case R.id.paigong:
                // The paigong button does nothing unless the order holds at least one item. Parts
                // alone are not enough.
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    return;
                }
                start(new OrderInterface(3));
                break;
            default:
                break;
        }

    }


    @OnClick(R.id.null_click_txt)
    public void onViewClicked() {
        // Same permission check as the header's add button, but this one starts NewProjectDelegate
        // without asking for a result.
        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddItemPer)) return;
        start(new NewProjectDelegate());
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The result is used only for request code 0, result code 0 and a Bundle holding exactly
        // one entry, read under "data".
        if (requestCode == 0 && resultCode == 0 && data != null && data.size() == 1) {
            QueryProjectResult.DataBean newPro = (QueryProjectResult.DataBean) data.get("data");
            dataList.add(0, newPro);    //添加到现有列表第一条
            noProjectRl.setVisibility(View.GONE);
            if (seekProjectAdapter != null) {
                seekProjectAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnFaild(Throwable code) {
        // On failure the spinner stops and a failed later page is stepped back, so a retry asks
        // for the same page.
        if (swi.isRefreshing()) {
            swi.setRefreshing(false);
        }
        if (seekProjectAdapter != null) {
            if (seekProjectAdapter.isLoading() && page > 1) {
                page--;
            }
            seekProjectAdapter.loadMoreFail();
        }
        // The running mark is cleared on any failure, and a search asked meanwhile is sent now.
        searching = false;
        if (searchAgain) {
            searchAgain = false;
            getItems();
        }
    }


    private void initDialog() {
        // The order key is read here, before the presenter exists, and is kept for the whole view.
        uuid = SPUtils.getInstance().getString("orderUuid");


        mDialog = new BottomYXDialog(getProxyActivity());
        mDialog.setListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 2 and 3 repeat the paigong and jiesuan button rules. Position 1 does
                // nothing.
                switch (i) {
                    case 1:

                        break;
                    case 2:
                        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                            return;
                        }
                        start(new OrderInterface(3));
                        break;
                    case 3:

                        boolean b_xiang = mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0 ? true : false;
                        boolean b_part = mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0 ? true : false;
                        if (b_xiang && b_part) {
                            ToastUtils.showShort("暂无已选项目与商品");
                            return;
                        }
                        ClearPriceDelegate clearPriceDelegate = new ClearPriceDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("objectflage", objectflage);
                        bundle.putBoolean("partflage", partflage);
                        clearPriceDelegate.setArguments(bundle);
                        start(clearPriceDelegate);
                        break;
                }
            }
        });
        // Hands the dialog the callbacks that turn its add and delete actions into requests for
        // this order.
        mDialog.setIntentface(mSeekIntert);


    }


    /**
     * Binds each search result as a row with name, price, an optional badge and an icon that adds
     * the project to the order or removes it. The clicks go through the outer screen's permission
     * check and addItems or deleteitem.
     */
    public class SeekProjectAdapter extends BaseQuickAdapter<QueryProjectResult.DataBean, BaseViewHolder> {

        public SeekProjectAdapter(int layoutResId, List<QueryProjectResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryProjectResult.DataBean item) {
            // The price text is built with MobileUtil.set2num and a currency sign.
            helper.setText(R.id.recing_xiang_item_name, item.getName()).setText(R.id.recing_xiang_item_price, "￥" + MobileUtil.set2num(item.getPrice()));
            final ImageView view = helper.getView(R.id.recing_xiang_item_img);

            AppCompatTextView kuaijie_tv = helper.getView(R.id.txt_kuaijie);
            int recommendLevel = item.getRecommendLevel();
            // Level 1 and level 2 each get their own badge text and background. Any other level
            // hides the badge, which also clears a badge left on a reused row.
            if (recommendLevel == 1) {
                kuaijie_tv.setVisibility(View.VISIBLE);
                kuaijie_tv.setText("观察");
                kuaijie_tv.setBackgroundResource(R.drawable.corner_15_fe8e26);
            } else if (recommendLevel == 2) {
                kuaijie_tv.setVisibility(View.VISIBLE);
                kuaijie_tv.setText("推荐");
                kuaijie_tv.setBackgroundResource(R.drawable.corner_15_f54);
            } else {
                kuaijie_tv.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)) {
                        return;
                    }
                    // isCart is flipped on the bean at once. The icon below changes only when the
                    // row is bound again, for example after the reload that a successful answer
                    // triggers.
                    if (item.getIsCart() == 0) {
                        item.setIsCart(1);
                        List<UpOrderItems.OrderItem> items = new ArrayList<>();
                        if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
                            for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                                // Each item already on the order is sent again with its all-price,
                                // followed by the clicked project at its list price.
                                items.add(new UpOrderItems.OrderItem(mOrderItemInfoResults.get(i).getItemNo(), mOrderItemInfoResults.get(i).getAllPrice(),
                                        0, 0, 0, 0, 0));
                            }
                        }
                        items.add(new UpOrderItems.OrderItem(item.getNo(), item.getPrice(), 0, 0, 0, 0, 0));
                        addItems(items, 0);
                    } else {
                        item.setIsCart(0);
                        deleteitem("" + item.getNo(), "");
                    }
                }
            });

            // A value other than 0 or 1 leaves the icon as it was on the reused row.
            if (item.getIsCart() == 0) {
                view.setImageResource(R.drawable.button_add);
            } else if (item.getIsCart() == 1) {
                view.setImageResource(R.drawable.button_clean);
            }
        }
    }
}
