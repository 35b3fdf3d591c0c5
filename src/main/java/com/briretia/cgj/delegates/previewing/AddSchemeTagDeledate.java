/*
 * Shows a paged, searchable list of projects and hands the tapped project's name and number back
 * to the fragment that opened it. onBindView sets up the header, injects and attaches the
 * Presenter and asks for page 1 with initData. Each "queryProject" answer reaches OnSuccess, which
 * appends its rows to mDataBeanList, the list the adapter displays. Pull-to-refresh and a keyboard
 * search reset page to 1, load-more advances it, and OnFaild steps it back. The header's right
 * text and the empty-state text both open NewProjectDelegate, and a project it returns is put at
 * the top of the list in onFragmentResult.
 */
package com.briretia.cgj.delegates.previewing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.seek.NewProjectDelegate;
import com.briretia.cgj.delegates.seek.bean.QueryProjectResult;
import com.briretia.cgj.ui.util.MobileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddSchemeTagDeledate extends ToolBarDelegate implements IView , View.OnClickListener{

    private static final String TAG = "AddSchemeTagDeledate";

    @BindView(R.id.seek_project_recyclerview)
    RecyclerView mSeekProjectRecyclerview;
    @BindView(R.id.no_project_rl)
    RelativeLayout mNoProjectRl;
    /**
     * 1-based page number sent as pageIndex; refresh and search set it to 1, load-more adds one,
     * and a failed later page takes one away.
     */
    private int page =1;
    @BindView(R.id.swi)
    SwipeRefreshLayout mSwi;
    private QuickAdapter mQuickAdapter;
    private List<QueryProjectResult.DataBean> mDataBeanList;
    @BindView(R.id.null_click_txt)
    TextView txtNullClick;

    /**
     * Sent as orderUuid by every initData request; nothing in this class assigns it after this
     * initial value.
     */
    private String uuid = "";

    @Inject
    Presenter mPresenter;
    @BindView(R.id.seek_edit)
    EditText mSeekedit;
    @Override
    public Object setLayout() {
        return R.layout.add_scheme_tag_layout;
    }
    /**
     * Shows the header's right text as a button and routes its clicks to this class's onClick.
     */
    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        this.setMiddleTitle("项目列表");
        getHeader_bar().setRightStatus(true);
        getHeader_bar().getRight_text14().setText("新增项目");
        getHeader_bar().getRight_text14().setOnClickListener(this);
        setHeaderBackgroudColor(0);

    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        mSeekedit.setHint("输入项目名称、项目关键字、项目首字母查询");

        txtNullClick.setOnClickListener(this);
        // Must run before initData, because initData calls mPresenter.toModel and the field stays
        // null until Dagger injects it.
        initPresenter();
        initData();
        mSwi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied and page reset before asking again, so the refreshed page 1
                // replaces the rows rather than adding to them; the spinner is stopped as soon as
                // initData returns, not when OnSuccess arrives.
                mDataBeanList.clear();
                mQuickAdapter.setNewData(mDataBeanList);
                page =1;
                initData();
                if (mSwi.isRefreshing()) {
                    //加载完成
                    mSwi.setRefreshing(false);
                }
            }
        });

        // The adapter keeps this same list object, so OnSuccess and onFragmentResult change
        // mDataBeanList and then notify, instead of handing the adapter a new list.
        mDataBeanList = new ArrayList<>();
        mQuickAdapter = new QuickAdapter(R.layout.recing_xiang_item, mDataBeanList);
        mSeekProjectRecyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mSeekProjectRecyclerview.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page, e.g. page 2 becomes 3 and initData sends pageIndex 3;
                // OnSuccess or OnFaild then ends the footer's loading state.
                page++;
                initData();
            }
        });
        mSeekedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed; other editor actions return
                // false so the default handling still runs.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    Log.d(TAG, "onEditorAction: aaaaaaaaaaaa");
                    InputMethodManager imm=(InputMethodManager) mSeekedit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard through the window token of the view that currently has
                    // focus.
                    imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    // A search clears the list and asks for page 1 with 20 rows and no orderUuid.
                    // initData instead sends the current page, 20 rows and orderUuid.
                    mDataBeanList.clear();
                    mQuickAdapter.setNewData(mDataBeanList);
                    page = 1;
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", mSeekedit.getText().toString());
                    Log.d(TAG, "onEditorAction: "+mSeekedit.getText().toString());
                    map.put("pageIndex", 1);
                    map.put("pageSize", 20);

                    mPresenter.toModel("queryProject", map);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Always sends the current search text, so refresh and load-more stay filtered by what is
     * typed; e.g. with page 3 it asks for pageIndex 3 with 20 rows.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", mSeekedit.getText().toString());
        map.put("orderUuid", uuid);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        mPresenter.toModel("queryProject", map);

    }

    private void initPresenter() {
        // Dagger fills mPresenter, then onAttach registers this view so results come back through
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(AddSchemeTagDeledate.this, getProxyActivity());
    }

    /**
     * Only a QueryProjectResult with status 200 is used; other results are ignored. The rows are
     * appended, the footer is reset, and a page with no rows calls loadMoreEnd so no further pages
     * are requested. The empty-state layout is shown only when the whole list is still empty, e.g.
     * a search with no matches on page 1.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof QueryProjectResult) {
            QueryProjectResult queryProjectResult = (QueryProjectResult) oBean;
            if (queryProjectResult.getStatus() == 200) {
                mNoProjectRl.setVisibility(View.GONE);
                List<QueryProjectResult.DataBean> list = queryProjectResult.getData();
                Log.d(TAG, "OnSuccess: "+list.size());
                mDataBeanList.addAll(list);
                mQuickAdapter.loadMoreComplete();
                mQuickAdapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    mQuickAdapter.loadMoreEnd();
                }
                if (mDataBeanList.size()>0){
                    mNoProjectRl.setVisibility(View.GONE);
                }else {
                    mNoProjectRl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * E.g. if page 3 fails, page goes back to 2, and the footer's retry raises it to 3 again and
     * requests it.
     */
    @Override
    public void OnFaild(Throwable e) {
        // only a failed load-more page is rolled back and offered again by the footer
        if (page > 1 && mQuickAdapter != null) {
            page--;
            mQuickAdapter.loadMoreFail();
        }
    }
    /**
     * Binds one project row: the name, the price formatted by MobileUtil.set2num after a ¥ sign,
     * and a badge chosen by recommend level.
     */
    class QuickAdapter extends BaseQuickAdapter<QueryProjectResult.DataBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<QueryProjectResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryProjectResult.DataBean item) {
            helper.setText(R.id.recing_xiang_item_name, item.getName());
            helper.setText(R.id.recing_xiang_item_price, "¥" + MobileUtil.set2num(item.getPrice()));
            AppCompatTextView txt = helper.getView(R.id.txt_kuaijie);

            int recommendLevel = item.getRecommendLevel();//方案类型 1 观察 2 推荐
            // Levels 1 and 2 each set their own text and background; any other value hides the
            // badge, which is needed because recycled rows keep the visibility of their previous
            // item.
            switch (recommendLevel) {
                case 1:
                    txt.setVisibility(View.VISIBLE);
                    txt.setText("观察");
                    txt.setBackgroundResource(R.drawable.corner_15_fe8e26);
                    break;
                case 2:
                    txt.setVisibility(View.VISIBLE);
                    txt.setText("推荐");
                    txt.setBackgroundResource(R.drawable.corner_15_f54);
                    break;
                default:
                    txt.setVisibility(View.GONE);
                    break;
            }
            // Only a tap on the row's image picks the project; it puts the name and the item's
            // number under "id" with RESULT_OK, then goes back so the opener gets them in its
            // onFragmentResult.
            helper.getView(R.id.recing_xiang_item_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", item.getName());
                    bundle.putInt("id", item.getNo());
                    setFragmentResult(RESULT_OK, bundle);

                    getProxyActivity().onBackPressedSupport();
                }
            });
        }

    }


    @Override
    public void onClick(View v) {
        // Both the header button and the empty-state text start NewProjectDelegate with request
        // code 0, which onFragmentResult checks.
        switch (v.getId()){
            case R.id.right_text14:
                startForResult(new NewProjectDelegate(),0);
                break;
            case R.id.null_click_txt:
                startForResult(new NewProjectDelegate(),0);
                break;

        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Only request code 0 with result code 0 and a bundle of exactly one entry is handled;
        // that entry is read under "data".
        if (requestCode==0&&resultCode==0){
            if (data!=null&&data.size()==1){
                QueryProjectResult.DataBean bean = (QueryProjectResult.DataBean) data.get("data");

                // Put at index 0 so the new project shows first, and the empty state is hidden
                // because the list now has at least one row.
                mDataBeanList.add(0,bean);
                mNoProjectRl.setVisibility(View.GONE);
                if (mQuickAdapter!=null){
                    mQuickAdapter.notifyDataSetChanged();
                }

            }
        }
    }
}
