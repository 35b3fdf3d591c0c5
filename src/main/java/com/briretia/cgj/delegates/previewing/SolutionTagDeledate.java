/*
 * Shows the solutions for one report, identified by the reportId argument, and opens
 * SolutionDonisposeDelegate to mark them done, add them to an order or add a reminder. Each time
 * the screen becomes visible it asks the injected Presenter for "getSolution". OnSuccess copies
 * the first data entry's advise items into mListBeanList, the list QuickAdapter renders. Each
 * advise item row nests a SolutionAdapter of detection results, and each result row nests a
 * DetectItemDetailAdapter that shows normal and abnormal photos and opens a full-screen preview
 * when one is tapped. View fields are bound in onCreateView and released in onDestroyView, and all
 * three action buttons route to onViewClicked.
 */
package com.briretia.cgj.delegates.previewing;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.previewing.bean.DetectItemDetailResult;
import com.briretia.cgj.delegates.previewing.bean.SolutionDataBean;
import com.briretia.cgj.delegates.previewing.bean.SolutionResults;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述:解决方案/解决方案标记/已完工/添加至工单/添加提醒
 */
public class SolutionTagDeledate extends ToolBarDelegate implements IView {

    /**
     * 解决方案界面View の 控件相关
     */

    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    @BindView(R.id.recycler_solution)
    RecyclerView recyclerSolution;
    @BindView(R.id.btn_already_begin)
    AppCompatButton btnAlreadyBegin;
    @BindView(R.id.btn_add_order)
    AppCompatButton btnAddOrder;
    @BindView(R.id.btn_add_remind)
    AppCompatButton btnAddRemind;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields and button
     * listeners.
     */
    Unbinder unbinder;
    /**
     * 解决方案界面View の Data相关
     */
    private QuickAdapter mQuickAdapter;
    /**
     * Backing list of QuickAdapter; OnSuccess fills it in place, so the adapter keeps seeing the
     * same instance.
     */
    private List<SolutionDataBean.DataBean.AdviseItemListBean> mListBeanList;
    /**
     * Read from the arguments in initData; sent with every getSolution request and passed on to
     * SolutionDonisposeDelegate.
     */
    private int mReportId;
    /**
     * Filled by DaggerDaggerComponent in initPresenter and null until then, so getData must not
     * run before that.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.solution_tag_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        startCameraWithCheck();
        // initView gives recyclerSolution its layout manager before initData attaches the adapter;
        // the presenter is attached last, and data is requested from onSupportVisible, not here.
        initView();
        initData();
        initPresenter();
    }

    private void initView() {
        // The add-to-order button is hidden here, leaving mark-as-done and add-reminder as the
        // visible actions.
        btnAddOrder.setVisibility(View.GONE);

        titleBar.setBackgroundColor(getResources().getColor(R.color.white));

        btnAlreadyBegin.setBackgroundColor(getResources().getColor(R.color.white));
        btnAlreadyBegin.setTextColor(getResources().getColor(R.color.black_font));
        Drawable drawable11 = getContext().getResources().getDrawable(R.drawable.icon_report_add_sign);
        // setCompoundDrawables draws a drawable within its own bounds, so without setBounds the
        // icon would have zero size; the intrinsic minimum width and height are used.
        drawable11.setBounds(0, 0, drawable11.getMinimumWidth(), drawable11.getMinimumHeight());
        btnAlreadyBegin.setCompoundDrawables(drawable11, null, null, null);
        btnAlreadyBegin.setCompoundDrawablePadding(5);
        // Padding values are in pixels: 60 left and right, none top and bottom.
        btnAlreadyBegin.setPadding(60, 0, 60, 0);

        btnAddRemind.setBackgroundColor(getResources().getColor(R.color.white));
        btnAddRemind.setTextColor(getResources().getColor(R.color.black_font));
        Drawable drawable12 = getContext().getResources().getDrawable(R.drawable.icon_report_add_remind);
        drawable12.setBounds(0, 0, drawable12.getMinimumWidth(), drawable12.getMinimumHeight());
        btnAddRemind.setCompoundDrawables(drawable12, null, null, null);
        btnAddRemind.setCompoundDrawablePadding(5);
        btnAddRemind.setPadding(60, 0, 60, 0);

        setTitles("解决方案", true);
        getHeader_bar().setTextColor(ContextCompat.getColor(getProxyActivity(), R.color.white));
        getHeader_bar().setLeftIcon(R.drawable.common_back_white);
        getHeader_bar().setBackGround(0, R.drawable.header_red_title);
        recyclerSolution.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
    }

    private void initData() {
        // getArguments() must not be null; if the "reportId" key is absent, Bundle.getInt yields
        // 0.
        mReportId = getArguments().getInt("reportId");
        mListBeanList = new ArrayList<>();
        mQuickAdapter = new QuickAdapter(R.layout.solution_tag_item_recycler_layout, mListBeanList);
        recyclerSolution.setAdapter(mQuickAdapter);
    }

    private void initPresenter() {
        // Fills the @Inject fields, including mPresenter, before it is attached to this view so
        // results come back through OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reportId", mReportId);
        // The "getSolution" key plus the report id selects the request; the parsed result arrives
        // in OnSuccess.
        mPresenter.toModel("getSolution", params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Results of any other type, a status other than 200 or an empty data list leave the
        // current rows untouched.
        if (oBean instanceof SolutionDataBean) {
            SolutionDataBean bean = (SolutionDataBean) oBean;
            if (bean.getStatus() == 200) {
                List<SolutionDataBean.DataBean> data = bean.getData();
                if (data.size() > 0) {
                    // Only the first DataBean's adviseItemList is shown; clearing and refilling,
                    // rather than reassigning, is needed because the adapter was built over this
                    // same list instance.
                    List<SolutionDataBean.DataBean.AdviseItemListBean> adviseItemListBeans = data.get(0).getAdviseItemList();
                    mListBeanList.clear();
                    mListBeanList.addAll(adviseItemListBeans);
                    mQuickAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @OnClick({R.id.btn_already_begin, R.id.btn_add_order, R.id.btn_add_remind})
    public void onViewClicked(View view) {
        // Computed once before the switch; false when the list is empty or every item has roadWork
        // 2, which blocks all three actions with a toast.
        boolean allOrder = isAllOrder();

        Bundle bundle = new Bundle();
        bundle.putInt("reportId", mReportId);

        // Each branch first returns without navigating if the user lacks its permission, then
        // toasts and returns if allOrder is false; otherwise it records type 1 (done), 2 (order)
        // or 3 (reminder) for the next screen.
        switch (view.getId()) {
            case R.id.btn_already_begin://已完工
                //验证权限
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportMarkWorkPer)) {
                    return;
                }

                if (!allOrder) {
                    ToastUtils.showShort("暂无可标记为施工的解决方案");
                    return;
                }

                bundle.putInt("type", 1);
                break;
            case R.id.btn_add_order://添加到工单

                //验证权限
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportAddOrderPer)) {
                    return;
                }

                if (!allOrder) {
                    ToastUtils.showShort("暂无可添加到工单的解决方案");
                    return;
                }

                bundle.putInt("type", 2);
                break;
            case R.id.btn_add_remind: //添加提醒
                //验证权限
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportAddRemindPer)) {
                    return;
                }

                if (!allOrder) {
                    ToastUtils.showShort("暂无可添加为提醒的解决方案");
                    return;
                }

                bundle.putInt("type", 3);
                break;
        }
        // Reached only after a branch has put type into the bundle alongside reportId.
        SolutionDonisposeDelegate delegate = new SolutionDonisposeDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    /**
     * 是否存在未转工单(roadWork != 2)的方案
     */
    public boolean isAllOrder() {
        // Returns true at the first item whose roadWork is not 2; for example roadWork values [2,
        // 1] give true, while [2, 2] and an empty list give false.
        for (SolutionDataBean.DataBean.AdviseItemListBean listBean : mListBeanList) {
            if (listBean.getRoadWork() != 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches on every visibility, so the rows are reloaded each time this screen comes back
        // into view.
        getData();
    }

    /**
     * 价格,收费类型 适配器
     */
    public class QuickAdapter extends BaseQuickAdapter<SolutionDataBean.DataBean.AdviseItemListBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<SolutionDataBean.DataBean.AdviseItemListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final SolutionDataBean.DataBean.AdviseItemListBean item) {
            helper.setText(R.id.txt_adviseItem, item.getAdviseItem());

            Integer roadWork = item.getRoadWork();
            AppCompatTextView solution_price = ((AppCompatTextView) helper.getView(R.id.txt_solution_price));
            final AppCompatImageView solution_type = ((AppCompatImageView) helper.getView(R.id.img_solution_type));
            // roadWork null or 0 hides the type icon and the price line; otherwise both are shown
            // and filled by type below.
            if (roadWork != null && roadWork != 0) {
                solution_type.setVisibility(View.VISIBLE);
                solution_price.setVisibility(View.VISIBLE);

                BigDecimal workPrice;

                // The price is cut to two decimals without rounding up: 12.345 shows as 12.34 and
                // -1.239 as -1.23, and a null price shows as 0.00.
                if (item.getWorkPrice() == null) {
                    workPrice = new BigDecimal(0).setScale(2, BigDecimal.ROUND_DOWN);
                } else {
                    workPrice = item.getWorkPrice().setScale(2, BigDecimal.ROUND_DOWN);
                }
                // Types 1 and 2 show the truncated price under different labels and icons; type 3
                // shows the reminder time instead of a price.
                if (roadWork == 1) { //施工：已施工

                    solution_type.setImageResource(R.drawable.yujian_yishigong);
                    solution_price.setText("施工价格:¥"+workPrice);
                } else if (roadWork == 2) {  //项目

                    solution_type.setImageResource(R.drawable.yujian_zhuangongdan);
                    solution_price.setText("项目价格:¥"+workPrice);
                } else if (roadWork == 3) {  //提醒:转提醒

                    solution_type.setImageResource(R.drawable.yujian_zhuantixing);
                    Long remindTime = item.getRemindTime();
                    // The reminder time is formatted by DateUtil.getDateTime; a null time shows
                    // "--".
                    if(remindTime!=null){
                        solution_price.setText("提醒时间："+ DateUtil.getDateTime(remindTime));
                    }else {
                        solution_price.setText("提醒时间："+ "--");
                    }
                }

            } else {
                solution_type.setVisibility(View.GONE);
                solution_price.setVisibility(View.GONE);
            }

            // A new layout manager and SolutionAdapter are built on every bind, so a recycled
            // holder always shows this item's solution results.
            RecyclerView recyclerView = ((RecyclerView) helper.getView(R.id.recycler_solution));
            recyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            recyclerView.setAdapter(new SolutionAdapter(R.layout.item_solution, item.getSolutionResults()));
        }
    }

    /**
     * 解决方案适配器
     */
    public class SolutionAdapter extends BaseQuickAdapter<SolutionResults, BaseViewHolder> {

        public SolutionAdapter(int layoutResId, @Nullable List<SolutionResults> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionResults item) {

            helper.setText(R.id.txt_detectItem_name, "检测项：" + item.getDetectItemName());

            RelativeLayout relReminds = ((RelativeLayout) helper.getView(R.id.rel_reminds));
            String remind = item.getRemind();
            // TextUtils.isEmpty treats null and "" alike, hiding the reminder block for both.
            if (TextUtils.isEmpty(remind)) {
                relReminds.setVisibility(View.GONE);
            } else {
                relReminds.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_reminds, remind);
            }

            RecyclerView recyclerView = ((RecyclerView) helper.getView(R.id.recycler_detectItem));
            // The layout manager and detail adapter are replaced on every bind, but item
            // decorations stay on a recycled RecyclerView, so adding one each time would stack
            // another divider per rebind.
            recyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            // The divider is added only on the first bind of this holder.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                                .build());
            }

            List<DetectItemDetailResult> detectItemDetails = item.getDetectItemDetails();
            recyclerView.setAdapter(new DetectItemDetailAdapter(R.layout.item_solution_detect_item, detectItemDetails));
        }
    }

    /**
     * 检测项明细相关 适配器
     */
    public class DetectItemDetailAdapter extends BaseQuickAdapter<DetectItemDetailResult, BaseViewHolder> {

        public DetectItemDetailAdapter(int layoutResId, @Nullable List<DetectItemDetailResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetectItemDetailResult item) {

            // The number comes from the holder's layout position plus one, so the first detail
            // reads "1." followed by its name and a colon.
            helper.setText(R.id.txt_detectItem_name, (helper.getLayoutPosition() + 1) + "." + item.getDetectItemName() + ":")
                    .setText(R.id.txt_phenomenon_description, item.getPhenomenonDescription());

            //正常的图
            final AppCompatImageView img_normalPics = (AppCompatImageView) helper.getView(R.id.img_normalPics);
            final RelativeLayout rel_normalPics = (RelativeLayout) helper.getView(R.id.rel_normalPics);
            // One normal image name; null or empty hides its block.
            final String normalPics = item.getNormalPics();
            if (TextUtils.isEmpty(normalPics)) {
                rel_normalPics.setVisibility(View.GONE);
            } else {
                rel_normalPics.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.common_loading_progress)
                        .error(R.mipmap.bga_pp_ic_holder_dark);

                // The full URL is the base URL, then the image path, then the stored name, loaded
                // with a progress placeholder and a fallback image on error.
                GlideUtil.getInstance().showImg(img_normalPics, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics, options);
            }

            //异常的图
            String abnormalPics = item.getAbnormalPics();
            final BGANinePhotoLayout snpl_moment_add_photos = (BGANinePhotoLayout) helper.getView(R.id.snpl_moment_add_photos);
            // A fresh list per bind; it is only handed to the photo layout when abnormalPics is
            // not empty.
            ArrayList<String> data = new ArrayList<>();
            if (TextUtils.isEmpty(abnormalPics)) {
                snpl_moment_add_photos.setVisibility(View.GONE);
            } else {
                snpl_moment_add_photos.setVisibility(View.VISIBLE);
                // abnormalPics holds comma-separated image names; "a.jpg,b.jpg" becomes two URLs,
                // each prefixed like the normal image.
                String[] split = abnormalPics.split(",");
                for (int i = 0; i < split.length; i++) {
                    data.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + split[i]);
                }
                snpl_moment_add_photos.setData(data);
            }

            // Listeners are set again on every bind, replacing the previous ones, so each captures
            // this item's normalPics.
            img_normalPics.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The preview screen saves images under the qxjkb folder in external storage.
                    File downFile = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                            .saveImgDir(downFile);

                    builder.previewPhoto(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics);

                    startActivity(builder.build());
                }
            });

            snpl_moment_add_photos.setDelegate(new BGANinePhotoLayout.Delegate() {
                @Override
                public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                    File downFile = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                            .saveImgDir(downFile);

                    // One photo previews just the tapped item; more than one previews the whole
                    // set, opening at the tapped position.
                    if (snpl_moment_add_photos.getItemCount() == 1) {
                        // 预览单张图片
                        builder.previewPhoto(snpl_moment_add_photos.getCurrentClickItem());
                    } else if (snpl_moment_add_photos.getItemCount() > 1) {
                        // 预览多张图片
                        builder.previewPhotos(snpl_moment_add_photos.getData())
                                .currentPosition(snpl_moment_add_photos.getCurrentClickItemPosition()); // 当前预览图片的位置
                    }
                    startActivity(builder.build());
                }

                @Override
                public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class creates the view; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and detaches the button listeners, so none of them
        // may be used after this point.
        unbinder.unbind();
    }
}
