/*
 * A customer search screen that sends the search field's text as the "mobile" query, together with
 * a page index and a page size of 20, through the injected presenter under the key "seekcar".
 * Results come back in OnSuccess or OnFaild. Pulling to refresh, editing the text and tapping the
 * retry view all start a query. The flage field decides whether the next response rebuilds the
 * list or appends to it. mData holds the rows on screen so that a tapped position can be mapped
 * back to its record. That record's ids are saved in SPUtils before CarDetails is opened, and
 * setStatus switches between the list and the mRel panel whenever a response holds no rows.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.cartype.RecyclerViewDivider;
import com.briretia.cgj.delegates.homepage.cars.bean.SeekCarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SeekCar extends ToolBarDelegate implements IView{
    @Inject
    Presenter mPresenter;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.rec)
    RecyclerView mRecyclerView;
    @BindView(R.id.again)
    TextView mAgain;
    @BindView(R.id.lin2)
    LinearLayout mLin2;
    @BindView(R.id.rel)
    RelativeLayout mRel;
    Unbinder unbinder;
    @BindView(R.id.home_search_edit)
    EditText home_search_edit;

    private Adapter mAdapter;
    /**
     * While true, the next successful response clears mData and builds a new adapter. After that
     * rebuild it becomes false, so later responses are appended. Refresh, text edits and
     * onSupportVisible set it back to true.
     */
    private boolean flage = true;
    /**
     * Starts at 0 and is set to 1 by refresh, text edits and onSupportVisible. It is sent as
     * pageIndex.
     */
    private int page;
    /**
     * Mirrors the rows shown in the adapter. The item click listener indexes into it by adapter
     * position, so it must grow in step with the adapter's own list.
     */
    private List<SeekCarBean.Data> mData = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.seek_car_main;
    }
    /**
     * true shows the list and hides mRel; false does the reverse. It does nothing once
     * mRecyclerView has been cleared by unbinding.
     */
    public void setStatus(boolean flage){
            if (mRecyclerView !=null){
                if(flage){
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRel.setVisibility(View.GONE);
                }else {
                    mRecyclerView.setVisibility(View.GONE);
                    mRel.setVisibility(View.VISIBLE);
                }
            }


    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The presenter must be injected and attached before any listener below can call getData.
        setPresenter();
        initHeader();
        initView();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh trims the query and restarts from page 1 with a full rebuild of the
                // list.
                page = 1;
                flage = true;
                getData(home_search_edit.getText().toString().trim());
            }
        });
        mAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry sends the current text again but leaves page and flage as they are, so it
                // repeats the last request mode.
                getData(home_search_edit.getText().toString().trim());
            }
        });
        home_search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                page = 1;
                flage = true;
                // Each edit fires a query, deletions included. The text is sent untrimmed, so "abc
                // " goes out with its trailing space.
                getData(home_search_edit.getText().toString());
            }
        });
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        page = 1;
        flage = true;
        // On becoming visible, the screen queries again only if the field already holds text. It
        // then brings up the keyboard for the field.
        if (!home_search_edit.getText().toString().equals("")){
            getData(home_search_edit.getText().toString());
        }
        showSoftInput(home_search_edit);

    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Any change of scroll state hides the keyboard, so dragging the list closes it.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideSoftInput();
            }
        });
    }

    /**
     * The keyboard counts as showing when the decor height minus the visible frame's bottom minus
     * the navigation bar height is nonzero. For example, 2340 - 1400 - 0 = 940, which gives true.
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getProxyActivity().getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getProxyActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight - rect.bottom - getSoftButtonsBarHeight() != 0;
    }

    /**
     * The bar height is the real display height minus the usable height. For example, 2340 - 2214
     * = 126. It is 0 when the two are equal.
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getProxyActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getProxyActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);

        setMiddleTitle("客户搜索");
        setHeaderBackgroudColor(0);
    }

    private void setPresenter() {
        // Dagger fills mPresenter here, and onAttach then ties the presenter to this view and
        // activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Beans of any other type are ignored, and in that case the refresh spinner is not stopped
        // here.
        if (oBean instanceof SeekCarBean){
            SeekCarBean bean = (SeekCarBean) oBean;
            if (bean.getStatus() ==200){
                // Once unbinding has set the views to null, a late response is dropped.
                if (swi == null || mRecyclerView == null){
                    return;
                }
                // The list stays visible when the new page has rows or earlier rows are still
                // kept. For example, an append that returns no rows while mData holds 20 keeps all
                // 20 on screen.
                if (bean.getData().size() >0 || mData.size() >0){
                    setStatus(true);
                    if (flage){
                        if (swi.isRefreshing()){
                            swi.setRefreshing(false);
                        }
                        mData.clear();
                        mData.addAll(bean.getData());
                        // The adapter gets its own copy of mData, which is why appends below add
                        // to both lists.
                        mAdapter = new Adapter(R.layout.seekcar_item,new ArrayList<>(mData));
                        mRecyclerView.setAdapter(mAdapter);
                        // The adapter is replaced on each rebuild but the RecyclerView is kept, so
                        // the divider is added only once.
                        if (mRecyclerView.getItemDecorationCount() == 0){
                            mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), 0));
                        }
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Without the ErpSearchLookPer permission a tap does nothing.
                                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ErpSearchLookPer)) {
                                    return;
                                }
                                hideSoftInput();
                                SPUtils.getInstance().put("ownerid",mData.get(position).getOwnerId());
                                // A null car uuid is stored as "0". These three SPUtils keys are
                                // what the flow after CarDetails starts with.
                                SPUtils.getInstance().put("caruuid",mData.get(position).getCarUuid()==null?"0":mData.get(position).getCarUuid());
                                SPUtils.getInstance().put("orderUuid","-1");
                                CarDetails carDetails = new CarDetails();
                                start(carDetails);
                            }
                        });
                        flage = false;
                    }else {
                        // Appending updates mData and the adapter together so that click positions
                        // still match the rows.
                        mData.addAll(bean.getData());
                        mAdapter.addData(bean.getData());
                    }
                }else {
                    // Neither the response nor mData has rows, so the spinner stops and mRel is
                    // shown.
                    swi.setRefreshing(false);
                    setStatus(false);
                }




            }else {
                // Any status other than 200 is treated like a failure.
                if (swi != null){
                    swi.setRefreshing(false);
                }
                setStatus(false);
            }

        }


    }

    @Override
    public void OnFaild(Throwable e) {
        if (swi != null){
            swi.setRefreshing(false);
        }
        setStatus(false);
    }
    /**
     * The page size is fixed at 20. The response is delivered asynchronously to OnSuccess or
     * OnFaild.
     */
    public void getData(String s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",s);
        map.put("pageIndex",page);
        map.put("pageSize",20);
        mPresenter.toModel("seekcar",map,getProxyActivity());
    }
    /**
     * 客户搜索适配器
     */
    class Adapter extends BaseQuickAdapter<SeekCarBean.Data, BaseViewHolder>{

        public Adapter(int layoutResId, List<SeekCarBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeekCarBean.Data item) {
            RelativeLayout relative1 = (RelativeLayout) helper.getView(R.id.rel1);
            ImageView imgview = (ImageView) helper.getView(R.id.img);
            RequestOptions options2 = new RequestOptions();
            // The brand icon is loaded from the base URL plus the item's brandId and cropped to a
            // circle.
            options2 = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(SeekCar.this)
                    .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + item.getBrandId())
                    .apply(options2)
                    .into(imgview);

            TextView CompanyName = (TextView) helper.getView(R.id.company_name);
            TextView person_phone = (TextView) helper.getView(R.id.person_phone);
            helper.setText(R.id.plateNo,item.getPlateNo());
            helper.setText(R.id.car_type,item.getCarModel());
            helper.setText(R.id.songxiuren_name,item.getSendRepaireName());
            helper.setText(R.id.souxiuren_phone,item.getSendRepaireMobile());
            person_phone.setText(item.getOwnerMobile());

            // Company 0 shows the personal block with the owner's name. Any other value hides that
            // block and shows the owner's name in CompanyName.
            if (item.getCompany() == 0){//个人
                CompanyName.setVisibility(View.GONE);
                relative1.setVisibility(View.VISIBLE);
                helper.setText(R.id.person_name,item.getOwnerName());
            }else{//公司
                CompanyName.setVisibility(View.VISIBLE);
                relative1.setVisibility(View.GONE);
                CompanyName.setText(item.getOwnerName());
            }
                // The icon beside the sender is hidden only when both the sender's name and phone
                // are empty.
                if (TextUtils.isEmpty(item.getSendRepaireName()) && TextUtils.isEmpty(item.getSendRepaireMobile())){
                    helper.getView(R.id.song_img).setVisibility(View.GONE);
                }

        }
    }
}
