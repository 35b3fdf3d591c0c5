/*
 * Shows the staff list as a scrolling list and lets the user add, edit, delete, enable or disable,
 * invite or unbind staff. Every list load and status change goes through the injected presenter by
 * action name, and results come back through OnSuccess. OnSuccess refills the shared datas list
 * that the adapter draws from. Any successful status change reloads the list, and so does each
 * return to visibility. The order of items in the per-row bottom sheet decides which switch case
 * runs, so menu building and the click handler must stay in step.
 */
package com.briretia.cgj.delegates.main.mine.addemp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.main.mine.addemp.bean.EmpListBean;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EmpListDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @Inject
    Presenter mPresenter;
    private EmpListAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initView; OnSuccess changes it in place and then
     * notifies the adapter, so it must never be replaced with a new list.
     */
    private List<EmpListBean.DataBean.ResultsBean> datas = new ArrayList();
    private CommonPopupWindow popupWindow;
    /**
     * Request code passed to startForResult when opening the edit screen.
     */
    private static final Integer EDIT_ADD_EMP = 0;


    @Override
    public Object setLayout() {
        return R.layout.delegate_emp_list;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The adapter is created in initView, which must run before the listener is set below, or
        // mAdapter would be null.
        initHeader();
        initPresenter();
        initView();
        // Fires for taps on the row's img_more view, which convert registers as a child click.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<EmpListBean.DataBean.ResultsBean> mDatas = adapter.getData();
                Integer empId = mDatas.get(position).getEmpId();
                // 员工状态 0启用 1禁用
                Integer status = mDatas.get(position).getStatus();
                // 是否是超级管理员 0不是 1是
                Integer isAdmin = mDatas.get(position).getIsAdmin();
                String empName = mDatas.get(position).getEmpName();

                BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getProxyActivity())
                        .setIsCenter(true);

                // Edit is always item 0, so every row can be edited. A bound administrator
                // (non-null empId, isAdmin 1) gets only this item.
                builder.addItem("编辑员工");
                // Unbound staff get edit, delete, invite (indices 0 to 2). Bound
                // non-administrators get edit, delete, disable or enable, unbind (indices 0 to 3).
                if(empId == null) {
                    builder.addItem("删除员工");
                    builder.addItem("邀请员工");
                } else {
                    // 只有非管理员才能被删除
                    if(!(isAdmin == 1)) {
                        builder.addItem("删除员工");
                        if (status == 0) {
                            builder.addItem("禁用账号");
                        } else {
                            builder.addItem("启用账号");
                        }
                        builder.addItem("取消绑定");
                    }
                }
                builder.setOnSheetItemClickListener(new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener(){
                    @Override
                    public void onClick(BottomSheet dialog, View itemView, int which, String tag)
                    {
                        // which is the item's index in the order it was added above, so case 2
                        // means invite or status toggle depending on empId, and case 3 exists only
                        // for bound non-administrators.
                        switch (which) {
                            case 0:
                                // 编辑员工
                                EmpListBean.DataBean.ResultsBean bean = mDatas.get(position);


                                AddEmpDelegate editEmpDelegate = new AddEmpDelegate();
                                Bundle bundle = new Bundle();
                                // DelegateType 1 opens AddEmpDelegate in edit mode; the header
                                // button passes 0 for add mode.
                                bundle.putInt("DelegateType", 1);
                                bundle.putInt("spEmpId", bean.getSpEmpId());
                                bundle.putString("empTypeName", bean.getEmpTypeName());
                                bundle.putInt("empType", bean.getEmpType());
                                bundle.putString("empName", bean.getEmpName());
                                bundle.putString("mobile", bean.getMobile());
                                bundle.putInt("isAdmin", bean.getIsAdmin());
                                // True only when the flag is non-null and equals 1; the null check
                                // keeps a missing flag from being unboxed.
                                bundle.putBoolean("isPinganAdmin", bean.getIs_pingan_admin() != null && bean.getIs_pingan_admin() == 1);

                                editEmpDelegate.setArguments(bundle);

                                startForResult(editEmpDelegate, EDIT_ADD_EMP);
                                break;
                            case 1:
                                // 删除员工 pop
                                SpannableString delEmpSpannableStr = new SpannableString("是否要删除【" + empName+ "】员工!");
                                // Index 5 is the opening bracket and length-3 drops the trailing
                                // three characters, so the colour covers the bracketed name. For a
                                // two-character name AB the text has 12 characters and the span is
                                // 5 to 9.
                                delEmpSpannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red_branches)), 5, delEmpSpannableStr.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                delEmpSpannableStr.setSpan(new StyleSpan(Typeface.BOLD), 5, delEmpSpannableStr.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                // The request is sent only if the user confirms; status 2 is the
                                // delete code sent to getEditEmpStatus.
                                showDialog(delEmpSpannableStr, (dialog1, which1) -> {
                                    HashMap putLinkedHashMap = new HashMap<>();
                                    putLinkedHashMap.put("spEmpId", mDatas.get(position).getSpEmpId());
                                    putLinkedHashMap.put("status", 2);
                                    mPresenter.toModel("getEditEmpStatus", putLinkedHashMap);
                                });
                                break;
                            case 2:
                                if(empId == null) {
                                    // 人员没有绑定邀请人员
                                    AppendEmpDelegate appendEmpDelegate = new AppendEmpDelegate();
                                    Bundle appendEmpBundle = new Bundle();
                                    // The invite screen is given the spEmpId under the key empId.
                                    appendEmpBundle.putInt("empId", mDatas.get(position).getSpEmpId());
                                    appendEmpDelegate.setArguments(appendEmpBundle);
                                    start(appendEmpDelegate);
                                } else {
                                    // 点击修改该员工的状态
                                    SpannableString statusSpannableStr = new SpannableString("是否要" + (status == 0 ? "禁用" : "启用") + "【" + empName+ "】员工!");
                                    statusSpannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red_branches)), 5, statusSpannableStr.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    statusSpannableStr.setSpan(new StyleSpan(Typeface.BOLD), 5, statusSpannableStr.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    showDialog(statusSpannableStr, (dialog1, which1) -> {
                                        HashMap putLinkedHashMap = new HashMap<>();
                                        putLinkedHashMap.put("spEmpId", mDatas.get(position).getSpEmpId());
                                        // Sends the opposite of the current status: 0 becomes 1
                                        // and any other value becomes 0.
                                        putLinkedHashMap.put("status", status == 0 ? 1 : 0);
                                        mPresenter.toModel("getEditEmpStatus", putLinkedHashMap);
                                    });
                                }
                                break;
                            case 3: {
                                SpannableString statusSpannableStr = new SpannableString("是否要取消绑定员工【" + empName+ "】！");
                                // The nine-character prefix puts the bracket at index 9, and
                                // length-2 drops only the final exclamation mark, so the span
                                // again covers the bracketed name.
                                statusSpannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red_branches)), 9, statusSpannableStr.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                statusSpannableStr.setSpan(new StyleSpan(Typeface.BOLD), 9, statusSpannableStr.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                showDialog(statusSpannableStr, (dialog1, which1) -> {
                                    HashMap putLinkedHashMap = new HashMap<>();
                                    putLinkedHashMap.put("spEmpId", mDatas.get(position).getSpEmpId());
                                    // 取消绑定类型传值3
                                    putLinkedHashMap.put("status", 3);
                                    mPresenter.toModel("getEditEmpStatus", putLinkedHashMap);
                                });
                            }
                                break;
                        }

                        // Closes the sheet whatever was chosen; the confirmation dialog opened
                        // above is a separate window and stays up.
                        dialog.dismiss();
                    }
                }).build().show();
            }
        });
    }

    /**
     * Both buttons use the same red colour. Only the positive button runs the callback, so
     * choosing the negative button sends nothing.
     */
    private void showDialog(SpannableString str, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content(str)
                .positiveText("确定")
                .negativeText("再想想")
                .positiveColor(getResources().getColor(R.color.color_red_branches))
                .negativeColor(getResources().getColor(R.color.color_red_branches))
                .onPositive((dialog, which) -> callback.onClick(dialog, which))
                .show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reloads the list each time this screen becomes visible again, for example after coming
        // back from the add or edit screen.
        mPresenter.toModel("getEmpList", null);
    }

    private void initPresenter() {
        // Injection must come before onAttach, because it is what fills mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Asks for the first load; rows appear once OnSuccess receives an EmpListBean.
        mPresenter.toModel("getEmpList", null);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new EmpListAdapter(R.layout.item_emp_list, datas);
        // Rows scale in as they are shown.
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles("员工列表", true);
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("新增员工");
        getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddEmpDelegate addEmpDelegate = new AddEmpDelegate();
                Bundle bundle = new Bundle();
                // DelegateType 0 opens AddEmpDelegate in add mode with no staff fields.
                bundle.putInt("DelegateType", 0);
                addEmpDelegate.setArguments(bundle);

                start(addEmpDelegate);
            }
        });
    }

    /**
     * Binds one staff entry to a row and wires the menu button that opens the bottom sheet.
     */
    private class EmpListAdapter extends BaseQuickAdapter<EmpListBean.DataBean.ResultsBean, BaseViewHolder> {

        public EmpListAdapter(int layoutResId, List<EmpListBean.DataBean.ResultsBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, EmpListBean.DataBean.ResultsBean item) {
            // A null empId is what marks a staff entry as not yet bound. The same test also picks
            // the menu items and the case 2 branch.
            if(item.getEmpId() == null) {
                helper
                        .setText(R.id.txt_emp_type, "未授权")
                        .setImageResource(R.id.img_emp_type, R.drawable.pop_wrong);
            } else {
                helper
                        .setText(R.id.txt_emp_type,"已授权")
                        .setImageResource(R.id.img_emp_type, R.drawable.pop_right);
            }

            if(item.getIs_pingan_admin() != null && item.getIs_pingan_admin() == 1) {
                helper.setText(R.id.tv_is_pingan_admin, "平安好车主管理员");
            } else {
                // Rows are reused, so the label must be cleared explicitly, or text from an
                // earlier administrator row would remain.
                helper.setText(R.id.tv_is_pingan_admin, "");
            }


            helper
                    .setText(R.id.txt_emp_name, item.getEmpName())
                    .setText(R.id.txt_emp_phone, item.getMobile())
                    .setText(R.id.txt_emp_role, "【"+item.getEmpTypeName() + "】")
                    .addOnClickListener(R.id.img_more);
        }
    }

    /**
     * Shows one string per row in the customer_source_item_tv view.
     */
    private class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ListAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper
                    .setText(R.id.customer_source_item_tv, item);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Dispatches on the runtime type: an EmpListBean is a list load, and an HttpResult is the
        // reply to getEditEmpStatus.
        if(oBean instanceof EmpListBean) {
            EmpListBean empListBean = (EmpListBean) oBean;
            // Responses whose status is not 200 are ignored and leave the current rows unchanged.
            if(empListBean.getStatus() == 200) {

                List<EmpListBean.DataBean> dataBeans = empListBean.getData();

                // A null or empty results list clears the rows on screen.
                if(dataBeans.size() > 0) {
                    // Only the first DataBean's results are used.
                    List<EmpListBean.DataBean.ResultsBean> resultsBeans = dataBeans.get(0).getResults();

                    this.datas.clear(); // 清空原有数据
                    if (resultsBeans != null) {
                        this.datas.addAll(resultsBeans);
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        } else if(oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            // Sends a fresh getEmpList request before showing the toast, so the change shows up in
            // the list.
            if(httpResult.getStatus() == 200) {
                // 重新加载员工列表
                mPresenter.toModel("getEmpList", null);

                List data = (List) httpResult.getData();
                if(data != null) {
                    // The first element of the data list is shown as a short toast.
                    ToastUtils.showShort((CharSequence) data.get(0));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable ex) {

    }
}
