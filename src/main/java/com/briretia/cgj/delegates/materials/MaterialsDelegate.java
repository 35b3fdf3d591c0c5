/*
 * Shows a searchable, paged list of materials and opens edit or add screens from it. Every query
 * goes through the presenter as "queryMaterials" with name, orderUuid, pageIndex and pageSize, and
 * the answer comes back through OnSuccess or OnFaild. Page-1 reloads come from clearing the search
 * box, the keyboard search action, pull-to-refresh and each return to visibility. They set isClear
 * so the answer replaces the list, and they raise firstPages while pending. Load-more asks for the
 * next page with isClear off so its answer is appended, and the size of the last page decides when
 * paging ends.
 */
package com.briretia.cgj.delegates.materials;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.seek.NewMaterialsDelegate;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.AddandDelete;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MaterialsDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by DaggerDaggerComponent in initPresenter; it is null until that runs.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.materials_recycleview)
    RecyclerView materialsRv;
    @BindView(R.id.no_material_Rl)
    RelativeLayout noMaterialRl;
    @BindView(R.id.swipe_materials)
    SwipeRefreshLayout swipeMaterials;
    @BindView(R.id.search_et)
    ClearEditText searchEt;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The same list instance is handed to the adapter, so clearing or adding here changes what the
     * adapter shows once it is notified.
     */
    private List<QueryMaterialsResult.DataBean> datas = new ArrayList<>();
    private MaterialsAdapter materialsAdapter;
    /**
     * One-based number of the page last requested.
     */
    private int pageIndex = 1;//分页
    //每页加载条数
    private static final int PAGE_SIZE = 10;
    /**
     * Item count of the last successful page; it starts at 0, and while it is 0 load-more ends
     * instead of asking for more.
     */
    private int mCurrentCounter = 0;
    /**
     * Decides at answer time whether OnSuccess replaces or appends, and whether OnFaild rolls back
     * paging; only load-more turns it off.
     */
    private Boolean isClear = false;
    /**
     * Page-1 requests not answered yet. Load-more waits for them, so that it does not turn isClear off under them.
     */
    private int firstPages = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_materials;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // initView must run before initListener, which registers on the adapter that initView
        // creates, and initPresenter must run before any query is sent.
        initView();
        initPresenter();
        initHeader();
        initListener();
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Queries only when the box is empty, reloading the unfiltered first page; typed
                // text is searched only through the keyboard search action below. The
                // setText(null) calls elsewhere in this class also reach this watcher.
                if (searchEt.getText().toString().equals("") || searchEt.getText().toString() == null) {
                    isClear = true;
                    // Counted before sending, so a load-more that fires in the meantime sees the
                    // pending first page and stands down.
                    firstPages++;
                    pageIndex = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", "");
                    map.put("orderUuid", null);
                    map.put("pageIndex", 1);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("queryMaterials", map);
                }
            }
        });
        // 进行搜索功能
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search key is consumed; returning false for other actions leaves them
                // to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) searchEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    isClear = true;
                    firstPages++;
                    pageIndex = 1;
                    Map<String, Object> map = new HashMap<>();
                    // The empty-string prefix turns the search text into a plain String for the
                    // request map.
                    map.put("name", "" + searchEt.getText().toString());
                    map.put("orderUuid", null);
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("queryMaterials", map);
                    return true;
                }
                return false;
            }
        });
    }

    private void initListener() {
        materialsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断权限
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.RecordGoodsEditPer)) {
                    //没有权限
                    return;
                }
                //更新配件数据
                QueryMaterialsResult.DataBean dataBean = (QueryMaterialsResult.DataBean) adapter.getData().get(position);
                searchEt.setText(null);
                Bundle bundle = new Bundle();
                // The whole record travels to the edit screen as a Serializable under the key
                // "materialsDate".
                bundle.putSerializable("materialsDate", dataBean);
                EditMaterialsDelegate editMaterialsDelegate = new EditMaterialsDelegate();
                editMaterialsDelegate.setArguments(bundle);
                searchEt.setText(null);
                start(editMaterialsDelegate);
            }
        });
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        materialsRv.setLayoutManager(manager);
        materialsRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The adapter wraps datas directly rather than a copy.
        materialsAdapter = new MaterialsAdapter(R.layout.recing_cai_item, datas);
        materialsAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        materialsRv.setAdapter(materialsAdapter);
        swipeMaterials.setColorSchemeResources(R.color.colorPrimary);
        swipeMaterials.setOnRefreshListener(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        materialsAdapter.setOnLoadMoreListener(this);
    }

    private void initPresenter() {
        // Injection must come before onAttach, which registers this class as the IView that
        // receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("商品档案");
        getHeader_bar().getRight_text12().setText("新增商品");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断权限
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGoodsPer)) {
                    return;
                }
                //跳转到新增配件页面
                searchEt.setText(null);
                goToNewMaterial();
            }
        });
    }

    private void goToNewMaterial() {
        NewMaterialsDelegate newMaterialsDelegate = new NewMaterialsDelegate();
        Bundle bundle = new Bundle();
        // The value 2 in "fromType" is read by NewMaterialsDelegate.
        bundle.putInt("fromType", 2);
        newMaterialsDelegate.setArguments(bundle);
        start(newMaterialsDelegate);
    }

    @Override
    public <T> void OnSuccess(final T oBean) {
        // Answers of any other type are ignored here.
        if (oBean instanceof QueryMaterialsResult) {
            QueryMaterialsResult queryMaterialsResult = (QueryMaterialsResult) oBean;
            // One pending count is dropped per answer, and the guard keeps the counter from going
            // below zero.
            if (firstPages > 0) {
                firstPages--;
            }
            if (queryMaterialsResult.getStatus() == 200) {
                // For example, a search answer with isClear true replaces the list with page 1,
                // while a later load-more answer with isClear false appends page 2.
                if (isClear) {
                    datas.clear();
                }
                datas.addAll(queryMaterialsResult.getData());
                // Only an empty page stops paging: a page of 7 items out of 10 still leaves the
                // counter non-zero, so the next load-more asks again and gets 0.
                mCurrentCounter = queryMaterialsResult.getData().size();
                if (swipeMaterials != null) {
                    swipeMaterials.setRefreshing(false);
                }
                // The bound views are null after onDestroyView, so this check keeps late answers
                // from touching them.
                if (noMaterialRl != null) {
                    if (datas.size() == 0) {
                        noMaterialRl.setVisibility(View.VISIBLE);
                        materialsAdapter.notifyDataSetChanged();
                    } else {
                        noMaterialRl.setVisibility(View.GONE);
                        materialsAdapter.loadMoreComplete();
                        materialsAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                ToastUtils.showShort(queryMaterialsResult.getMessage());
                if (swipeMaterials != null) {
                    swipeMaterials.setRefreshing(false);
                }
                // Shows the adapter's load-more failure state instead of a spinner.
                materialsAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The 1200 ms delay keeps the refresh spinner visible. The searchEt check skips the
        // request if the view was destroyed in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searchEt != null) {
                    isClear = true;
                    pageIndex = 1;
                    Map<String, Object> map = new HashMap<>();
                    // Clearing the text drops any active filter, so the refresh always reloads the
                    // unfiltered list.
                    searchEt.setText("");
                    firstPages++;
                    map.put("name", "");
                    map.put("orderUuid", null);
                    map.put("pageIndex", pageIndex);
                    map.put("pageSize", PAGE_SIZE);
                    mPresenter.toModel("queryMaterials", map);
                }
            }
        }, 1200);
    }

    @Override
    public void onLoadMoreRequested() {
        // With an empty last page there is nothing more to load. loadMoreEnd is posted rather than
        // called directly, so it runs after the adapter's current callback returns.
        if (mCurrentCounter == 0) {
            materialsRv.post(new Runnable() {
                @Override
                public void run() {
                    materialsAdapter.loadMoreEnd();
                }
            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (firstPages > 0) {
                        // Page 1 is on its way and replaces the list; its answer re-arms load-more.
                        return;
                    }
                    // Both branches advance by one: after page 1 the next request is page 2, and
                    // after page 2 it is page 3.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    } else {
                        pageIndex++;
                    }
                    if (searchEt != null) {
                        // Turned off so OnSuccess appends this page instead of replacing the list.
                        isClear = false;
                        Map<String, Object> map = new HashMap<>();
                        // Sends the current search text, so later pages continue the same filter.
                        map.put("name", searchEt.getText().toString());
                        map.put("orderUuid", null);
                        map.put("pageIndex", pageIndex);
                        map.put("pageSize", PAGE_SIZE);
                        mPresenter.toModel("queryMaterials", map);
                    }
                }
            }, 100);
        }
    }

    @Override
    public void OnFaild(Throwable oBean) {
        if (firstPages > 0) {
            firstPages--;
        }
        Log.e("zzz", oBean.toString());
        if (swipeMaterials != null) {
            swipeMaterials.setRefreshing(false);
        }
        // Only a load-more failure rolls back. For example, if page 3 fails, pageIndex returns to
        // 2 and the next load-more asks for page 3 again. A failed page-1 reload leaves the list
        // and paging as they were.
        if (!isClear) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            materialsAdapter.loadMoreFail();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isClear = true;
        pageIndex = 1;
        Map<String, Object> map = new HashMap<>();
        if (searchEt != null) {
            // The pending count rises only when a request is actually sent, so it stays balanced
            // with the answers.
            firstPages++;
            map.put("name", searchEt.getText().toString());
            map.put("orderUuid", null);
            map.put("pageIndex", pageIndex);
            map.put("pageSize", PAGE_SIZE);
            mPresenter.toModel("queryMaterials", map);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has built the view, which gives the bound fields the views of
        // that layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the callbacks above check them for null.
        unbinder.unbind();
    }

    @OnClick(R.id.null_click_txt)
    public void onViewClicked() {
        //判断权限
        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGoodsPer)) {
            return;
        }
        //跳转到新增配件页面
        searchEt.setText(null);
        goToNewMaterial();
    }

    /**
     * Inner class that renders each record with the R.layout.recing_cai_item row.
     */
    public class MaterialsAdapter extends BaseQuickAdapter<QueryMaterialsResult.DataBean, BaseViewHolder> {
        public MaterialsAdapter(int layoutResId, List<QueryMaterialsResult.DataBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryMaterialsResult.DataBean item) {
            // The price is cast to float for MobileUtil.set2num, a missing oldCode shows as "--",
            // and stock shows as amount / unit.
            helper.setText(R.id.recing_cai_item_name, item.getName())
                    .setText(R.id.recing_cai_item_price, "¥" + MobileUtil.set2num((float) item.getPrice()))
                    .setText(R.id.recing_cai_item_bianma, "原厂编码：" + (item.getOldCode() != null ? item.getOldCode() : "--"))
                    .setText(R.id.recing_cai_item_type, "库存：" + item.getAmount() + " / " + item.getUnit());
            final AddandDelete addandDelete = helper.getView(R.id.recing_cai_item_jiajian);
            final LinearLayout linearLayout = helper.getView(R.id.recing_cai_bianji);
            // Set on every bind because rows are recycled, so a reused row never keeps a
            // visibility set elsewhere.
            addandDelete.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
