/*
 * Shows a selectable list whose request, adapter, title and click behavior depend on the integer
 * "fromType" argument. Mode 1 pages through a keyword-searchable list for one order, modes 2 to 4
 * each load a single unpaged list, and mode 5 loads a searchable multi-select list. onBindView
 * reads the arguments, sets the title, injects and attaches the presenter, builds the adapter for
 * the mode and requests the first page through iniData. Responses come back through OnSuccess,
 * which picks the target list by the response bean's class. Item clicks record the choice in a
 * shared RemindEvent, and the submit button posts that event on EventBus after going back.
 */
package com.briretia.cgj.delegates.reception;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.gearboxMarketing.adapter.BsxBrandAdapter;
import com.briretia.cgj.delegates.gearboxMarketing.adapter.BsxSeriesAdapter;
import com.briretia.cgj.delegates.gearboxMarketing.adapter.BsxStyleAdapter;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxBrandBean;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxSeriesBean;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxStyleBean;
import com.briretia.cgj.delegates.reception.bean.ProjectRemindBean;
import com.briretia.cgj.delegates.reception.bean.RemindEvent;
import com.briretia.cgj.delegates.schedule.adapter.AllByParamAdapter;
import com.briretia.cgj.delegates.schedule.bean.AllByParamBean;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own load-more, text-change and item-click listener, so each callback branches on
 * mFromType to reach the list and adapter that initView created; the lists of the other modes stay
 * null.
 */
public class ProjectListDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.project_list_recycler)
    RecyclerView projectListRecycler;
    @BindView(R.id.project_check_submit)
    Button projectCheckSubmit;

    Unbinder unbinder;

    /**
     * Taken from the "fromType" argument; each value from 1 to 5 selects one request, adapter,
     * title and click behavior, and any other value leaves no adapter set.
     */
    private int mFromType;
    private String mUuid;

    /**
     * Sent as pageIndex in mode 1; a value of 1 makes OnSuccess replace the list instead of
     * appending to it.
     */
    int mPage;
    /**
     * Set by setDataToView when a page came back full (20 or more rows) and cleared when a page is
     * short or empty; gates the next load-more request.
     */
    private boolean isLoadMore;
    String keyWord;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    private ListAdapter mListAdapter;
    private ArrayList<ProjectRemindBean.ProjectBean> mList;
    /**
     * Holds the current selection (name, id and, in modes 2 to 4, a type) and is the object posted
     * on EventBus on submit.
     */
    RemindEvent remindEvent = new RemindEvent();
    int mSelectedPos = -1;

    private ArrayList<BsxBrandBean.DataBean> mBsxBrandList;
    private BsxBrandAdapter mBsxBrandAdapter;

    private ArrayList<BsxSeriesBean.DataBean> mBsxSeriesList;
    private BsxSeriesAdapter mBsxSeriesAdapter;

    private ArrayList<BsxStyleBean.DataBean> mBsxStyleList;
    private BsxStyleAdapter mBsxStyleAdapter;

    /**
     * Read from the "carId" argument in every mode except 2; sent as brandId in mode 3 and as
     * modelId in mode 4. Bundle.getInt yields 0 when the key is absent.
     */
    private Integer brandId;

    private AllByParamAdapter mAllByParamAdapter;
    private ArrayList<AllByParamBean.DataBean> mAllByParamList;

    @Override
    public Object setLayout() {
        return R.layout.project_list_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        // Arguments must be read first, because initHeader, initView and iniData all branch on
        // mFromType.
        getBundleData();
        initHeader();
        // The presenter must be injected and attached before iniData calls toModel on it.
        initPresenter();
        initView();

        mPage = 1;
        keyWord = "";
        iniData("", 1);
    }

    private void initView() {
        projectListRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // One empty-state view is shared by whichever adapter the mode creates.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView txt = view.findViewById(R.id.null_text);
        txt.setText(getString(R.string.load_null));
        if (mFromType == 1) {
            mList = new ArrayList<>();
            mListAdapter = new ListAdapter(R.layout.project_list_tem, mList);
            mListAdapter.setEmptyView(view);
            // Only mode 1 registers for load-more; the other modes receive their whole list in one
            // response.
            mListAdapter.setOnLoadMoreListener(this, projectListRecycler);
            mListAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mListAdapter);
        } else if (mFromType == 2) {
            // Modes 2 to 4 hide the search row, since their requests take no keyword.
            llSearch.setVisibility(View.GONE);
            mBsxBrandList = new ArrayList<>();
            mBsxBrandAdapter = new BsxBrandAdapter(R.layout.project_list_tem, mBsxBrandList);
            mBsxBrandAdapter.setEmptyView(view);
            mBsxBrandAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mBsxBrandAdapter);
        } else if (mFromType == 3) {
            llSearch.setVisibility(View.GONE);
            mBsxSeriesList = new ArrayList<>();
            mBsxSeriesAdapter = new BsxSeriesAdapter(R.layout.project_list_tem, mBsxSeriesList);
            mBsxSeriesAdapter.setEmptyView(view);
            mBsxSeriesAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mBsxSeriesAdapter);
        } else if (mFromType == 4) {
            llSearch.setVisibility(View.GONE);
            mBsxStyleList = new ArrayList<>();
            mBsxStyleAdapter = new BsxStyleAdapter(R.layout.project_list_tem, mBsxStyleList);
            mBsxStyleAdapter.setEmptyView(view);
            mBsxStyleAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mBsxStyleAdapter);
        } else if (mFromType == 5) {
            mAllByParamList = new ArrayList<>();
            mAllByParamAdapter = new AllByParamAdapter(R.layout.project_list_tem, mAllByParamList);
            mAllByParamAdapter.setEmptyView(view);
            mAllByParamAdapter.setOnItemClickListener(this);
            projectListRecycler.setAdapter(mAllByParamAdapter);
        }


        // The watcher is added in every mode, so each edit triggers a fresh iniData call for
        // whichever mode is active.
        productSearchText.addTextChangedListener(this);
    }

    private void initPresenter() {
        // Dagger fills the @Inject field mPresenter here; onAttach then hands it this IView and
        // the activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getBundleData() {

        Bundle arguments = getArguments();
        // Falls back to an empty string when the caller passed no order id; it is sent only in
        // mode 1.
        mUuid = arguments.getString("orderUuid", "");
        mFromType = arguments.getInt("fromType");

        if (mFromType != 2)
            brandId = arguments.getInt("carId");

    }

    /**
     * Builds the request map for the current mode and passes it to the presenter under a request
     * name; the answer arrives later in OnSuccess. Mode 1 leaves "name" out when the keyword is
     * empty, while mode 5 always sends it, even as an empty string.
     */
    private void iniData(String keyword, int page) {

        HashMap map = new HashMap<>();

        if (mFromType == 1) {
            if (!TextUtils.isEmpty(keyword))
                map.put("name", keyword);
            map.put("orderUuid", mUuid);
            map.put("pageIndex", page);
            // This page size of 20 must match the size >= 20 check in setDataToView, which decides
            // whether another page is requested.
            map.put("pageSize", 20);
            mPresenter.toModel("getProjectList", map, getProxyActivity());
        } else if (mFromType == 2) {
            // Mode 2 sends no parameters, so the keyword and page are ignored.
            mPresenter.toModel("getBsxBrand", null);
        } else if (mFromType == 3) {
            map.put("brandId", brandId);
            mPresenter.toModel("getBsxSeries", map);
        } else if (mFromType == 4) {
            map.put("modelId", brandId);
            mPresenter.toModel("getBsxStyle", map);
        } else if (mFromType == 5) {
            //合作人选择
            map.put("name", keyword);
            mPresenter.toModel("getAllByParam", map, getProxyActivity());
        }

    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);

        if (mFromType == 1)
            setMiddleTitle(getString(R.string.project_list_title));
        else if (mFromType == 2)
            setMiddleTitle(getString(R.string.car_brand_list_title));
        else if (mFromType == 3)
            setMiddleTitle(getString(R.string.car_series_list_title));
        else if (mFromType == 4)
            setMiddleTitle(getString(R.string.car_model_list_title));
        else if (mFromType == 5)
            setMiddleTitle(getString(R.string.select_cope_to));
    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean != null) {
            if (oBean instanceof ProjectRemindBean) {
                ProjectRemindBean bean = (ProjectRemindBean) oBean;
                if (bean.getStatus() == 200) {
                    // A first-page response clears the list before adding rows; later pages are
                    // appended.
                    if (mPage == 1) {
                        mList.clear();
                        mListAdapter.notifyDataSetChanged();
                    }
                    if (ListUtils.isNotEmpty(bean.getData())) {
                        setDataToView(bean.getData());
                    } else {
                        // An empty page stops further load-more requests.
                        isLoadMore = false;
                    }
                }
            } else if (oBean instanceof BsxBrandBean) {
                BsxBrandBean bean = (BsxBrandBean) oBean;
                if (bean.getStatus() == 200) {
                    mBsxBrandList.addAll(bean.getData());
                    mBsxBrandAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof BsxSeriesBean) {
                BsxSeriesBean bean = (BsxSeriesBean) oBean;
                if (bean.getStatus() == 200) {
                    mBsxSeriesList.addAll(bean.getData());
                    mBsxSeriesAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof BsxStyleBean) {
                BsxStyleBean bean = (BsxStyleBean) oBean;
                if (bean.getStatus() == 200) {
                    mBsxStyleList.addAll(bean.getData());
                    mBsxStyleAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof AllByParamBean) {
                AllByParamBean bean = (AllByParamBean) oBean;
                if (bean.getStatus() == 200) {
                    // Clearing first means each mode 5 search shows only its latest results.
                    mAllByParamList.clear();
                    mAllByParamList.addAll(bean.getData());
                    mAllByParamAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views and click handlers to the view returned by the base class; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners for the destroyed view.
        unbinder.unbind();
    }

    @OnClick(R.id.product_search_text)
    public void onProductSearchTextClicked() {
        productSearchText.setFocusable(true);
    }

    @OnClick(R.id.project_check_submit)
    public void onProjectCheckSubmitClicked() {

        // Mode 5 first rebuilds the name and id strings from the checked rows; the other modes
        // already set them in onItemClick.
        if (mFromType == 5) {
            getCheckedEmp();
        }

        // An empty name means nothing was picked (in mode 5, no row is checked), so the screen
        // stays open and a short toast is shown instead.
        if (!TextUtils.isEmpty(remindEvent.getName())) {
            // Goes back first, then posts the selection on the default EventBus to subscribers of
            // RemindEvent.
            getProxyActivity().onBackPressedSupport();
            EventBus.getDefault().post(remindEvent);
        } else {
            ToastUtils.showShort("请先选择！");
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onLoadMoreRequested() {
        // The check runs on the RecyclerView's handler after 1000 ms. If isLoadMore is true, the
        // next page is requested and the footer is reset at once, before that response arrives;
        // otherwise the footer shows that the end was reached.
        projectListRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isLoadMore) {
                    // ++mPage advances the page and then passes it. mPage starts at 1 and
                    // is reset to 1 by each text change.
                    iniData(keyWord, ++mPage);
                    mListAdapter.loadMoreComplete();
                } else {
                    mListAdapter.loadMoreEnd();
                }
            }
        }, 1000);
    }

    /**
     * Row adapter for mode 1: binds each project's name and shows the check mark only on rows
     * whose checked flag onItemClick set.
     */
    class ListAdapter extends BaseQuickAdapter<ProjectRemindBean.ProjectBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, List<ProjectRemindBean.ProjectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, ProjectRemindBean.ProjectBean item) {

            helper.setText(R.id.project_item_tv, item.getName());
            LoggerUtils.e(item.isChecked() + "");
            if (item.isChecked()) {
                helper.setVisible(R.id.project_item_check, true);
            } else {
                helper.setVisible(R.id.project_item_check, false);
            }
        }

    }

    /**
     * Appends a page of rows and sets isLoadMore from its size: 20 rows is a full page, so another
     * may exist, while 7 rows means the last page arrived. Input that ListUtils reports as empty
     * changes nothing, isLoadMore included.
     */
    public void setDataToView(List<ProjectRemindBean.ProjectBean> data) {

        if (ListUtils.isNotEmpty(data)) {
            if (data.size() >= 20) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
            mList.addAll(data);
            mListAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads the field rather than s, trims it, and resets to page 1 so OnSuccess clears the
        // list before showing the new results; each keystroke sends its own request.
        keyWord = productSearchText.getText().toString().trim();
        mPage = 1;

        if (TextUtils.isEmpty(keyWord)) {
            keyWord = "";
        }
        iniData(keyWord, mPage);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        if (mFromType == 1) {
            remindEvent.setName(mList.get(position).getName());
            // Mode 1 stores the project's number as the id and sets no type.
            remindEvent.setId(mList.get(position).getNo());
            for (ProjectRemindBean.ProjectBean bean : mList) {
                bean.setChecked(false);
            }
            mList.get(position).setChecked(true);
            mListAdapter.notifyDataSetChanged();
        } else if (mFromType == 2) {
            remindEvent.setName(mBsxBrandList.get(position).getBrand());
            remindEvent.setId(String.valueOf(mBsxBrandList.get(position).getId()));
            remindEvent.setType(2);
            for (BsxBrandBean.DataBean bean : mBsxBrandList) {
                bean.setChecked(false);
            }
            mBsxBrandList.get(position).setChecked(true);
            mBsxBrandAdapter.notifyDataSetChanged();

        } else if (mFromType == 3) {
            remindEvent.setName(mBsxSeriesList.get(position).getModel());
            remindEvent.setId(String.valueOf(mBsxSeriesList.get(position).getId()));
            remindEvent.setType(3);
            for (BsxSeriesBean.DataBean bean : mBsxSeriesList) {
                bean.setChecked(false);
            }
            mBsxSeriesList.get(position).setChecked(true);
            mBsxSeriesAdapter.notifyDataSetChanged();
        } else if (mFromType == 4) {

            remindEvent.setName(mBsxStyleList.get(position).getYear_model());
            remindEvent.setId(String.valueOf(mBsxStyleList.get(position).getId()));
            remindEvent.setType(4);

            for (BsxStyleBean.DataBean bean : mBsxStyleList) {
                bean.setChecked(false);
            }
            mBsxStyleList.get(position).setChecked(true);
            mBsxStyleAdapter.notifyDataSetChanged();
        } else if (mFromType == 5) {
            if (mAllByParamList.get(position).isChecked()) {
                mAllByParamList.get(position).setChecked(false);
            } else {
                mAllByParamList.get(position).setChecked(true);
            }
            mAllByParamAdapter.notifyItemChanged(position);
        }


    }

    /**
     * Joins the checked mode 5 rows, in list order, into two parallel comma-separated strings of
     * names and employee ids. For example, checked rows A with id 3 and B with id 7 give the name
     * "A,B" and the id "3,7"; with none checked both are empty, so submit shows the toast.
     */
    public void getCheckedEmp() {
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();
        for (AllByParamBean.DataBean dataBean : mAllByParamList) {
            if (dataBean.isChecked()) {
                // A comma is added only once the names string already has text.
                if (TextUtils.isEmpty(builder.toString())) {
                    builder.append(dataBean.getEmpName());
                    builder1.append(String.valueOf(dataBean.getSpEmpId()));
                } else {
                    builder.append("," + dataBean.getEmpName());
                    builder1.append("," + String.valueOf(dataBean.getSpEmpId()));
                }
            }
        }
        remindEvent.setName(builder.toString());
        remindEvent.setId(builder1.toString());
    }
}
