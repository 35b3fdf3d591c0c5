/*
 * Shows one report's detection categories as tabs, each page built from a category id and the
 * current search text, and lets the user mark a whole category as normal. onBindView reads the
 * arguments, injects and attaches the presenter, sends the "empName" request, then wraps
 * mDataBeanList in a pager adapter. A search, a cleared search box or the page becoming visible
 * posts the search text on EventBus and sends the "navigation" request. A SolveTagBean result
 * refills mDataBeanList, refreshes tabs and dots and may jump to a tab. The mark-normal button
 * sends "normalAll"; the SaveNormalBean reply opens a confirmation dialog or refreshes, broadcasts
 * and toasts.
 */
package com.briretia.cgj.delegates.previewing;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.custom.tablayout.SlidingTabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.previewing.bean.SaveNormalBean;
import com.briretia.cgj.delegates.previewing.bean.SolveTagBean;
import com.briretia.cgj.delegates.previewing.fragment.PartOneDelegate;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.util.MobileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SolveTagDelegate extends ClientDelegate implements IView, View.OnClickListener, TextWatcher {
    private static final String TAG = "SolveTagDelegate";
    @Inject
    Presenter mPresenter;
    @BindView(R.id.image_left_back)
    ImageView mImage_left_back;
    @BindView(R.id.llc_search)
    LinearLayoutCompat llcSearch;
    @BindView(R.id.seek_edit)
    EditText mHomeSearchTv;
    @BindView(R.id.clean)
    ImageView imgClean;
    @BindView(R.id.solve_tag_tabLayout)
    SlidingTabLayout mSolveTagTabLayout;
    @BindView(R.id.solve_tag_viewPager)
    ViewPager mSolveTagViewPager;
    @BindView(R.id.btn_custom_report)
    AppCompatTextView btnCustomReport;
    /**
     * Reads mDataBeanList directly, so clearing and refilling that same list and notifying is how
     * pages change.
     */
    private FragmentStatePagerAdapter mAdapter;
    private List<String> mTitles;
    /**
     * Taken from the "reportId" argument and sent as "reportId" in each request.
     */
    private int mReportId;
    @BindView(R.id.btn_jiejue_print22)
    AppCompatTextView mBtnJiejuePrint;
    /**
     * Taken from the "bussId" argument but sent to the server under the key "programId".
     */
    private int mBussId;
    private List<SolveTagBean.DataBean> mData;
    /**
     * The list the adapter and tabs index into; OnSuccess keeps this instance and only replaces
     * its contents.
     */
    private List<SolveTagBean.DataBean> mDataBeanList;
    /**
     * Action of the broadcast sent once a category has been saved with no abnormal item.
     */
    public static final String action = "solveAction";
    /**
     * Chooses which tab OnSuccess selects: -1 selects none, 0 (set by a search) selects the first
     * tab with code 1, and 1 (set after a save) selects the first tab with margin 0. It is never
     * reset, so later refreshes jump the same way.
     */
    private int currentItemType = -1;

    private String mProgramName;//项目名称

    /**
     * Updated in setPrimaryItem; it starts at 0 even when the list is empty, so callers compare it
     * with the list size first.
     */
    private int adapterPosition;//当前页面的position

    /**
     * Category sent with a code-0 save, kept so the code-1 confirmation targets the same category
     * even if the user has since changed tabs.
     */
    private int mSavedClassifyId;

    @Override
    public Object setLayout() {
        return R.layout.solve_tag_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Top padding equal to the status bar height keeps the search bar below the status bar.
        llcSearch.setPadding(0, MobileUtil.getStateBarHeight(), 0, 0);
        mHomeSearchTv.setHint("搜索关键字");
        mImage_left_back.setOnClickListener(v -> getProxyActivity().onBackPressedSupport());
        Bundle arguments = getArguments();
        // Bundle.getInt gives 0 for a missing key and getString gives null.
        mBussId = arguments.getInt("bussId");
        mReportId = arguments.getInt("reportId");
        mProgramName = arguments.getString("programName");
        // Must run before initData, because initData uses mPresenter, which initPresenter injects.
        initPresenter();
        initData();
        // Returning true consumes the editor action; setting currentItemType to 0 first makes the
        // coming result jump to the first tab with code 1.
        mHomeSearchTv.setOnEditorActionListener((v, actionId, event) -> {
            currentItemType = 0;
            //发送文字进行搜索
            EventBus.getDefault().post(mHomeSearchTv.getText().toString());
            jiemian();
            return true;
        });

        // The adapter keeps a reference to this list, so OnSuccess must refill it rather than
        // assign a new one.
        mDataBeanList = new ArrayList<>();
        mAdapter = Addapter(mDataBeanList);
        mSolveTagViewPager.setAdapter(mAdapter);
        mSolveTagTabLayout.setViewPager(mSolveTagViewPager);
    }

    @Override
    public void onSupportVisible() {
        // Runs every time the page becomes visible again, e.g. on return from a child page, so the
        // tabs and search results are reloaded.
        super.onSupportVisible();
        EventBus.getDefault().post(mHomeSearchTv.getText().toString());
        jiemian();
    }

    private void initData() {
        getpreson();
    }

    public void getpreson() {
        // Sends the report id and program id under the "empName" key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("reportId", mReportId);
        params.put("programId", mBussId);
        mPresenter.toModel("empName", params);
    }


    public void jiemian() {
        // Sends the current search text as "detectName"; it is an empty string when the box is
        // empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("programId", mBussId);
        params.put("reportId", mReportId);
        params.put("detectName", mHomeSearchTv.getText().toString());
        mPresenter.toModel("navigation", params);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Attaching binds this view to the presenter, so results come back through OnSuccess and
        // OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
        mBtnJiejuePrint.setOnClickListener(this);
        btnCustomReport.setOnClickListener(this);
        mHomeSearchTv.addTextChangedListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        mTitles = new ArrayList<>();
        if (oBean instanceof SolveTagBean) {
            SolveTagBean mSolveTagBean = (SolveTagBean) oBean;
            // Only status 200 is handled; any other status leaves the tabs as they were.
            if (mSolveTagBean.getStatus() == 200) {
                mData = mSolveTagBean.getData();
                // clear plus addAll keeps the adapter's list instance; because getItemPosition
                // returns POSITION_NONE, notifyDataSetChanged rebuilds every page with the new
                // category ids and search text.
                mDataBeanList.clear();
                mDataBeanList.addAll(mData);
                mAdapter.notifyDataSetChanged();
                if (mSolveTagTabLayout != null) {
                    mSolveTagTabLayout.notifyDataSetChanged();
                }
                //根据状态显示标签红点
                for (int i = 0; i < mDataBeanList.size(); i++) {
                    if (mDataBeanList.get(i).getCode() == 1) {
                        mSolveTagTabLayout.showDot(i);
                    } else {
                        mSolveTagTabLayout.hideMsg(i);
                    }
                }
                //定位到对应标签
                for (int i = 0; i < mDataBeanList.size(); i++) {
                    if (currentItemType == 0) {//搜索后定位到第一个异常标签
                        if (mDataBeanList.get(i).getCode() == 1) {
                            mSolveTagViewPager.setCurrentItem(i);
                            break;
                        }
                    } else if (currentItemType == 1) {//点击了保存~判断保正常是否是第一页
                        if (mDataBeanList.get(i).getMargin() == 0) {
                            mSolveTagViewPager.setCurrentItem(i);
                            break;
                        }
                    }
                }


                if (mDataBeanList.isEmpty()) {
                }
            }
        } else if (oBean instanceof SaveNormalBean) {
            SaveNormalBean mSolveTagBean = (SaveNormalBean) oBean;
            if (mSolveTagBean.getStatus() == 200) {
                // Reloads the tabs as soon as the save succeeds, before the per-item reply is
                // examined.
                jiemian();
                List<SaveNormalBean.DataBean> data = mSolveTagBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    //判断是否有异常
                    if (data.get(i).getStatus() == 1) {//存在
                        // Pressing confirm calls getPresenter(1), which resends the save for
                        // mSavedClassifyId with code 1.
                        SchemeSuccessDialog mSchemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), getString(R.string.report_again), "取消修改", "确认修改");
                        mSchemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                getPresenter(1);

                            }
                        });
                        mSchemeSuccessDialog.show(getChildFragmentManager());
                    } else {//没有异常类型 刷新列表 提示全部检测为正常
                        currentItemType = 1;
                        // Clearing the text also fires afterTextChanged, which posts the empty
                        // string and calls jiemian, so "navigation" is requested again in addition
                        // to the call below.
                        mHomeSearchTv.setText("");
                        jiemian();
                        //更新首页面的数据
                        int i1 = data.get(i).getDetectCount();
                        // Sends the "solveAction" broadcast with data extra "确定" so other screens
                        // can refresh.
                        Intent intent = new Intent(action);
                        intent.putExtra("data", "确定");
                        getProxyActivity().sendBroadcast(intent);
                        ToastUtils.showShort(i1 + "项已全部检测为正常");
                        // When the reply marks the report complete, the page closes itself.
                        if (data.get(i).getComplete() == 1) {
                            getProxyActivity().onBackPressedSupport();
                        }
                    }
                }


            }
        }
    }


    @Override
    public void OnFaild(Throwable e) {
        // Failures are only logged; the user sees nothing and the tabs keep their last data.
        Log.d(TAG, "OnFaild: " + e.getMessage());
    }


    /**
     * Page count and titles follow the list's current size and contents, so the list must change
     * only together with notifyDataSetChanged.
     */
    private FragmentStatePagerAdapter Addapter(final List<SolveTagBean.DataBean> list) {
        FragmentStatePagerAdapter mAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Child pages push new screens through this delegate's support delegate; replace
                // does nothing.
                RecInterface mInterface = new RecInterface() {

                    @Override
                    public void start(ClientDelegate mDelegate) {
                        getSupportDelegate().start(mDelegate);
                    }

                    @Override
                    public void replace(ClientDelegate mDelegate, int reportId) {

                    }


                };
                PartOneDelegate mPartOneDelegate = new PartOneDelegate(mInterface);
                Bundle bundle = new Bundle();
                bundle.putInt("ifyId", list.get(position).getDetectClassifyId());
                bundle.putInt("bussId", mBussId);
                bundle.putInt("reportId", mReportId);
                bundle.putString("programName", mProgramName);
                // The null check covers the case where the bound views have already been cleared
                // by unbind.
                bundle.putString("detectName", mHomeSearchTv != null ? mHomeSearchTv.getText().toString() : "");
                mPartOneDelegate.setArguments(bundle);
                return mPartOneDelegate;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager discard and recreate every page on each
                // notifyDataSetChanged instead of reusing old fragments.
                return POSITION_NONE;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getDetectClassifyName();
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Keeps the shown page index for onClick and getPresenter.
                adapterPosition = position;

            }
        };
        return mAdapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_custom_report://自主填写报告,,根据参数给子页面加参数,从而进行区分
                // With an empty list adapterPosition 0 is not a valid index, so nothing happens.
                if (adapterPosition >= mDataBeanList.size()) {
                    break;
                }
                CustomReportDelegate delegate = new CustomReportDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("detectReportId", mReportId);
                bundle.putInt("programId", mBussId);
                bundle.putInt("classifyId", mDataBeanList.get(adapterPosition).getDetectClassifyId());
                delegate.setArguments(bundle);
                getProxyActivity().start(delegate);
                break;
            case R.id.btn_jiejue_print22: //当前分类全部设为正常
                // Without the permission the click is ignored silently.
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportAllNormalPer)) {
                    return;
                }
                if (adapterPosition >= mDataBeanList.size()) {
                    return;
                }
                getPresenter(0);

                break;
        }
    }

    /**
     * Code 0 reads the category from the shown page and stores it; any other code reuses the
     * stored one. Example: the shown tab has category 17, the button sends code 0 with 17, and
     * confirming in the dialog sends code 1 with 17. The parameters go as a JSON body under the
     * "requestBody" key.
     */
    public void getPresenter(int state) {//将当前分类的检测项设为正常
        HashMap<String, Object> params = new HashMap<>();
        params.put("reportId", mReportId);
        params.put("programId", mBussId);
        if (state != 1) {
            mSavedClassifyId = mDataBeanList.get(adapterPosition).getDetectClassifyId();
        }
        params.put("classifyId", mSavedClassifyId);
        params.put("code", state);
        RequestBody requestBody = RequestBody.Companion.create
                (JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> Body = new HashMap<>();
        Body.put("requestBody", requestBody);
        mPresenter.toModel("normalAll", Body);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a cleared box triggers a reload; typing text does not search until the editor
        // action fires.
        if (TextUtils.isEmpty(s)) {
            EventBus.getDefault().post(mHomeSearchTv.getText().toString());
            jiemian();
        }

    }
}
