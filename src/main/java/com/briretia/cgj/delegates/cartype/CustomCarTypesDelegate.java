/*
 * Shows a paged, searchable list of custom car types and lets the user add, delete or pick one.
 * getData sends pageIndex, a page size of 10 and the search text under "getCustomCarType".
 * OnSuccess replaces the list on page 1, appends on later pages, and treats any HttpResult as the
 * reply to "deleteCarType". Refresh, the search key, clearing the search box and a successful
 * return from CustomCarTypeDalegate all reset pageIndex to 1. Load-more increments it, and a
 * failure takes the increment back. Picking a row sends it to the Handler given to the
 * constructor, as a message with what 4, and navigates back.
 */
package com.briretia.cgj.delegates.cartype;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.cartype.bean.CustomCarTypeBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.ClearEditText;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CustomCarTypesDelegate extends ToolBarDelegate implements IView,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, TextWatcher, TextView.OnEditorActionListener {
    @BindView(R.id.search_et)
    ClearEditText mSearchEt;
    @BindView(R.id.add_apply_card_btn)
    TextView addApplyCardBtn;
    @BindView(R.id.apply_card_recycleview)
    RecyclerView mRecycleview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Filled by initPresenter through the injection component; getData and delegateCarType need it
     * set first.
     */
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    private MAdapter mAdapter;
    /**
     * The same list instance is handed to MAdapter, so changing mList and calling
     * notifyDataSetChanged updates the screen; assigning a new list here would disconnect the two.
     */
    private List<CustomCarTypeBean.DataBean> mList;
    private static final int pageSize = 10;
    /**
     * One-based page number shared by getData, the paging callbacks and OnFaild.
     */
    private int pageIndex = 1;
    /**
     * Null when the no-argument constructor is used; onItemClick then only navigates back.
     */
    private Handler mHandler;

    public CustomCarTypesDelegate(Handler handler) {
        mHandler = handler;
    }

    public CustomCarTypesDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_search_and_add;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView must create mList and mAdapter before any reply reaches OnSuccess, and
        // initPresenter must run before getData uses mPresenter.
        initView();
        initPresenter();
        getData();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
       getHeader_bar().setRightStatus(false);
        setMiddleTitle("自定义车型库");
        setHeaderBackgroudColor(0);
        addApplyCardBtn.setText("新增自定义车型");
        mSearchEt.setHint("请输入车牌 品牌 车型关键字搜索");
        mList = new ArrayList<>();
        // Inflated without a parent and given to the adapter, which shows it while mList is empty.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txt_null_message = view.findViewById(R.id.txt_null_message);
        txt_null_message.setText("抱歉，暂无搜索到符合条件的车型");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        mRecycleview.setLayoutManager(linearLayoutManager);
        mAdapter = new MAdapter(R.layout.item_custom_cartype, mList);
        mAdapter.setEmptyView(view);
        mAdapter.openLoadAnimation(5);
        mRecycleview.setAdapter(mAdapter);
        // Registering with the RecyclerView makes the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mRecycleview);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mSearchEt.setOnEditorActionListener(this);
        mSearchEt.addTextChangedListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(CustomCarTypesDelegate.this);
        mPresenter.onAttach(this, getContext());
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Falls back to an empty query when the view is not bound, so the request is still sent
        // unfiltered.
        String content=mSearchEt==null?"":mSearchEt.getText().toString();
        map.put("queryStr",content);
        mPresenter.toModel("getCustomCarType", map);
    }


    /**
     * The reply arrives in OnSuccess as an HttpResult and removes the row at positionAdapter.
     */
    private void delegateCarType(int id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.toModel("deleteCarType", map);
    }

    @OnClick(R.id.add_apply_card_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_apply_card_btn:
                // Request code -1 is what onFragmentResult checks before reloading.
                startForResult(new CustomCarTypeDalegate(),-1);
                break;
        }
    }



    @Override
    public <T> void OnSuccess(T oBean) {
        // A null unbinder means onCreateView has not bound the views yet, so mSwipeRefreshLayout
        // would be null.
        if (unbinder == null)
            return;
        mSwipeRefreshLayout.setRefreshing(false);
        int size = 0;
        if (oBean instanceof CustomCarTypeBean) {
           CustomCarTypeBean carTypeBean= (CustomCarTypeBean) oBean;
            // A non-200 reply returns after stopping the refresh spinner but before
            // loadMoreComplete, so the paging footer is left as it was.
            if (carTypeBean.getStatus()!=200) return;
            List<CustomCarTypeBean.DataBean> data = carTypeBean.getData();
            if (data != null) {
                size = data.size();
                // Example: page 1 returning 10 rows clears and refills the list with 10; page 2
                // returning 3 rows appends to 13, and since 3 < 10 loadMoreEnd stops further
                // paging. A null data list changes nothing.
                if (pageIndex == 1) {
                    mList.clear();
                }
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
                if (size < pageSize) {
                    mAdapter.loadMoreEnd();
                }
            }
        }else if(oBean instanceof  HttpResult){
            // Every HttpResult is handled as a delete reply. A 200 removes the row recorded when
            // its delete button was tapped, and -1 means no row was tapped yet; any other status
            // keeps the row and shows the server's message.
            if (((HttpResult) oBean).getStatus() != 200) {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            } else if (positionAdapter!=-1){
                mList.remove(positionAdapter);
                mAdapter.notifyDataSetChanged();
                ToastUtils.showShort("删除成功");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Takes back the increment made in onLoadMoreRequested so the next attempt asks for the
        // same page; page 1 is never lowered to 0.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment runs inside the delayed task, 500 ms after the request, not at the moment
        // the listener fires.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getData();
            }
        }, 500);

    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes OnSuccess clear the list before adding the reply.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 500);
    }

    /**
     * Row index of the last delete tap, read by OnSuccess when the delete reply arrives; -1 until
     * a delete icon is tapped.
     */
    private int positionAdapter = -1;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded as soon as the delete icon is tapped, before the dialog is answered, and kept
        // until the next tap.
        positionAdapter = position;
        CustomCarTypeBean.DataBean item = (CustomCarTypeBean.DataBean) adapter.getData().get(position);
        SchemeSuccessDialog schemeSuccessDialog=new SchemeSuccessDialog(getProxyActivity(),
                "是否确认删除自定义车型“"+item.getModelName()+"”","取消","确认");
        schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the delete request for the id of the row captured when the icon was
                // tapped.
                delegateCarType(item.getId());
            }
        });
        schemeSuccessDialog.show(getChildFragmentManager());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustomCarTypeBean.DataBean item = (CustomCarTypeBean.DataBean) adapter.getData().get(position);

        Message obtain = Message.obtain();
        // The receiver tells this message apart by its what value and reads the chosen DataBean
        // from obj.
        obtain.what = 4;
        obtain.obj = item;
        if (mHandler != null) {
            mHandler.sendMessage(obtain);
        }
        // Navigation back happens whether or not a handler was supplied.
        getProxyActivity().onBackPressedSupport();
    }

    private class MAdapter extends BaseQuickAdapter<CustomCarTypeBean.DataBean, BaseViewHolder> {
        public MAdapter(int layoutResId, List<CustomCarTypeBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomCarTypeBean.DataBean item) {
            // The position is compared with mList.size() - 1 to hide the divider on the last row
            // only; with 3 rows, position 2 hides it and positions 0 and 1 show it.
            int layoutPosition = helper.getLayoutPosition();
            AppCompatImageView img_car_logo = (AppCompatImageView) helper.getView(R.id.img_car_logo);

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.tijian_waiguan)
                    .error(R.drawable.tijian_waiguan);
            // The logo URL is BaseUrlUtils.imgUrl followed by the brand id; the same drawable is
            // shown while loading and on error.
            GlideUtil.getInstance().showImg(img_car_logo, BaseUrlUtils.imgUrl+item.getBrandId(), options);
            helper.setText(R.id.txt_car_message,item.getModelName())
                    .addOnClickListener(R.id.img_delete);
            if (layoutPosition == mList.size() - 1) {
                helper.setVisible(R.id.view_line, false);
            } else {
                helper.setVisible(R.id.view_line, true);
            }
        }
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
        unbinder.unbind();
        // The presenter is detached after the views are unbound.
        mPresenter.onDetach();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the search key is handled; other actions return false so the default editor
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//先隐藏键盘
            InputMethodManager imm = (InputMethodManager) mSearchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            pageIndex = 1;
            getData();
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box reloads page 1 without a filter, while typed text is only searched when
        // the search key is pressed.
        if (TextUtils.isEmpty(s)) {
            pageIndex = 1;
            getData();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both codes come from this screen's startForResult(..., -1) and CustomCarTypeDalegate's
        // setFragmentResult(-1, null) after a successful add.
        if (requestCode == -1 && resultCode == -1) {
            pageIndex = 1;
            getData();
        }
    }
}
