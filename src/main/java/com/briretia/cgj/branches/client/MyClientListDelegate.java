/*
 * Shows a paged, pull-to-refresh list of shop owners or customer cars fetched through an injected
 * Presenter, and lets the user call, contact, give up, reassign or open each row. The
 * constructor's status picks the variant: 0 shows the bulk-select bar for assigning a counselor, 1
 * shows the add-customer icon, and 2 queries the car-list endpoint. onBindView must run first: it
 * wires the views, injects and attaches the presenter, and registers a touch listener with the
 * host activity, which onDestroy removes. Every request result comes back through OnSuccess, which
 * tells list pages, operation results and employee lists apart by their type.
 */
package com.briretia.cgj.branches.client;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.MyClientAdapter;
import com.briretia.cgj.branches.client.bean.ShopOwnerBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerListBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerParam;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.branches.client.bean.TypeEmpListBean;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the presenter's view callback and also as the listener for refresh, load-more, row
 * clicks, row-child clicks and raw touches on the root view.
 */
public class MyClientListDelegate extends ClientDelegate implements IView,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnTouchListener {
  private MyClientAdapter mAdapter;
  @BindView(R.id.recycler_client)
  RecyclerView recyclerClient;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipe;
  @BindView(R.id.btn_select_counselor)
  AppCompatButton btnSelectCounselor;
  @Inject
  Presenter mPresenter;
  /**
   * One-based page number sent with each list request; it is reset to 1 for a fresh load and
   * incremented for load-more.
   */
  private int pageIndex = 1;
  /**
   * A page shorter than this ends load-more; for example, 7 rows on page 3 means no page 4 is
   * requested.
   */
  private static final int pageSize = 10;
  @BindView(R.id.rel_bottom)
  RelativeLayout relBottom;
  @BindView(R.id.img_all_select)
  AppCompatImageView imgAllSelect;
  @BindView(R.id.iv_add_customer)
  ImageView ivAddCustomer;
  /**
   * Fixed at construction; compared with 0, 1 and 2 to choose the layout variant, whether
   * isAssign=0 is sent, and which endpoint is called.
   */
  private Integer status;
  private boolean allChecked = false;
  /**
   * Employee choices for the counselor picker; null until the first getStewardEmpType1 response
   * arrives, after which the cached list is reused.
   */
  private List<TypeEmpBean> empData;
  /**
   * Remembers the assignment type across the asynchronous employee fetch, so OnSuccess can reopen
   * the picker with it.
   */
  private int httpType;
  @BindView(R.id.btn_import_client)
  AppCompatButton btnImportClient;
  private GestureDetector mGestureDetector;
  private SVCGestureListener mGestureListener = new SVCGestureListener();
  ProxyActivity.MyOnTouchListener myOnTouchListener;
  /**
   * Text search term, kept separately from the filter fields below, so changing one leaves the
   * other in force.
   */
  private String queryStr;
  //筛选条件
  private Integer wxAuth;
  private Integer contentType;
  private Integer empId;
  private Integer viewCountStart;
  private Integer viewCountEnd;
  private BigDecimal consumeMoneyStart;
  private BigDecimal consumeMoneyEnd;
  private Integer activityId;

  public MyClientListDelegate(Integer status) {
    this.status = status;
  }

  @Override
  public Object setLayout() {
    return R.layout.delegate_manage_client_list;
  }

  @Override
  public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
    initView();
    rootView.setOnTouchListener(this::onTouch);
    initPresenter();
    myOnTouchListener = event -> {
      //将事件交由我们的GestureDetector解析
      return mGestureDetector.onTouchEvent(event);
    };
    mGestureDetector = new GestureDetector(getProxyActivity(), mGestureListener);
    mGestureDetector.setIsLongpressEnabled(true);
    // Registering with the activity lets SVCGestureListener receive the touches the activity hands
    // to its listeners, not only those on this fragment's root view.
    getProxyActivity().registerMyOnTouchListener(myOnTouchListener);
  }

  /**
   * 筛选条件
   */
  public void setParamCallback(ShopOwnerParam shopOwnerParam) {
    // isPop 0 is a search update that replaces only queryStr; any other value replaces every
    // filter field with the callback's values, nulls included.
    if (shopOwnerParam.getIsPop() == 0) {
      queryStr = shopOwnerParam.getQueryStr();
    } else {
      //筛选
      wxAuth = shopOwnerParam.getWxAuth();
      contentType = shopOwnerParam.getContentType();
      empId = shopOwnerParam.getEmpId();
      viewCountStart = shopOwnerParam.getViewCountStart();
      viewCountEnd = shopOwnerParam.getViewCountEnd();
      consumeMoneyStart = shopOwnerParam.getConsumeMoneyStart();
      consumeMoneyEnd = shopOwnerParam.getConsumeMoneyEnd();
      activityId = shopOwnerParam.getActivityId();
    }
    // Any change restarts from page 1, so the result replaces the list rather than being appended.
    pageIndex = 1;
    getMyClient();
  }

  private void initView() {
    // The bottom selection bar appears only when status is 0 and the add icon only when status is
    // 1; status 2 shows neither.
    btnImportClient.setVisibility(View.GONE);
    if (status == 0) {
      relBottom.setVisibility(View.VISIBLE);
    } else {
      relBottom.setVisibility(View.GONE);
      if (status == 1) {
        ivAddCustomer.setVisibility(View.VISIBLE);
      }
    }
    WidgetUtils.initRecyclerView(recyclerClient, DensityUtils.dp2px(10), getProxyActivity().getColor(R.color.color_f5));
    mAdapter = new MyClientAdapter(R.layout.recycle_item_slide_menu, new ArrayList<>(), status);
    recyclerClient.setAdapter(mAdapter);
    // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
    mAdapter.setOnLoadMoreListener(this, recyclerClient);
    mSwipe.setOnRefreshListener(this);
    mSwipe.setColorSchemeResources(R.color.color_red_branches);
    View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
    AppCompatTextView txtNull = nullView.findViewById(R.id.txt_bottom_null1);
    AppCompatImageView imgNull = nullView.findViewById(R.id.img_null);
    imgNull.setImageResource(R.drawable.jike_wushuju);
    txtNull.setVisibility(View.VISIBLE);
    txtNull.setText("暂无客户");
    // The adapter shows this view whenever its data list is empty.
    mAdapter.setEmptyView(nullView);
    mAdapter.setOnItemChildClickListener(this);
    mAdapter.setOnItemClickListener(this);
  }

  private void initPresenter() {
    DaggerDaggerComponent.create().InJect(this);
    mPresenter.onAttach(this);
  }


  /**
   * Builds the query from the current page and the non-null filters. For example, status 1, page 2
   * and query "abc" send isAssign=0, pageIndex=2, pageSize=10 and queryStr=abc to getShopOwnerMy.
   * The response arrives later in OnSuccess or OnFaild.
   */
  public void getMyClient() {
    HashMap map = new HashMap();
    if (status != 0) {
      map.put("isAssign", 0);
    }
    map.put("pageIndex", pageIndex);
    map.put("pageSize", pageSize);
    if (!TextUtils.isEmpty(queryStr)) {
      map.put("queryStr", queryStr);
    }
    if (wxAuth != null) {
      map.put("wxAuth", wxAuth);
    }
    if (contentType != null) {
      map.put("contentType", contentType);
    }
    if (empId != null) {
      map.put("empId", empId);
    }
    if (viewCountStart != null) {
      map.put("viewCountStart", viewCountStart);
    }
    if (viewCountEnd != null) {
      map.put("viewCountEnd", viewCountEnd);
    }
    if (consumeMoneyStart != null) {
      map.put("consumeMoneyStart", consumeMoneyStart);
    }
    if (consumeMoneyEnd != null) {
      map.put("consumeMoneyEnd", consumeMoneyEnd);
    }
    if (activityId != null) {
      map.put("activityId", activityId);
    }
    //客户车辆调用接口
    if (status == 2) {
      mPresenter.toModel("customerCarList", map);
    } else {
      mPresenter.toModel("getShopOwnerMy", map);
    }
  }

  /**
   * Requests up to 100 employees in one page for the counselor picker; the reply is handled in
   * OnSuccess.
   */
  public void getEmpData() {
    HashMap map = new HashMap();
    map.put("pageIndex", 1);
    map.put("pageSize", 100);
    mPresenter.toModel("getStewardEmpType1", map);
  }

  /**
   * On the first call empData is null, so this only starts the fetch; OnSuccess then calls back
   * here with the loaded list and the stored httpType to show the picker.
   */
  private void selectCounselor(int type, final List<TypeEmpBean> empData) {
    if (null == empData) {
      getEmpData();
    } else {
      OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
          // options1 indexes straight into empData because the same list was given to setPicker.
          TypeEmpBean typeEmpBean = empData.get(options1);
          postStewardAssign(type, typeEmpBean.getId());
        }
      })
          .setSubmitColor(getResources().getColor(R.color.color_red_branches))
          .setCancelColor(getResources().getColor(R.color.color_red_branches))
          .build();
      pvCustomOptions.setPicker(empData);
      pvCustomOptions.show();
    }
  }

  @OnClick({R.id.img_all_select, R.id.btn_select_counselor, R.id.iv_add_customer})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_add_customer: //添加客户
        getProxyActivity().start(new AddContactCustomer());
        break;
      case R.id.btn_select_counselor: //选择顾问
        // Set before selectCounselor because the picker may only open after the employee fetch
        // completes.
        httpType = 3;
        selectCounselor(3, empData);
        break;
      case R.id.img_all_select:
        // Flips the header checkbox and pushes the new state to every loaded row.
        if (allChecked) {
          allChecked = false;
          imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
        } else {
          allChecked = true;
          imgAllSelect.setImageResource(R.drawable.icon_selected_red);
        }
        upDateSelect(allChecked);
        break;
      default:
        break;
    }
  }

  @Override
  public <T> void OnSuccess(T oBean) {
    // Every response stops the refresh spinner, including ones that are not list pages.
    if (mSwipe.isRefreshing()) {
      mSwipe.setRefreshing(false);
    }
    if (oBean instanceof ShopOwnerListBean) {
      ShopOwnerListBean shopOwnerListBean = (ShopOwnerListBean) oBean;
      if (shopOwnerListBean.getStatus() == 200) {
        List<ShopOwnerBean> datalist = shopOwnerListBean.getData();
        // Page 1 replaces the rows and forgets the remembered row, since old positions no longer
        // match; later pages are appended.
        if (pageIndex == 1) {
          mAdapter.setNewData(datalist);
          mPosition = -1;
        } else {
          mAdapter.addData(datalist);
        }
        mAdapter.notifyDataSetChanged();
        if (datalist.size() < pageSize) {
          mAdapter.loadMoreEnd();
        } else {
          mAdapter.loadMoreComplete();
        }
        // The header icon is re-derived after each page, so appending a page with unchecked rows
        // turns it off.
        if (isAllChecked()) {
          imgAllSelect.setImageResource(R.drawable.icon_selected_red);
        } else {
          imgAllSelect.setImageResource(R.drawable.icon_not_selected_red);
        }
      }
    } else if (oBean instanceof HttpResult) {
      // An operation result reloads page 1 and also removes the row recorded by the last
      // item-child click, if that row is still current.
      if (((HttpResult) oBean).getStatus() == 200) {
        ToastUtils.showShort("操作成功！");
        pageIndex = 1;
        getMyClient();
        if (mPosition >= 0 && mPosition < mAdapter.getData().size()) {
          mAdapter.remove(mPosition);
        }
        mPosition = -1;
      }
    } else if (oBean instanceof TypeEmpListBean) {
      if (((TypeEmpListBean) oBean).getStatus() == 200) {
        // Caches the list so later picker opens skip the request, then opens the picker for the
        // pending assignment type.
        empData = ((TypeEmpListBean) oBean).getData();
        selectCounselor(httpType, empData);
      }
    }
  }

  @Override
  public void OnFaild(Throwable e) {
    // A failure only stops the spinner; no message is shown and the list is left as it was.
    if (mSwipe.isRefreshing()) {
      mSwipe.setRefreshing(false);
    }
  }

  @Override
  public void onRefresh() {
    // The reload is posted through UIUtils.postDelayed with zero delay instead of running inline
    // in the callback.
    UIUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        pageIndex = 1;
        getMyClient();
      }
    }, 0);
  }

  @Override
  public void onLoadMoreRequested() {
    UIUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Incremented before the request so getMyClient asks for the next page; OnSuccess then
        // appends it because pageIndex is above 1.
        pageIndex++;
        getMyClient();
      }
    }, 0);
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // Reloads page 1 each time the fragment becomes visible again, for example after returning
    // from a contact or detail screen.
    onRefresh();
  }

  /**
   * Row position from the last child click, or -1; OnSuccess removes that row after a successful
   * operation such as giving up a customer.
   */
  int mPosition;

  /**
   * 视图点击
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position is recorded before branching, so every child click, not only give-up, sets the
    // row that a later operation result would remove.
    ShopOwnerBean ownerBean = (ShopOwnerBean) adapter.getData().get(position);
    mPosition = position;
    switch (view.getId()) {
      case R.id.ll_call_phone: //拨打电话
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL); //跳转到拨号界面，同时传递电话号码
        Uri data = Uri.parse("tel:" + ownerBean.getMobile());
        intent.setData(data);
        startActivity(intent);
        break;
      case R.id.ll_enterprise_weChat: //新建企业微信
        ContactCustomerDelegate contactCustomerDelegate = new ContactCustomerDelegate();
        Bundle bundle = new Bundle();
        // ContactCustomerDelegate receives the row plus a type: 0 here, 2 for WeChat and 1 for
        // messages.
        bundle.putInt("type", 0);
        bundle.putSerializable("item", ownerBean);
        contactCustomerDelegate.setArguments(bundle);
        getProxyActivity().start(contactCustomerDelegate);
        break;
      case R.id.ll_weChat: //新建微信
        ContactCustomerDelegate contactCustomerDelegate1 = new ContactCustomerDelegate();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 2);
        bundle1.putSerializable("item", ownerBean);
        contactCustomerDelegate1.setArguments(bundle1);
        getProxyActivity().start(contactCustomerDelegate1);
        break;
      case R.id.ll_messages: //短信记录
        ContactCustomerDelegate contactCustomerDelegate2 = new ContactCustomerDelegate();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putSerializable("item", ownerBean);
        contactCustomerDelegate2.setArguments(bundle2);
        getProxyActivity().start(contactCustomerDelegate2);
        break;
      case R.id.ll_contact_customer: //跟进记录
        Log.e("ll_contact_customer", "ll_contact_customer");
        break;
      case R.id.xll_give_up_customer: //放弃客户
        // Sends the row's car UUID; on success, OnSuccess reloads the list and removes the row at
        // mPosition.
        HashMap hashMap = new HashMap(0);
        hashMap.put("carUuid", ownerBean.getCarUuid());
        mPresenter.toModel("renounceCustomer", hashMap);
        break;
      case R.id.xul_replace_technician:
        // Started with request code 1, passing the owner ID and 1 to the technician chooser.
        getProxyActivity().start(new ClientChooseTechnicianDelegate(ownerBean.getId(), 1), 1);
        break;
      default:
        break;
    }
  }

  /**
   * 车辆选择
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Tapping a row toggles its checked flag, stores the owner ID and car UUID under the ownerid
    // and caruuid preference keys, and then opens CarDetails.
    ShopOwnerBean ownerBean = (ShopOwnerBean) adapter.getItem(position);
    if (ownerBean.isChecked()) {
      ownerBean.setChecked(false);
    } else {
      ownerBean.setChecked(true);
    }

    SPUtils.getInstance().put("ownerid", ownerBean.getId());
    SPUtils.getInstance().put("caruuid", ownerBean.getCarUuid());

    CarDetails carRoad = new CarDetails();
    getProxyActivity().start(carRoad);
  }


  /**
   * Returns true for an empty list, so with no rows the header icon shows as selected.
   */
  private boolean isAllChecked() {
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      ShopOwnerBean shopOwnerBean = (ShopOwnerBean) mAdapter.getData().get(i);
      if (!shopOwnerBean.isChecked()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Sets every loaded row to the same state and redraws the whole list.
   */
  private void upDateSelect(boolean isAllChecked) {
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      ShopOwnerBean shopOwnerBean = (ShopOwnerBean) mAdapter.getData().get(i);
      shopOwnerBean.setChecked(isAllChecked);
    }
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Clears mPosition first, so the success handler reloads without also removing a single row.
   */
  private void postStewardAssign(int type, int type1Id) {
    mPosition = -1;
    WeakHashMap map = new WeakHashMap();
    List list = new ArrayList();
    // Type 0 assigns only clientId; any other type, such as the button's 3, sends the ID of every
    // checked row.
    if (type == 0) {
      list.add(clientId);
    } else {
      for (int i = 0; i < mAdapter.getData().size(); i++) {
        ShopOwnerBean shopOwnerBean = (ShopOwnerBean) mAdapter.getData().get(i);
        if (shopOwnerBean.isChecked()) {
          list.add(shopOwnerBean.getId());
        }
      }
    }
    map.put("ownerIds", list);
    map.put("type1", type1Id);
    // The map is serialized with fastjson into a JSON object holding ownerIds and type1, then
    // passed to the presenter under the body key.
    RequestBody body = RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
    HashMap params = new HashMap();
    params.put("body", body);
    mPresenter.toModel("postStewardAssign", params);
  }

  private int clientId;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    Log.e("66", "111");
    // Returning false leaves the touch unconsumed, so the root view's normal handling continues.
    return false;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters the listener so the activity stops routing events to this destroyed fragment's
    // detector.
    getProxyActivity().unregisterMyOnTouchListener(myOnTouchListener);
  }

  /**
   * Only onDown does any work: each touch start that reaches the detector closes the adapter's
   * open contact-customer menu, and the boolean callbacks all return false.
   */
  class SVCGestureListener implements GestureDetector.OnGestureListener {

    @Override
    public boolean onDown(MotionEvent e) {
      Log.e("onSingleTapUp", e.toString());
      mAdapter.dismissContactCustomer();
      return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      return false;
    }
  }
}
