/*
 * Lets the user pick repair staff for order items, split a 100-point ratio among them, and submit
 * the assignment. On binding it reads the order uuid from shared preferences, wires the presenter
 * and requests the staff list. OnSuccess receives that list, keeps it in data and shows it through
 * the inner adapter. Toggling a row updates the selected count num, and setEdit then re-splits the
 * ratios evenly, while each row's EditText writes manual edits back into the same list. commitData
 * sends the selected rows, and a successful reply navigates to a screen chosen by
 * isAllDispatching.
 */
package com.briretia.cgj.delegates.assigning.selectStaff;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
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
import com.briretia.cgj.delegates.maintain.MaintainOrderDelegate;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.reception.bean.OperatersParam;
import com.briretia.cgj.delegates.reception.bean.OrderPersonsBean;
import com.briretia.cgj.delegates.seek.SeekMaterialsDelegate;
import com.briretia.cgj.delegates.seek.SeekProjectDelegate;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectStaffDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.select_staff_recyclerview)
    RecyclerView selectStaffRecyclerView;
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.select_staff_rl)
    RelativeLayout selectStaffRl;
    @BindView(R.id.commit)
    Button commit;

    @Inject
    Presenter mPresenter;

    /**
     * The same list object is handed to every adapter. The adapter, setEdit, the text watchers and
     * commitData all read or change its items' flag and ratio, and it stays null until the staff
     * list arrives.
     */
    private List<OrderPersonsBean.Data> data;
    private SelectStaffsAdapter selectItemsAdapter;

    /**
     * Count of selected rows, raised and lowered only by the adapter's toggle click; setEdit
     * divides by it.
     */
    private int num = 0;
    private String orderItemIds;
    /**
     * Chooses where OnSuccess navigates after a successful commit: 1 to 4 each pick a screen, and
     * any other value goes back one step.
     */
    private int isAllDispatching;
    /**
     * Read from the "orderUuid" preference in onBindView and sent as the uuid argument of the
     * commit.
     */
    private String uuid = "";

    public SelectStaffDelegate(String orderItemIds, int isAllDispatching) {
        this.orderItemIds = orderItemIds;
        this.isAllDispatching = isAllDispatching;
    }


    @Override
    public Object setLayout() {
        return R.layout.delegate_select_staff;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("orderUuid");
        // Must run before initData, which calls mPresenter; the injection here is what fills that
        // field.
        setPresenter();
        initHeader();
        // Only sets the layout manager and dividers; the adapter is attached once the staff list
        // arrives in OnSuccess.
        initRecyclerView();
        initData();
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }

    private void setPresenter() {
        // Fills mPresenter, then attaches this view so that results come back through OnSuccess
        // and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    public void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        selectStaffRecyclerView.setLayoutManager(manager);
        selectStaffRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // Asks for persons with station 2 through the presenter's "getOrderPersons" call; the
        // response arrives in OnSuccess as an OrderPersonsBean.
        map.put("station", 2);
        mPresenter.toModel("getOrderPersons", map);
    }

    private void initHeader() {
        setMiddleTitle("选择维修工");
        HeaderUitls.setInit(mHeader_bar, getProxyActivity());
        setHeaderBackgroudColor(0);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results are told apart by type: the staff list on one side, the commit reply on the
        // other.
        if (oBean instanceof OrderPersonsBean) {
            data = ((OrderPersonsBean) oBean).getData();
            // A fresh adapter is built over the received list, so the rows show that data as it
            // is.
            selectItemsAdapter = new SelectStaffsAdapter(R.layout.select_staff_recyclerview_item, data);
            selectStaffRecyclerView.setAdapter(selectItemsAdapter);
        } else if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            // Only status 200 counts as a completed assignment; otherwise the server's message is
            // shown and the screen stays.
            if (result.getStatus() == 200) {
                ToastUtils.showShort("派工完成");
                //跳转到某个页面
                if (isAllDispatching == 1) {
                    getProxyActivity().popTo(ReCingDelegate.class, false);
                } else if (isAllDispatching == 2) {
                    getProxyActivity().popTo(MaintainOrderDelegate.class, false);
                } else if (isAllDispatching == 3) {
                    getProxyActivity().popTo(SeekProjectDelegate.class, false);
                }else if (isAllDispatching == 4) {
                    getProxyActivity().popTo(SeekMaterialsDelegate.class, false);
                }else {
                    getProxyActivity().onBackPressedSupport();
                }
            } else {
                ToastUtils.showShort(result.getMessage());
            }
        }


    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    /**
     * Splits 100 evenly among the num selected rows and gives the remainder to the first selected
     * one, so the shares total 100. For num = 3, bili = 33 and end = 100 - 99 = 1, so the first
     * selected row gets 34 and the others 33. Unselected rows are reset to 0, any ratio typed by
     * hand is overwritten, and nothing happens when num is 0.
     */
    public void setEdit() {
        if (num > 0) {
            int bili = 100 / num;
            int end = 100 - bili * num;

            Log.d("aaa", bili + "   " + end + "   num=" + num);
            // Stays true until the first selected row has taken the remainder.
            boolean flage = true;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isFlage()) {
                    if (flage) {
                        data.get(i).setBili(bili + end);
                        flage=false;
                    }else {
                        data.get(i).setBili(bili);
                    }

                } else {
                    data.get(i).setBili(0);
                }
            }
            // Rebuilding the adapter redraws every row, so the new ratios appear in the edit
            // fields.
            selectItemsAdapter = new SelectStaffsAdapter(R.layout.select_staff_recyclerview_item, data);
            selectStaffRecyclerView.setAdapter(selectItemsAdapter);
        }
    }

    public void commitData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        ArrayList<OperatersParam.Data> operaters = new ArrayList<>();
        // data is null until the staff list has loaded, so there is nothing to submit yet.
        if (data == null) {
            ToastUtils.showShort("您还未选择维修人员");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isFlage()) {
                // Each selected row contributes its empId as an int and its current ratio.
                operaters.add(new OperatersParam.Data(data.get(i).getEmpId().intValue(), data.get(i).getBili()));
            }
        }
        if (operaters.size() == 0) {
            ToastUtils.showShort("您还未选择维修人员");
            return;
        }
        OperatersParam param = new OperatersParam(orderItemIds, operaters);

        // The param object is serialized with fastjson into a UTF-8 JSON request body, which is
        // passed to the presenter under "body" alongside the uuid.
        RequestBody body = RequestBody.Companion.create(MediaType.parse("application/json;charset=utf-8"), JSON.toJSONString(param));
        Log.d("param", data.toString());
        map.put("body", body);
        mPresenter.toModel("commitxiangren", map);
    }

    /**
     * Keeps the ratio of the row at position in data in step with what is typed into et, and
     * rejects values outside the accepted range.
     */
    public void inputWatch(final EditText et, final int position) {
        et.addTextChangedListener(new TextWatcher() {
            private String outStr ="";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String string = s.toString();
                // Remembers the last two-digit value of 10 or more before an edit, so that an
                // over-long entry can be rolled back to it.
                if (string.length()==2&&Integer.parseInt(string)>=10){
                    outStr=string;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    Pattern p = Pattern.compile("^(100|[1-9]\\d|\\d)$");//0-100的整数
                    Matcher m = p.matcher(string);
                    // The pattern accepts 0 to 100 with no leading zeros. When a third digit
                    // pushes past that, as typing 5 after 50 to give 500, the field is reset to
                    // the remembered 50 and the cursor is moved to its end. Shorter rejected
                    // entries, such as 05, only raise the toast.
                    if (!m.find() && !"".equals(string)) {
                        if (string.length()>2){
                            et.setText(outStr);
                            et.setSelection(outStr.length());
                        }
                        Toast toast = Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        // A valid entry becomes this row's ratio straight away, ready for
                        // commitData.
                        data.get(position).setBili(Integer.valueOf(string));

                    }
                } else {
                    // Clearing the field sets the ratio to 0.
                    data.get(position).setBili(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value of 0 passes the pattern, so it is cleared here; the resulting empty text
                // then sets the ratio to 0 through onTextChanged.
                if (!TextUtils.isEmpty(s.toString())&& Integer.parseInt(s.toString()) <= 0) {
                    et.setText("");
                    Toast toast = Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

    }

    /**
     * Binds each staff item's name, department, selection icon and ratio field. The adapter holds
     * the delegate's list, so changes to its items are what commitData later reads.
     */
    public class SelectStaffsAdapter extends BaseQuickAdapter<OrderPersonsBean.Data, BaseViewHolder> {

        public SelectStaffsAdapter(int layoutResId, List<OrderPersonsBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final OrderPersonsBean.Data item) {
            // Position as of this bind, used to tie the row's EditText to its item in data.
            int position = helper.getAdapterPosition();
            helper.setText(R.id.select_name_tv, item.getEmpName())
                    .setText(R.id.select_condition_tv, item.getDeptName())
                    .addOnClickListener(R.id.select_type_iv);
            final LinearLayout performanceRatioLl = helper.getView(R.id.performance_ratio_ll);
            // Only a ratio between 1 and 100 is written into the field; otherwise the field keeps
            // its current text.
            if (item.getBili()>0&&item.getBili()<=100){
                helper.setText(R.id.performance_ratio_et,item.getBili()+"");
            }

            // The icon and the visibility of the ratio row follow the item's flag.
            if (!item.isFlage()) {
                helper.setImageResource(R.id.select_type_iv, R.drawable.select_2);
                performanceRatioLl.setVisibility(View.GONE);
            } else {
                helper.setImageResource(R.id.select_type_iv, R.drawable.select_1);
                performanceRatioLl.setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.select_type_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the selection, keeps num in step with it and re-splits the ratios.
                    // setEdit then builds a new adapter, so every row is bound again.
                    if (!item.isFlage()) {
                        helper.setImageResource(R.id.select_type_iv, R.drawable.select_1);
                        performanceRatioLl.setVisibility(View.VISIBLE);
                        item.setFlage(true);
                        num++;

                    } else {
                        helper.setImageResource(R.id.select_type_iv, R.drawable.select_2);
                        performanceRatioLl.setVisibility(View.GONE);
                        item.setFlage(false);
                        num--;

                    }
                    setEdit();
                }
            });
            //设置EditText光标位置为文字末端
            EditText et = helper.getView(R.id.performance_ratio_et);
            et.setGravity(Gravity.RIGHT);
            // Puts the cursor after any text set above.
            et.setSelection(et.getText().length());
            inputWatch(et, position);
        }

    }
}
