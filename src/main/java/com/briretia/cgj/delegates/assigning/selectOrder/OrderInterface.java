/*
 * Shows the work items of one order as groups with checkboxes and passes the chosen items on to
 * staff selection. Each time the screen becomes visible it sends the stored orderUuid to the
 * Presenter under "getOrderWord", and OnSuccess refills mStringList from a WorkOrderBean with
 * status 200. MyAdapter binds each group and builds a ChildMyAdapter over that group's child list,
 * so the checkbox flags live on the shared bean objects and both levels read and write them. Every
 * click calls notifyDataSetChanged on the outer adapter, which rebinds the rows and recomputes
 * each group flag from its children. The button joins the checked item ids and starts
 * SelectStaffDelegate with them and the result of isAllDispatching.
 */
package com.briretia.cgj.delegates.assigning.selectOrder;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.delegates.assigning.selectOrder.bean.WorkOrderBean;
import com.briretia.cgj.delegates.assigning.selectStaff.SelectStaffDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择工单界面
 */
public class OrderInterface extends ToolBarDelegate implements IView {
    @BindView(R.id.order_recycler_view)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.order_xuanze_btn)
    Button mOrderXuanzeBtn;
    @Inject
    Presenter mPresenter;
    private MyAdapter mMyAdapter;
    /**
     * Passed to MyAdapter by reference. OnSuccess clears and refills this same list in place, so
     * the adapter keeps showing the current data.
     */
    private List<WorkOrderBean.DataBean> mStringList;
    /**
     * Order key sent with each fetch, read from SPUtils in onBindView.
     */
    private String orderUuid = "";
    /**
     * Stays -1 until onBindView reads the "pageType" argument, which also defaults to -1.
     * isAllDispatching returns this value when no undispatched item is left unchecked.
     */
    private int pageType=-1;
    public OrderInterface() {
    }

    /**
     * Stores the mode in the arguments Bundle under "pageType", where onBindView reads it back.
     */
    public OrderInterface(int isAllDispatching) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", isAllDispatching);
        setArguments(bundle);
    }

    @Override
    public Object setLayout() {
        return R.layout.order_interface_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        orderUuid = SPUtils.getInstance().getString("orderUuid");
        pageType = getArguments().getInt("pageType", -1);
        initHeader();
        // Injects mPresenter and attaches this view. initData calls mPresenter.toModel, so this
        // must run before any fetch.
        initPresenter();
        // The list starts empty and only OnSuccess fills it, so the adapter shows no rows until a
        // reply arrives.
        mStringList = new ArrayList<>();
        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mMyAdapter = new MyAdapter(R.layout.order_item_layout, mStringList);
        mOrderRecyclerView.setAdapter(mMyAdapter);
        mOrderXuanzeBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Collects the orderItemId of every checked child across all groups, each followed
                // by a comma. For example, checked items 7 and 9 give "7,9,", trailing comma
                // included.
                String ids = "";
                for (int i = 0; i < mStringList.size(); i++) {
                    WorkOrderBean.DataBean data = mStringList.get(i);
                    List<WorkOrderBean.DataBean.ListBean> list = data.getList();
                    for (int j = 0; j < list.size(); j++) {
                        WorkOrderBean.DataBean.ListBean bean = list.get(j);
                        // A flag stays null until its child row is bound or its group is clicked,
                        // so a null flag counts as unchecked here.
                        if (bean.isChildIsFlag() != null && bean.isChildIsFlag()) {
                            ids = ids + bean.getOrderItemId() + ",";
                        }
                    }
                }
                // An empty string means no child was checked, so the screen stays open and shows a
                // toast instead of starting staff selection.
                if (!ids.equals("")) {
                    getProxyActivity().start(new SelectStaffDelegate(ids,isAllDispatching()));
                } else {
                    ToastUtils.showShort("请选择维修项目！");
                }
            }
        });

    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("派工");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        // Passed to the presenter under the key "getOrderWord". OnSuccess handles a WorkOrderBean
        // result.
        HashMap map = new HashMap<>();
        map.put("orderUuid", orderUuid);
        mPresenter.toModel("getOrderWord", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any other result type, and any status other than 200, leaves the current list and
        // checkbox state as they are.
        if (oBean instanceof WorkOrderBean) {
            WorkOrderBean bean = (WorkOrderBean) oBean;
            if (bean.getStatus() == 200) {
                // The old beans and their flags are removed from the list before the new groups
                // are added.
                mStringList.clear();
                List<WorkOrderBean.DataBean> data = bean.getData();
                mStringList.addAll(data);
                mMyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can clear the @BindView fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mOrderRecyclerView and mOrderXuanzeBtn. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }


    /**
     * Binds one group row: its name, its own nested child list, and a group checkbox whose state
     * follows the children.
     */
    private class MyAdapter extends BaseQuickAdapter<WorkOrderBean.DataBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<WorkOrderBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final WorkOrderBean.DataBean item) {
            helper.setText(R.id.text_jiance_name, item.getParentName());
            RecyclerView view = helper.getView(R.id.order_recycler_item_recycler_view);

            LinearLayout linear_layout_xaunbu = helper.getView(R.id.linear_layout_xaunbu);
            ImageView order_image_xuanbu = helper.getView(R.id.order_image_xuanbu);

            Paint paint = new Paint();
            paint.setStrokeWidth(2);
            paint.setColor(Color.parseColor("#cccccc"));
            view.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            // A new child adapter is made on every bind over the group's own list, so child clicks
            // change the same ListBean objects that mStringList holds.
            ChildMyAdapter childMyAdapter = new ChildMyAdapter(R.layout.order_item_recycler_item_layout, item.getList(), helper.getLayoutPosition());
            view.setAdapter(childMyAdapter);

            // A null group flag gets a default of false here. The block below then sets the flag
            // from the children.
            if (item.getParentIsFlag() != null) {
                if (item.getParentIsFlag()) {
                    order_image_xuanbu.setImageResource(R.drawable.xuanzhong);
                } else {
                    order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
                }
            } else {
                order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
                item.setParentIsFlag(false);
            }

            // 子项全部选中时父项显示为选中
            if (isChildCheck(helper.getLayoutPosition())) {
                // Also taken for a group with an empty child list, because isChildCheck finds no
                // unchecked child there.
                order_image_xuanbu.setImageResource(R.drawable.xuanzhong);
                item.setParentIsFlag(true);
            } else {
                item.setParentIsFlag(false);
                order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
            }

            linear_layout_xaunbu.setOnClickListener(new View.OnClickListener() {
                // Captured once, when the row is bound. Each click ends with notifyDataSetChanged,
                // which rebinds the row, so the next click reads a fresh value.
                Boolean parentIsFlag = item.getParentIsFlag();
                @Override
                public void onClick(View v) {
                    // Checking the group checks every child, and unchecking it unchecks every
                    // child. The rebind then recomputes the group flag through isChildCheck.
                    if (!parentIsFlag) {
                        order_image_xuanbu.setImageResource(R.drawable.xuanzhong);
                        item.setParentIsFlag(true);
                        for (int i = 0; i < item.getList().size(); i++) {
                            item.getList().get(i).setChildIsFlag(true);
                        }
                    } else {
                        order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
                        item.setParentIsFlag(false);
                        for (int i = 0; i < item.getList().size(); i++) {
                            item.getList().get(i).setChildIsFlag(false);
                        }
                    }
                    mMyAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Binds one child item with its own checkbox and a status tag.
     */
    private class ChildMyAdapter extends BaseQuickAdapter<WorkOrderBean.DataBean.ListBean, BaseViewHolder> {
        private final int position;

        public ChildMyAdapter(int layoutResId, List<WorkOrderBean.DataBean.ListBean> data, int position) {
            super(layoutResId, data);
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, final WorkOrderBean.DataBean.ListBean item) {
            final ImageView child_order_image_view_xuanbu = helper.getView(R.id.child_order_image_view_xuanbu);
            LinearLayout linear_layout_daipai = helper.getView(R.id.linear_layout_daipai);
            helper.setText(R.id.child_order_text_view_name, item.getItemName());
            ImageView child_order_image_view_weipaigong = helper.getView(R.id.child_order_image_view_weipaigong);

            LinearLayout linear_layout_xuanbuxuan = helper.getView(R.id.linear_layout_xuanbuxuan);
            // A null flag is shown as unchecked and stored as false, so the click handler below
            // can unbox it without a null check.
            Boolean childIsFlag = item.isChildIsFlag();
            if(childIsFlag != null){
                if (childIsFlag) {
                    child_order_image_view_xuanbu.setImageResource(R.drawable.xuanzhong);
                } else {
                    child_order_image_view_xuanbu.setImageResource(R.drawable.weixuanzhong);
                }
            }else{
                child_order_image_view_xuanbu.setImageResource(R.drawable.weixuanzhong);
                item.setChildIsFlag(false);
            }

            linear_layout_xuanbuxuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isChildIsFlag()) {
                        child_order_image_view_xuanbu.setImageResource(R.drawable.weixuanzhong);
                        item.setChildIsFlag(false);
                    } else {
                        child_order_image_view_xuanbu.setImageResource(R.drawable.xuanzhong);
                        item.setChildIsFlag(true);
                    }
                    // Only this child was toggled. Notifying the outer adapter rebinds the group
                    // row, so its checkbox shows whether all children are now checked.
                    mMyAdapter.notifyDataSetChanged();
                }
            });
            // Status 0 is the undispatched case and hides the linear_layout_daipai row. Any other
            // status shows that row with the assigned maintenance employee names.
            if (item.getStatus() == 0) {
                linear_layout_daipai.setVisibility(View.GONE);
                child_order_image_view_weipaigong.setImageResource(R.drawable.tag_daipaigong);
            } else {
                linear_layout_daipai.setVisibility(View.VISIBLE);
                child_order_image_view_weipaigong.setImageResource(R.drawable.tag_yipaigong);
                helper.setText(R.id.child_order_text_weixiu_name, item.getMaintenanceEmpNames());

            }
        }
    }

    /**
     * Returns false as soon as one child flag is null or false, and true otherwise, including for
     * an empty list. position must be a valid index into mStringList, which the outer row's layout
     * position is.
     */
    private Boolean isChildCheck(Integer position) {
        List<WorkOrderBean.DataBean.ListBean> list = mStringList.get(position).getList();
        for (WorkOrderBean.DataBean.ListBean data : list) {
            if (data.isChildIsFlag() == null) {
                return false;
            }else if (!data.isChildIsFlag() ) {
                return false;
            }
        }
        return true;
    }

    // 有未派工且未选中的项目时返回 -1
    private int isAllDispatching() {
        // Only an explicit false counts, so an undispatched child whose flag is still null does
        // not force -1. Example: a group holding one checked undispatched child and one unchecked
        // dispatched child returns pageType.
        for (int i = 0; i < mStringList.size(); i++) {
            WorkOrderBean.DataBean data = mStringList.get(i);
            List<WorkOrderBean.DataBean.ListBean> list = data.getList();
            for (int j1 = 0; j1 < list.size(); j1++) {
                WorkOrderBean.DataBean.ListBean bean = list.get(j1);
                if(bean.getStatus() == 0){
                    if(bean.isChildIsFlag()!=null&&!bean.isChildIsFlag()){
                        return -1;
                    }
                }
            }
        }
        return pageType;
    }

    @Override
    public void onSupportVisible(){
        super.onSupportVisible();
        // Runs the fetch on every visibility change, not only the first one, so OnSuccess refills
        // the list each time the screen is shown.
        initData();
    }
    @Override
    public void OnFaild(Throwable e) {

    }

}
