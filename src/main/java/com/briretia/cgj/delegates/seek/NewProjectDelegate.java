/*
 * A form screen for creating a project from a name, a price and a parent project type chosen in a
 * bottom popup list. On bind it sets up the header, injects and attaches the presenter and
 * requests "parentProject". The ParentProjectBean that comes back in OnSuccess fills data, and the
 * picker's adapter displays that list. When the name and price are both filled in, submitting
 * sends a JSON body as "newProject". A NewProjectBean with status 200 returns the new item as the
 * fragment result and leaves the screen. Back presses open a discard-confirmation popup if any
 * field holds text. popupWindow is shared by the picker and that dialog.
 */
package com.briretia.cgj.delegates.seek;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.seek.bean.NewProjectBean;
import com.briretia.cgj.delegates.seek.bean.ParentProjectBean;
import com.briretia.cgj.delegates.seek.bean.QueryProjectResult;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewProjectDelegate extends ToolBarDelegate implements View.OnClickListener, IView {
    /**
     * Filled in by initPresenter through the Dagger component and null before onBindView runs.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Holds the most recently created popup, which is either the type picker or the leave dialog.
     * Row clicks and dialog buttons dismiss whatever it points to at that moment.
     */
    private CommonPopupWindow popupWindow;

    @BindView(R.id.project_name_et)
    EditText projectNameEt;
    @BindView(R.id.project_price_et)
    EditText projectPriceEt;
    @BindView(R.id.project_type_rl)
    RelativeLayout projectTypeRl;
    @BindView(R.id.new_project_btn)
    TextView newProject;
    @BindView(R.id.project_type_go)
    TextView projectTypeTv;

    /**
     * Stays 0 until a type row is tapped, and that 0 is what gets sent if none was chosen.
     */
    private int parentItemNo;

    /**
     * Each picker's adapter wraps this same list. Every ParentProjectBean response appends to it,
     * so a second response adds its rows again instead of replacing them.
     */
    private List<ParentProjectBean.DataBean> data = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_new_project;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
        initView();
    }

    private void initPresenter() {
        // Injection has to come before onAttach, otherwise mPresenter is still null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Sent with no parameters; its ParentProjectBean reply arrives through OnSuccess.
        mPresenter.toModel("parentProject", null);
    }

    private void initView() {
        // Puts the cursor after any text the fields already contain.
        projectNameEt.setSelection(projectNameEt.getText().length());
        projectPriceEt.setSelection(projectPriceEt.getText().length());
        projectTypeRl.setOnClickListener(this);
        newProject.setOnClickListener(this);
        projectPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(projectPriceEt));
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle("新增项目");
        setHeaderBackgroudColor(0);
        // The toolbar back arrow goes through getBackPressed, so it gets the same discard check as
        // the system back key.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in initView use this listener.
        switch (view.getId()) {
            case R.id.project_type_rl:
                // Each tap builds a new picker, which shows whatever data holds at that moment. If
                // the parentProject reply has not arrived yet, the list is empty.
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source)
                        .setBackGroundLevel(0.5f)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View contentView, int layoutResId) {
                                TextView title = contentView.findViewById(R.id.pup_title_name);
                                title.setText("选择项目类型");
                                RecyclerView recyclerView = contentView.findViewById(R.id.customer_source_recyclerview);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                ParentProjectAdapter parentProjectAdapter = new ParentProjectAdapter(R.layout.customer_source_recycler_item, data);
                                recyclerView.setAdapter(parentProjectAdapter);
                            }
                        });
                popupWindow = builder.create();
                // Anchored to the activity's content view and aligned to the bottom.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;

            case R.id.new_project_btn:
                // Only the name and price have to be non-empty. The type is not checked, so a
                // project can be sent with parentItemNo still 0.
                if (projectNameEt.getText().toString() == null || projectNameEt.getText().toString().equals("") ||
                        projectPriceEt.getText().toString() == null || projectPriceEt.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写项目信息");
                } else {
                    Map<String, RequestBody> params = new HashMap<>();
                    // The JSON built by getLoginAuthParam is passed under the key "body".
                    params.put("body", getLoginAuthParam());
                    mPresenter.toModel("newProject", params);
                }
                break;

        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The two instanceof checks are independent, so the response's type alone decides which
        // branch runs.
        if (oBean instanceof ParentProjectBean) {
            ParentProjectBean parentProjectBean = (ParentProjectBean) oBean;
            data.addAll(parentProjectBean.getData());
        }
        if (oBean instanceof NewProjectBean) {
            NewProjectBean newProjectBean = (NewProjectBean) oBean;
            if (newProjectBean.getStatus() == 200) {
                // The message text is set on the same inflated view that was handed to the toast.
                View tipsView = ViewUtils.layoutId2View(R.layout.view_sign_right_tips);
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(tipsView);
                AppCompatTextView mAppCompatTextView = tipsView.findViewById(R.id.txt_sign_right);
                mAppCompatTextView.setText("项目创建成功");
                // Reads only the first element, so an empty data list throws here.
                NewProjectBean.DataBean dataBean = newProjectBean.getData().get(0);
                // This local shadows the data field. It carries the new item's name, number and
                // price back to the caller.
                QueryProjectResult.DataBean data = new QueryProjectResult.DataBean();
                data.setName(dataBean.getItemName());
                data.setNo(dataBean.getItemNo());
                data.setPrice(dataBean.getPrice());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                // The caller receives request code 0 and can read the item from the bundle key
                // "data".
                setFragmentResult(0, bundle);
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(newProjectBean.getMessage());
            }
        }
    }

    private RequestBody getLoginAuthParam() {
        String projectName = projectNameEt.getText().toString();
        String projectPrice = projectPriceEt.getText().toString();
        // Example: name "Oil", price "25" and parentItemNo 3 give the fields parentItemNo 3,
        // itemName "Oil" and price "25". The price stays a string, exactly as typed.
        Map<String, Object> params = new WeakHashMap<>();
        params.put("parentItemNo", parentItemNo);
        params.put("itemName", projectName);
        params.put("price", projectPrice);
        return RequestBody.Companion.create(JSON.toJSONString(params), MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * 判断页面内容时候需要保存
     */
    private boolean isUpdate() {
        // Returns true only when name, type and price are all empty, meaning there is nothing to
        // lose. For example, a name of "A" with the other two empty returns false.
        String projectName = projectNameEt.getText().toString();
        String projectType = projectTypeTv.getText().toString();
        String projectPrice = projectPriceEt.getText().toString();
        if (projectName.isEmpty() && projectType.isEmpty() && projectPrice.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 返回处理检测
     */
    public void getBackPressed() {
        // Something has been entered, so the user is asked before leaving.
        if (!isUpdate()) {
            if (null != popupWindow) {
                // Drops the reference to any earlier popup so the dialog below takes its place in
                // popupWindow.
                popupWindow = null;
            }
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze)
                    .setBackGroundLevel(0.5f)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350)//弹窗宽高
                    .setOutsideTouchable(true)
                    .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            TextView textTop = view.findViewById(R.id.text_top);
                            TextView textBottom = view.findViewById(R.id.text_bottom);
                            TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                            TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                            textTop.setVisibility(View.GONE);
                            textBottom.setText("返回后，系统不会保存已有编辑的信息");
                            textBottom.setTextSize(14.0f);
                            textBottom.setTextColor(Color.parseColor("#333333"));
                            cancelBtn.setText("取消编辑");
                            cancelBtn.setTextSize(14.0f);
                            confirmBtn.setTextSize(14.0f);
                            confirmBtn.setText("继续编辑");
                            // "取消编辑" discards the edits and leaves; "继续编辑" only closes the dialog.
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Leaves the screen first and then closes the dialog through
                                    // the shared popupWindow.
                                    getProxyActivity().onBackPressedSupport();
                                    popupWindow.dismiss();
                                }
                            });
                            confirmBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    });
            popupWindow = builder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        } else {
            // Nothing has been entered, so the screen closes without asking.
            getProxyActivity().onBackPressedSupport();
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    /**
     * An inner class so that row taps can write the enclosing delegate's parentItemNo,
     * projectTypeTv and popupWindow.
     */
    public class ParentProjectAdapter extends BaseQuickAdapter<ParentProjectBean.DataBean, BaseViewHolder> {
        public ParentProjectAdapter(int layoutResId, List<ParentProjectBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ParentProjectBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            TextView textView = (TextView) helper.getView(R.id.customer_source_item_tv);
            // The listener goes on the row's text view and is set again in every convert call, so
            // a reused holder always carries its current item.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One tap updates both the number that will be sent and the name shown on
                    // screen, then closes the picker.
                    parentItemNo = item.getNo();
                    projectTypeTv.setText(item.getName());
                    popupWindow.dismiss();
                }
            });
        }
    }
}
