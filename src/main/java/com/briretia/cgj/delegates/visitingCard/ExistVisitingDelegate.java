/*
 * Shows a multi-choice list of employees and returns the chosen ones to whoever subscribes on
 * EventBus. The caller passes comma-separated preselected ids and a business id. Both go through
 * the fragment arguments and are read back in onBindView. The employee list is loaded once, and
 * rows whose spEmpId appears in targetIds are pre-checked. Each tap toggles one row. The select
 * button gathers the checked rows into an id string and a name list, posts them as a sticky Bundle
 * and leaves the screen.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerComponent;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.delegates.visitingCard.adapter.EmpListAdapter;
import com.briretia.cgj.delegates.visitingCard.bean.EmpBussCardBean;
import com.briretia.cgj.delegates.visitingCard.bean.UserListBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ExistVisitingDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private EmpListAdapter empListAdapter;
    private String targetIds;
    private Integer bussId;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.btn_select)
    AppCompatButton mBtnSelect;

    /**
     * The values go into the arguments rather than fields so that onBindView can read them back.
     * bussId is stored as Serializable because it may be null.
     */
    public ExistVisitingDelegate(String targetIds, Integer bussId) {
        Bundle bundle = new Bundle();
        bundle.putString("targetIds", targetIds);
        bundle.putSerializable("bussId", bussId);
        setArguments(bundle);
    }

    /**
     * Android fragments need a public no-argument constructor to be recreated. onBindView still
     * expects arguments to be present.
     */
    public ExistVisitingDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_exist_visiting;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        targetIds = getArguments().getString("targetIds");
        bussId = (Integer) getArguments().getSerializable("bussId");
        setTitles("选择员工");
        setHeaderBackgroudColor(0);
        initPresenter();
        initView();
        // Always asks for employees with hasBussCard set to 1. Pull-to-refresh does not call this
        // again.
        getEmpList(1);
    }

    private void initPresenter() {
        DaggerComponent daggerDaggerComponent = DaggerDaggerComponent.create();
        daggerDaggerComponent.InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_theme);
        View nullItem = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtNullMessage = nullItem.findViewById(R.id.txt_null_message);
        txtNullMessage.setText("暂无员工");
        empListAdapter = new EmpListAdapter(R.layout.item_add_visiting_card, new ArrayList<>());
        empListAdapter.setEmptyView(nullItem);
        mRecyclerview.setAdapter(empListAdapter);
        empListAdapter.setOnItemClickListener(this);
    }

    private void getEmpList(int hasBussCard) {
        Map<String, Object> stringObjectWeakHashMap = new HashMap<>();
        stringObjectWeakHashMap.put("hasBussCard", hasBussCard);
        // bussType is fixed at 5, and bussId is passed as it is, even when it is null.
        stringObjectWeakHashMap.put("bussType", 5);
        stringObjectWeakHashMap.put("bussId", bussId);
        mPresenter.toModel("getEmpEnable", stringObjectWeakHashMap);
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof UserListBean) {
            UserListBean bean = (UserListBean) oBean;
            if (bean.getStatus() == 200) {
                List<EmpBussCardBean> list = bean.getData();
                // For targetIds "3, 8", the pieces "3" and " 8" are trimmed and parsed, so rows
                // with spEmpId 3 and 8 start checked. A piece that isn't an integer makes
                // Integer.valueOf throw NumberFormatException, and ids with no matching row are
                // skipped.
                if (!TextUtils.isEmpty(targetIds)) {
                    String[] split = targetIds.split(",");
                    for (int i = 0; i < split.length; i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getSpEmpId().equals(Integer.valueOf(split[i].trim()))) {
                                list.get(j).setChecked(true);
                            }
                        }
                    }
                }
                // Replaces the adapter's data with the marked list and redraws it. On other
                // statuses the old rows stay.
                empListAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Only stops the spinner; no new request is made, so the rows stay as they were.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EmpBussCardBean bean = (EmpBussCardBean) adapter.getData().get(position);
        if (bean.isChecked()) {
            bean.setChecked(false);
        } else {
            bean.setChecked(true);
        }
        // Only the tapped row is redrawn, because no other row's state changes.
        empListAdapter.notifyItemChanged(position);
    }

    /**
     * With rows 3 "A" and 8 "B" checked, "id" becomes "3,8" and "name" becomes [A, B], in list
     * order. With nothing checked, an empty string and an empty list are still posted.
     */
    @OnClick(R.id.btn_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select:
                List<EmpBussCardBean> data = empListAdapter.getData();
                StringBuilder sb = new StringBuilder();
                ArrayList<String> strings = new ArrayList<>();
                for (EmpBussCardBean bean : data) {
                    if (bean.isChecked()) {
                        // The builder is empty only before the first checked id, so a comma goes
                        // between ids but never before the first one.
                        if (TextUtils.isEmpty(sb.toString())) {
                            sb.append(bean.getSpEmpId());
                        } else {
                            sb.append("," + bean.getSpEmpId());
                        }
                        strings.add(bean.getEmpName());
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", sb.toString());
                bundle.putStringArrayList("name", strings);
                // Being sticky, the Bundle is delivered even to a subscriber that registers after
                // this screen has closed.
                EventBus.getDefault().postSticky(bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }
}
