/*
 * Shows one customer's profile and spending figures, the primary employee assigned to them and a
 * list of matched technicians, and lets the user edit these choices and submit them. onBindView
 * sets up the technician list, injects and attaches the presenter, then asks for the owner info by
 * the id given to the constructor. The reply arrives through OnSuccess, which fills the screen
 * through showView and setType1View. Picking an employee opens ClientSetEmpDelegate for a result,
 * and onFragmentResult routes the pick by request code. postStewardAssign reads type1Id and the
 * adapter's current list, so it submits whatever local edits were made.
 */
package com.briretia.cgj.branches.client;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.adapter.ClientAllotSettingAdapter;
import com.briretia.cgj.branches.client.adapter.TechnicianInfoAdapter;
import com.briretia.cgj.branches.client.bean.OwnerInfoBean;
import com.briretia.cgj.branches.client.bean.OwnerInfoResult;
import com.briretia.cgj.branches.client.bean.TypeEmpBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClientAllotSettingDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.img_user_head)
    AppCompatImageView imgUserHead;
    @BindView(R.id.txt_user_name)
    AppCompatTextView txtUserName;
    @BindView(R.id.txt_wachat_name)
    AppCompatTextView txtWachatName;
    @BindView(R.id.rel_arrows)
    RelativeLayout relArrows;
    @BindView(R.id.img_emp_head)
    AppCompatImageView imgEmpHead;
    @BindView(R.id.txt_emp_name)
    AppCompatTextView txtEmpName;
    @BindView(R.id.txt_emp_client_num)
    AppCompatTextView txtEmpClientNum;
    @BindView(R.id.txt_emp_client_nums)
    AppCompatTextView txtEmpClientNums;
    @BindView(R.id.txt_client_manage)
    AppCompatTextView txtClientManage;
    @BindView(R.id.txt_store_num)
    AppCompatTextView txtStoreNum;
    @BindView(R.id.recycle_store)
    RecyclerView recycleStore;
    @BindView(R.id.txt_buss_num)
    AppCompatTextView txtBussNum;
    @BindView(R.id.recycle_buss)
    RecyclerView recycleBuss;
    @BindView(R.id.txt_technician)
    AppCompatTextView txtTechnician;
    @BindView(R.id.btn_add_technician)
    AppCompatButton btnAddTechnician;
    @BindView(R.id.recycler_technician)
    RecyclerView recyclerTechnician;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.btn_allot)
    AppCompatButton btnAllot;

    @Inject
    Presenter mPresenter;
    /**
     * Owner id, sent as "id" in the lookup and as the only entry of "ownerIds" when submitting.
     */
    private int id;
    /**
     * Replaced by showView once data arrives, so the adapter built in initView only lasts until
     * the first reply.
     */
    private TechnicianInfoAdapter technicianAdapter;
    /**
     * Set in onItemChildClick before the picker opens with request code 2, and read back in
     * onFragmentResult to know which row to overwrite.
     */
    private int replacePosition;
    /**
     * Stays null until a primary employee is shown or picked, and postStewardAssign refuses to
     * submit while it is null.
     */
    private Integer type1Id;

    public ClientAllotSettingDelegate(int id) {
        this.id = id;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_client_allot_setting;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before getOwnerInfo calls toModel, because
        // mPresenter is null until injection.
        initView();
        initPresenter();
        getOwnerInfo();
    }

    private void initView() {
        setTitles("分配设置");
        setHeaderBackgroudColor(0);
        recyclerTechnician.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        technicianAdapter = new TechnicianInfoAdapter(R.layout.item_technician_list, new ArrayList<>());
        recyclerTechnician.setAdapter(technicianAdapter);
        technicianAdapter.setOnItemChildClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Two kinds of reply come through here: the owner lookup and the assignment submit; a
        // status other than 200 is ignored silently.
        if (oBean instanceof OwnerInfoBean) {
            OwnerInfoBean bean = (OwnerInfoBean) oBean;
            if (bean.getStatus() == 200) {
                // Expects the data list to hold at least one element and uses only the first.
                OwnerInfoResult result = (OwnerInfoResult) bean.getData().get(0);
                showView(result);
            }
        } else {
            // Any other HttpResult with status 200 is taken as the reply to postStewardAssign.
            if (oBean instanceof HttpResult) {
                HttpResult bean = (HttpResult) oBean;
                if (bean.getStatus() == 200) {
                    ToastUtils.showShort("设置成功");
                }
            }
        }
    }

    private void getOwnerInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The string names the request the presenter should run, and the map carries its
        // parameters.
        mPresenter.toModel("getOwnerInfo", map);
    }

    private void showView(OwnerInfoResult result) {
        TypeEmpBean type1 = result.getType1();
        List<TypeEmpBean> type2 = result.getType2();
        // With no head image the layout's default picture stays in place.
        if (!TextUtils.isEmpty(result.getHeadimg())) {
            GlideUtil.getInstance().showImgCircle(imgUserHead, result.getHeadimg(), R.drawable.mingpian_touxiang);
        }
        txtUserName.setText(result.getName());
        txtWachatName.setText(result.getNickname());
        txtStoreNum.setText("到店次数：" + result.getConsumeCount() + "次");
        recycleStore.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        List<String> stores = new ArrayList<>();
        stores.add("消费金额：" + result.getConsumeMoney() + "元");
        stores.add("消费项目：" + result.getConsumeItemCount() + "项");
        stores.add("消费单价：" + result.getConsumeMoneyAvg() + "元");
        ClientAllotSettingAdapter storeAdapter = new ClientAllotSettingAdapter(R.layout.base_text_view, stores);
        recycleStore.setAdapter(storeAdapter);
        setType1View(type1);
        // When type2 is null the heading keeps its layout text, and the adapter below gets an
        // empty list, which shows the empty view.
        if (type2 != null) {
            txtTechnician.setText("匹配技师（" + type2.size() + "人）");
        }
        recyclerTechnician.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // This new adapter replaces the one from initView, which is why the child-click listener
        // is registered again at the end.
        technicianAdapter = new TechnicianInfoAdapter(R.layout.item_technician_list, type2 == null ? new ArrayList<>() : type2);
        recyclerTechnician.setAdapter(technicianAdapter);
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView textView1 = view.findViewById(R.id.txt_bottom_null1);
        AppCompatImageView imageView = view.findViewById(R.id.img_null);
        imageView.setImageResource(R.drawable.jike_wushuju);

        textView1.setVisibility(View.VISIBLE);
        textView1.setText("暂无匹配技师");
        technicianAdapter.setEmptyView(view);
        technicianAdapter.setOnItemChildClickListener(this);
    }

    private void setType1View(TypeEmpBean type1) {
        // A null employee leaves the previous views and type1Id unchanged.
        if (type1 != null) {
            type1Id = type1.getId();
            // The image path from the bean is appended to the BaseUrlUtils.imgUrl prefix.
            GlideUtil.getInstance().showImgCircle(imgEmpHead, BaseUrlUtils.imgUrl + type1.getEmpVia(), R.drawable.mingpian_touxiang);
            txtEmpName.setText(type1.getEmpName());
            txtBussNum.setText("商机总数：" + type1.getBussNum() + "个");
            txtEmpClientNum.setText(String.valueOf(type1.getUser2Num()));
            txtEmpClientNums.setText("500");
            recycleBuss.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            List<String> buss = new ArrayList<>();
            buss.add("拓客总数：" + type1.getUserConsumeCount() + "个");
            buss.add("客户流失：" + type1.getUser0Num() + "人");
            buss.add("销售总金额：" + type1.getUserConsumeMoney() + "元");
            buss.add("销售项目：" + type1.getUserConsumeItemCount() + "项");
            buss.add("销售单价：" + type1.getUserConsumeMoneyAvg() + "元");
            ClientAllotSettingAdapter bussAdapter = new ClientAllotSettingAdapter(R.layout.base_text_view, buss);
            recycleBuss.setAdapter(bussAdapter);
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @OnClick({R.id.btn_add_technician, R.id.rel_arrows, R.id.btn_allot})
    public void onViewClicked(View view) {
        // Request code 1 adds a technician and code 0 replaces the primary employee;
        // onFragmentResult uses these codes to tell the results apart.
        switch (view.getId()) {
            case R.id.btn_add_technician:
                startForResult(new ClientSetEmpDelegate(1), 1);
                break;
            case R.id.rel_arrows:
                startForResult(new ClientSetEmpDelegate(0), 0);
                break;
            case R.id.btn_allot:
                postStewardAssign();
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the allocation button inside a row opens the picker; request code 2 marks the
        // result as a replacement for that row.
        if (view.getId() == R.id.btn_client_allocation) {
            replacePosition = position;
            startForResult(new ClientSetEmpDelegate(1), 2);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A picker closed without a result delivers no bundle, so nothing changes.
        if (data == null) return;
        TypeEmpBean typeEmpBeans = (TypeEmpBean) data.getSerializable("data");


        // Only result code 200 is treated as a real pick.
        if (resultCode == 200) {
            if (requestCode == 0) {
                // Updates both the views and type1Id, so a later submit uses the newly picked
                // employee.
                setType1View(typeEmpBeans);
            } else if (requestCode == 1) {
                List<TypeEmpBean> data1 = technicianAdapter.getData();
                for (TypeEmpBean datum : data1) {
                    // The equals check compares the boxed ids by value; for example, if id 7 is
                    // already listed, picking 7 again returns without adding it, and the count
                    // label stays the same.
                    if (typeEmpBeans.getId() == datum.getId() || typeEmpBeans.getId().equals(datum.getId())) {
                        return;
                    }
                }
                technicianAdapter.addData(typeEmpBeans);
                txtTechnician.setText("匹配技师（" + technicianAdapter.getData().size() + "人）");
            } else if (requestCode == 2) {
                // The list size stays the same, so the technician count label does not need
                // updating.
                technicianAdapter.setData(replacePosition, typeEmpBeans);
            }
        }
    }

    /**
     * 分配
     */
    private void postStewardAssign() {
        // Submits nothing while no primary employee is set and shows a prompt instead.
        if (type1Id != null) {
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            List<Integer> ids = new ArrayList<>();
            ids.add(id);
            map.put("ownerIds", ids);
            map.put("type1", type1Id);
            // type2 lists the technicians in their display order, and it is sent as an empty list
            // when there are none.
            List<TypeEmpBean> data1 = technicianAdapter.getData();
            List<Integer> ids2 = new ArrayList<>();
            for (TypeEmpBean typeEmpBean : data1) {
                ids2.add(typeEmpBean.getId());
            }
            map.put("type2", ids2);
            // For example, with id 12, type1Id 5 and technicians 3 and 8, the JSON carries
            // ownerIds [12], type1 5 and type2 [3,8].
            RequestBody body = RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
            Map<String, Object> map1 = new HashMap<>();
            // The presenter receives the ready JSON body under the "body" key instead of as
            // separate fields.
            map1.put("body", body);
            mPresenter.toModel("postStewardAssign", map1);
        } else {
            ToastUtils.showShort("请给用户分配顾问");
        }
    }
}
