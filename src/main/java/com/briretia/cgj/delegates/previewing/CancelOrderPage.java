/*
 * Lists the cancel reasons for the order whose uuid is stored in SPUtils and posts the ones the
 * user checks to cancel it. onBindView reads arguments, injects the Presenter and asks for the
 * reasons with "getOrderCancel"; OnSuccess replaces the list with them. Tapping a row flips its
 * isflag, and the header button adds a custom reason through CancelTagDiolog. The confirm button
 * sends the checked reasons and the remark text as a JSON body through "cancleOrder"; a successful
 * reply shows a centred toast and starts CancelOrderDelegate. Views are bound in onCreateView and
 * unbound in onDestroyView.
 */
package com.briretia.cgj.delegates.previewing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.CancleBean;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.previewing.bean.CancelBean;
import com.briretia.cgj.delegates.previewing.bean.CancelOrderBean;
import com.briretia.cgj.delegates.previewing.interfaces.OnInterfacesText;
import com.briretia.cgj.delegates.previewing.view.CancelTagDiolog;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CancelOrderPage extends ToolBarDelegate implements IView {
    @BindView(R.id.edt_remarks)
    EditText edtRemarks;
    /**
     * Shared with the adapter; each item's isflag holds its checked state, with null read as
     * unchecked.
     */
    private List<CancelOrderBean.DataBean> mCancelOrderBeans;
    private MyAdapter mMyAdapter;
    @BindView(R.id.queren_cancel_btn)
    Button mQuerenCancelBtn;
    @BindView(R.id.quxiao_order_recycler_view)
    RecyclerView mQuxiaoOrderRecyclerView;
    Unbinder unbinder;
    /**
     * Read from the arguments, while both requests take the "orderUuid" value stored in SPUtils
     * instead.
     */
    private String mOrderUuid;
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.quxiao_work_order_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        HeaderUitls.setInit(this.getHeader_bar(), this.getProxyActivity());
        // Reads getArguments(), so this page has to be started with a Bundle.
        initArguments();
        this.getHeader_bar().getTitleView().setText("取消原因");
        this.getHeader_bar().getRight_text14().setText("新增原因");
        // Must come before initData, which calls mPresenter.toModel.
        initPresenter();
        initData();
        mCancelOrderBeans = new ArrayList<>();
        mQuxiaoOrderRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mMyAdapter = new MyAdapter(R.layout.cancel_order_item_layout, mCancelOrderBeans);
        mQuxiaoOrderRecyclerView.setAdapter(mMyAdapter);
        mQuxiaoOrderRecyclerView.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));


        // Flips the flag and changes the icon of the tapped row directly without notifying the
        // adapter; convert later draws the icon from the same flag, so both agree.
        mMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView imageView = view.findViewById(R.id.cancel_item_image_view);

                Boolean isflag = mCancelOrderBeans.get(position).getIsflag();

                if (isflag != null && isflag == true) {
                    imageView.setImageResource(R.drawable.weixuanzhong);
                    mCancelOrderBeans.get(position).setIsflag(false);
                } else {
                    imageView.setImageResource(R.drawable.xuanzhong);
                    mCancelOrderBeans.get(position).setIsflag(true);
                }
            }
        });
        //新增取消原因
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog's callback hands over the entered text; the new reason is added
                // unchecked at the end and has no type.
                CancelTagDiolog cancelTagDiolog = new CancelTagDiolog(getProxyActivity(), "取消", "确认", "新增取消原因");
                cancelTagDiolog.setOnClickListeners(new OnInterfacesText() {
                    @Override
                    public void getDataSuccess(String string) {
                        CancelOrderBean.DataBean dataBean = new CancelOrderBean.DataBean();
                        dataBean.setIsflag(false);
                        dataBean.setReason(string);
                        mCancelOrderBeans.add(dataBean);
                        mMyAdapter.notifyDataSetChanged();
                    }
                });
                cancelTagDiolog.show();
            }
        });
        //确认取消

        mQuerenCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checked rows are sent; with none checked an empty list goes out along with
                // the remark.
                CancelBean cancelBean = new CancelBean();
                cancelBean.setOrderUuid(SPUtils.getInstance().getString("orderUuid"));

                List<CancelBean.ReasonTypesBean> cancleBeanList = new ArrayList<>();
                for (int i = 0; i < mCancelOrderBeans.size(); i++) {
                    Boolean isflag = mCancelOrderBeans.get(i).getIsflag();
                    if (isflag != null && isflag == true) {
                        CancelBean.ReasonTypesBean reasonTypesBean = new CancelBean.ReasonTypesBean();
                        // A type that is null or 0, as with a reason added through the dialog,
                        // leaves reasonType unset and sends only the description.
                        if (mCancelOrderBeans.get(i).getType() != null && mCancelOrderBeans.get(i).getType() != 0) {
                            reasonTypesBean.setReasonType(mCancelOrderBeans.get(i).getType());
                        }
                        reasonTypesBean.setCancelReasonDesc(mCancelOrderBeans.get(i).getReason());
                        cancleBeanList.add(reasonTypesBean);
                    }
                }


                cancelBean.setReasonTypes(cancleBeanList);
                cancelBean.setReason(edtRemarks.getText().toString());
                // The bean is turned into JSON by fastjson and passed to the presenter under
                // "body".
                RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(cancelBean), MediaType.parse("application/json; charset=utf-8"));


                Map<String, Object> map = new HashMap<>();
                map.put("body", requestBody);
                mPresenter.toModel("cancleOrder", map);
            }
        });


    }

    private void initArguments() {
        Bundle bundle = getArguments();
        mOrderUuid = bundle.getString("orderUuid");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(CancelOrderPage.this, getProxyActivity());
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderUuid", SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("getOrderCancel", map);

    }

    /**
     * Results are told apart by type. A CancelOrderBean with status 200 replaces every row,
     * dropping custom reasons and checks. A CancleBean with status 200 means the order was
     * cancelled.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CancelOrderBean) {
            CancelOrderBean cancelOrderBean = (CancelOrderBean) oBean;
            if (cancelOrderBean.getStatus() == 200) {
                List<CancelOrderBean.DataBean> data = cancelOrderBean.getData();
                mCancelOrderBeans.clear();
                mCancelOrderBeans.addAll(data);
                mMyAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof CancleBean) {
            CancleBean cancleBean = (CancleBean) oBean;
            if (cancleBean.getStatus() == 200) {

                View view = ViewUtils.layoutId2View(R.layout.view_sign_right_tips);
                // Gravity 17 is Gravity.CENTER; the text view is filled after show is called on
                // the same view.
                ToastUtils.make().setGravity(17, 0, 0).show(view);
                AppCompatTextView txt_sign_right = view.findViewById(R.id.txt_sign_right);
                txt_sign_right.setText("工单已取消");

                //跳转已取消工单界面
                CancelOrderDelegate cancelOrderDelegate = new CancelOrderDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("jumpStatus", 0);
                cancelOrderDelegate.setArguments(bundle);
                start(cancelOrderDelegate);

            }
        }
    }

    /**
     * Failures of either request are ignored: nothing is reset or shown.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views itself on the root view the superclass built, keeping the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the superclass has torn down the view.
        unbinder.unbind();
    }

    /**
     * Draws each reason's text and a checked or unchecked icon from its isflag, treating null as
     * unchecked.
     */
    class MyAdapter extends BaseQuickAdapter<CancelOrderBean.DataBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<CancelOrderBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CancelOrderBean.DataBean item) {
            helper.setText(R.id.cancel_item_text_view, item.getReason());
            ImageView imageView = helper.getView(R.id.cancel_item_image_view);
            Boolean isflag = item.getIsflag();
            imageView.setImageResource(isflag != null && isflag ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
        }
    }
}
