/*
 * Shows a single-choice list of employees for adding a visiting card, and posts the chosen one.
 * Each time the screen becomes visible, getBussCardNo asks the presenter for the list. A tap marks
 * one row as checked, and the adapter's convert copies that row's spEmpId into shared state while
 * redrawing. The commit button sends spEmpId and bussCardId to the presenter. Both requests answer
 * through the single OnSuccess, which uses beanType to tell them apart. After a successful add,
 * the first returned item goes back to the caller as the fragment result.
 */
package com.briretia.cgj.delegates.visitingCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerComponent;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.delegates.visitingCard.bean.EmpBussCardBean;
import com.briretia.cgj.delegates.visitingCard.bean.UserListBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddVisitingCardDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemClickListener {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    private MAdapter mAdapter;
    /**
     * The adapter is built over this same list, so OnSuccess and onItemClick edit rows here and
     * then notify the adapter instead of giving it a new list.
     */
    private List<EmpBussCardBean> datas;
    /**
     * Both values are read from the arguments in initView. position is only copied onto the
     * returned item, and bussCardId is sent in the add request.
     */
    private int position = -1;
    private int bussCardId = -1;
    /**
     * spEmpId is assigned in convert, while a checked row is being bound, and cleared when the list
     * reloads. So it changes when the list is redrawn, not at click time.
     */
    private int spEmpId = -1;
    /**
     * Tells OnSuccess which request a UserListBean answers: 0 after getBussCardNo, 1 after
     * postAddBussCard, -1 before any request. It always holds the request started last.
     */
    private int beanType = -1;
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_add_visiting_card;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initView();
        initPresenter();
        btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // -1 means no checked row has been drawn since the last reload. 0 is turned away
                // as well, so in either case no request is sent.
                if (spEmpId==-1||spEmpId==0)return;
                postAddBussCard();
            }
        });
    }

    private void initView() {
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a caller that leaves out either value gets
        // 0 here, not the -1 default.
        bussCardId = bundle.getInt("bussCardId");
        position = bundle.getInt("position");

        datas = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter shows this view in place of rows while datas is empty.
        View nullItem = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView txtNullMessage = nullItem.findViewById(R.id.txt_null_message);
        txtNullMessage.setText("暂无可以新增的名片");
        mAdapter = new MAdapter(R.layout.item_add_visiting_card, datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mAdapter.setEmptyView(nullItem);
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        // mPresenter is null until InJect runs. onAttach then sends results back to this object's
        // OnSuccess and OnFaild.
        DaggerComponent daggerDaggerComponent = DaggerDaggerComponent.create();
        daggerDaggerComponent.InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    public void getBussCardNo() {
        beanType = 0;
        mPresenter.toModel("getBussCardNo", null);
    }

    public void postAddBussCard() {
        beanType = 1;
        // For spEmpId 12 and bussCardId 3, fastjson turns this map into a JSON object such as
        // {"spEmpId":12,"bussCardId":3}, which is sent as a UTF-8 JSON request body.
        Map<String, Object> params = new WeakHashMap<String, Object>();
        params.put("spEmpId", spEmpId);
        params.put("bussCardId", bussCardId);
        RequestBody requestBody = RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
        // The presenter takes the prepared body from the "body" key of this second map.
        Map<String, Object> paramss = new HashMap<String, Object>();
        paramss.put("body", requestBody);
        mPresenter.toModel("postAddBussCard", paramss);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);//隐藏右边按钮
        setMiddleTitle("选择员工");
        setHeaderBackgroudColor(0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list is fetched again every time this delegate becomes visible, not only the first
        // time.
        getBussCardNo();
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any other type, or a status other than 200, is ignored here, and OnFaild does nothing
        // either, so on failure the screen stays as it was.
        if (oBean instanceof UserListBean) {
            UserListBean userListBean = (UserListBean) oBean;
            if (userListBean.getStatus() == 200) {
                if (this.beanType == 0) {
                    datas.clear();
                    // Reset before the redraw so that convert sets spEmpId again only from a row
                    // that is still checked.
                    spEmpId = -1;
                    datas.addAll(userListBean.getData());
                    mAdapter.notifyDataSetChanged();
                } else if (this.beanType == 1) {
                    // The first element of the response is taken as the added card. The stored
                    // position is attached so the caller can match it to its own row.
                    EmpBussCardBean item = userListBean.getData().get(0);
                    item.setPosition(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Serializable", item);
                    // -1 equals Activity.RESULT_OK. The caller receives the item under the key
                    // "Serializable" before this screen pops itself.
                    setFragmentResult(-1, bundle);
                    getProxyActivity().onBackPressedSupport();
                }
            }
        }
    }

    /**
     * Binds one row: the employee name, the check icon, and a label that depends on blAuthorized.
     */
    private class MAdapter extends BaseQuickAdapter<EmpBussCardBean, BaseViewHolder> {

        public MAdapter(int layoutResId, List<EmpBussCardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmpBussCardBean item) {
            helper.setText(R.id.txt_emp_name, item.getEmpName());
            AppCompatImageView img_check = helper.getView(R.id.img_check);
            AppCompatTextView txt_authorized = helper.getView(R.id.txt_authorized);
            boolean checked = item.isChecked();
            Integer blAuthorized = item.getBlAuthorized();
            if (checked) {
                img_check.setImageResource(R.drawable.xuanzhong);
                // This write happens while rows are bound, which is why a redraw after a tap
                // updates the selection.
                spEmpId = item.getSpEmpId();
            } else {
                img_check.setImageResource(R.drawable.weixuanzhong);
            }
            // When the flag is null, the label is cleared as well.
            if (null != blAuthorized) {
                // Only a value of 0 shows the label saying the employee has not joined the store.
                // Any other value clears it.
                if (blAuthorized == 0) {
                    txt_authorized.setText("员工未加入门店");
                } else {
                    txt_authorized.setText("");
                }
            } else {
                txt_authorized.setText("");
            }

        }
    }

    /**
     * Single choice: if rows 5, 7 and 9 are shown with 7 selected, tapping 9 checks 9 and unchecks
     * 5 and 7. Tapping the row that is already selected changes nothing, so a selection can't be
     * cleared by tapping it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EmpBussCardBean item = (EmpBussCardBean) adapter.getData().get(position);
        int _spEmpId = item.getSpEmpId();
        if (_spEmpId != spEmpId) {//判断点击的行是否是选中的员工名片
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getSpEmpId() != _spEmpId) {
                    datas.get(i).setChecked(false);
                } else {
                    datas.get(i).setChecked(true);
                }
            }
        }
        // The redraw runs convert on every row, and that is what moves spEmpId to the newly
        // checked row.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
