/*
 * Lists the pre-check inspection reports for one car and opens a tapped report in
 * CheckReportActivity. The car id comes from the "carUuid" argument. The header, presenter and
 * list are set up once in onBindView. Each time the screen becomes visible, getData sends a
 * "getReportRecord" request, and OnSuccess refills the list shared with the adapter. Each row
 * shows the brand logo, plate, shop, check counts, inspector and completion time.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.homepage.cars.bean.ReportRecordBean;
import com.briretia.cgj.ui.web.CheckReportActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReportRecordDelegate extends ToolBarDelegate implements IView {

    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Sent as "carUuid" on every fetch. A missing argument becomes an empty string, so the
     * parameter is never null.
     */
    private String carUuid = null;
    /**
     * Shared with the adapter and changed in place by OnSuccess, so the adapter always sees the
     * current rows.
     */
    private List<ReportRecordBean.DataBean> datas = new ArrayList<>();
    private Adapter mAdapter;

    @Override
    public Object setLayout() {
        return R.layout.maintain_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        Bundle arguments = getArguments();
        carUuid = arguments.getString("carUuid") == null ? "" : arguments.getString("carUuid");
        // initView creates mAdapter, which OnSuccess later updates.
        initHeader();
        initPresenter();
        initView();
    }

    private void initView() {
        // The paint's stroke width and colour become the divider drawn between rows.
        Paint paint = new Paint();
        paint.setStrokeWidth(25);
        paint.setColor(Color.parseColor("#f0f0f0"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());

        mAdapter = new Adapter(R.layout.item_report_record, datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // Shown by the adapter whenever datas is empty.
        View view = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView txtNull = (AppCompatTextView) view.findViewById(R.id.txt_null_message);
        txtNull.setText("暂无预检记录~");
        mAdapter.setEmptyView(view);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null plate or owner mobile is passed on as an empty string. reportId is passed
                // as it is, together with a fixed title.
                List data = adapter.getData();
                Integer reportId = ((ReportRecordBean.DataBean) data.get(position)).getReportId();
                String plateNo =((ReportRecordBean.DataBean) data.get(position)).getPlateNo() == null? "" :
                        ((ReportRecordBean.DataBean) data.get(position)).getPlateNo();
                String ownerMobile = ((ReportRecordBean.DataBean) data.get(position)).getOwnerMobile() != null ?
                        ((ReportRecordBean.DataBean) data.get(position)).getOwnerMobile() : "";

                CheckReportActivity.start(getProxyActivity(),
                        "检测报告", reportId, plateNo, ownerMobile);
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Refetching on each visibility keeps the list current when the user comes back from a report.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getData();
    }

    /**
     * The reply arrives in OnSuccess as a ReportRecordBean.
     */
    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("carUuid", carUuid);
        mPresenter.toModel("getReportRecord", params);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("预检记录");
        setHeaderBackgroudColor(0);
    }

    /**
     * Only ReportRecordBean replies with status 200 change the list. Anything else leaves the
     * current rows in place.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ReportRecordBean) {
            ReportRecordBean reportRecordBean = (ReportRecordBean) oBean;
            if (reportRecordBean.getStatus() == 200) {
                datas.clear();
                datas.addAll(reportRecordBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A failed request leaves the list as it was.
     */
    @Override
    public void OnFaild(Throwable throwable) {

    }

    /**
     * An inner class, so convert can use getProxyActivity for Glide.
     */
    public class Adapter extends BaseQuickAdapter<ReportRecordBean.DataBean, BaseViewHolder> {
        public Adapter(int layoutResId, List<ReportRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportRecordBean.DataBean item) {

            AppCompatImageView imageView = (AppCompatImageView) helper.getView(R.id.img_car_logo);
            Integer brandId = item.getBrandId();
            /*显示车logo*/
            Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + brandId).into(imageView);

            // A null audit time shows "--". Note that the date pattern here uses dots.
            Long auditTime = item.getAuditTime();
            String s = "--";
            if(auditTime != null){
                s = DateUtil.getDateTime(auditTime, "yyyy.MM.dd HH:mm");
            }

            // TextUtils.isEmpty sends both a null and an empty plate to the fallback label. The
            // counts become text by concatenation, so 3 shows as "3". A null inspector name shows
            // "--".
            helper.setText(R.id.txt_plateNo, TextUtils.isEmpty(item.getPlateNo()) ? "无车牌" : item.getPlateNo())
                    .setText(R.id.txt_shop_name, item.getShopName())
                    .setText(R.id.txt_all_num, item.getDetectAllNum()+"")
                    .setText(R.id.txt_fault_num, item.getFaultNum()+"")
                    .setText(R.id.txt_normal_num, item.getNormalNum()+"")
                    .setText(R.id.txt_emp_name, "接待员：" + (item.getDetectEmpName() != null ? item.getDetectEmpName() : "--"))
                    .setText( R.id.txt_out_time, "完成时间：" +s);

        }
    }
}
