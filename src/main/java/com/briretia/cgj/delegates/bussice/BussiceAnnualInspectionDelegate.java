/*
 * Shows the annual inspection due details for one car passed in through the fragment arguments.
 * onBindView sets the title, injects and attaches the presenter, then reads the car bean, fills
 * the header from it and requests the inspection details by the car id. The presenter answers
 * through OnSuccess, which fills the due date, the days left, the car age and a handling window
 * from the first returned record. Clicks on three views either call the owner, open the car record
 * screen, or open a share dialog.
 */
package com.briretia.cgj.delegates.bussice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.popup.CallPhoneDialog;
import com.briretia.cgj.delegates.bussice.bean.CarCenterListBean;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.delegates.homepage.cars.CarRecord;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BussiceAnnualInspectionDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.iv_car_logos)
    ImageView ivCarLogos;
    @BindView(R.id.sb_plate_number)
    TextView sbPlateNumber;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.layout_call_customer)
    XUILinearLayout layoutCallCustomer;
    @BindView(R.id.tv_remindTime)
    TextView tvRemindTime;
    @BindView(R.id.tv_remindDay)
    TextView tvRemindDay;
    @BindView(R.id.tv_carAge)
    TextView tvCarAge;
    @BindView(R.id.tv_inspectExplain)
    TextView tvInspectExplain;
    @BindView(R.id.tv_time_quantum)
    TextView tvTimeQuantum;
    private String id;
    /**
     * Set once in getArgument and read afterwards by initData and onClick; it stays null if the
     * arguments lack "carBean".
     */
    ClassifyBean.Results carBean;
    /**
     * Holds the first record of the last successful detail response.
     */
    private CarCenterListBean.Data dataBean;
    /**
     * Filled by DaggerDaggerComponent in initPresenter; null before that.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.bussice_annual_inspection_delegate;
    }

    /**
     * The order matters: getArgument ends in getDate, which uses mPresenter, so initPresenter must
     * run first.
     */
    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
        getArgument();
    }

    private void initView() {
        setTitles("年检到期");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        // Injection must come before onAttach, otherwise mPresenter is still null here.
        DaggerDaggerComponent.create().Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getArgument() {
        // Requires a Serializable under "carBean"; if it is missing, carBean is null and the next
        // line throws.
        carBean = (ClassifyBean.Results) getArguments().getSerializable("carBean");
        id = carBean.getId();
        // The header is filled from the passed bean at once, while the detail request is still
        // pending.
        initData();//数据初始化
        getDate();
    }

    private void getDate() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("id", id);
        // The key string selects the request inside the presenter, and the reply comes back
        // through OnSuccess or OnFaild.
        mPresenter.toModel("annualInspectionDelegate", stringHashMap);
    }

    private void initData() {
        // The logo URL is BRAND_URL followed by the brand id; a failed or null load shows the
        // default car icon, and images skip the memory cache but are cached on disk.
        Glide.with(getContext())
                .load(BaseUrlUtils.BRAND_URL + carBean.getBrandId())
                .error(R.drawable.icon_car_nomal)
                .fallback(R.drawable.icon_car_nomal)
                .skipMemoryCache(true)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivCarLogos);
        // A plate of exactly 8 characters gets the green-card background with dark text; any other
        // length, or no plate, gets the default plate background with white text.
        if (carBean.getPlateNo() != null && carBean.getPlateNo().length() == 8) {
            sbPlateNumber.setBackgroundResource(R.drawable.icon_green_card);
            sbPlateNumber.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            sbPlateNumber.setBackgroundResource(R.drawable.icon_plate_number);
            sbPlateNumber.setTextColor(getResources().getColor(R.color.white));
        }
        // Inserts a dot after the first two characters, so "AB12345" is shown as "AB•12345"; a
        // null plate shows empty text.
        sbPlateNumber.setText(carBean.getPlateNo() != null ? carBean.getPlateNo().substring(0, 2) + "•" + carBean.getPlateNo().substring(2) : "");
        tvCarType.setText(carBean.getPlateTypeName() != null ? "车辆级别：" + carBean.getPlateTypeName() : "");
        tvDescription.setText(carBean.getBrand() != null ? carBean.getBrand() : "");
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any other bean type, and any status other than 200, leave the views unchanged.
        if (oBean instanceof CarCenterListBean) {
            CarCenterListBean carCenter = (CarCenterListBean) oBean;
            if (carCenter.getStatus() == 200) {
                // Only the first record is used; the list is read without a size check.
                dataBean = carCenter.getData().get(0);
                tvRemindTime.setText(dataBean.getRemindTime() + " 到期");
                tvRemindDay.setText("还剩" + dataBean.getRemindDay() + "天");
                tvCarAge.setText("车龄" + dataBean.getCarAge());
                // Replaces the car level from the header only when the response supplies one.
                if (dataBean.getPlateTypeName() != null)
                    tvCarType.setText("车辆级别：" + dataBean.getPlateTypeName());
                tvInspectExplain.setText("第" + dataBean.getInspectExplain());
                // The window starts 30 days before the due date (parsed as yyyy-MM-dd) and ends on
                // the due date; without a due date the text is left as it was.
                if (dataBean.getRemindTime()!=null){
                    tvTimeQuantum.setText("您的车辆办理时间" + DateUtil.formatDate(DateUtil.addDates(DateUtil.parseDate(dataBean.getRemindTime(), "yyyy-MM-dd"), -30),
                            "yyyy-MM-dd") + "至" + dataBean.getRemindTime() + "，请尽快办理");
                }
            }
        }
    }

    /**
     * Failures leave every view as it was and show nothing.
     */
    @Override
    public void OnFaild(Throwable msg) {

    }

    /**
     * One handler serves all three views and branches on the clicked view id.
     */
    @OnClick({R.id.ll_share, R.id.layout_call_customer, R.id.ll_edit_detail})
    void onClick(View view) {
        // The two share entries are built on every click, but only the share branch uses them.
        List<ShareLayoutBean> mShareList = new ArrayList(0);
        mShareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin),null));
        mShareList.add(new ShareLayoutBean(R.drawable.svg_enterprise_wechat, getString(R.string.qyweixin),null));
        switch (view.getId()) {
            case R.id.layout_call_customer:

                String ownerMobile = carBean.getOwnerMobile();
                // An empty or null number shows a toast instead of the call dialog.
                if (!TextUtils.isEmpty(ownerMobile)){
                    CallPhoneDialog.callPhone(getContext(),ownerMobile);
                }else {
                    ToastUtils.showShort("该用户未预留电话");
                }

                break;
            case R.id.ll_edit_detail:
                Bundle bundle = new Bundle();
                // With no car uuid the click ends here and nothing opens.
                if (carBean.getCarUuid()==null)return;
                // CarRecord receives the uuid under "caruuid" and is pushed onto the fragment
                // stack.
                bundle.putString("caruuid", carBean.getCarUuid().toString());
                CarRecord carRecord = new CarRecord();
                carRecord.setArguments(bundle);
                start(carRecord);

                break;
            case R.id.ll_share:
                // The dialog lists the two entries built above; it cannot be cancelled by touching
                // outside and is shown at the bottom.
                ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share),2);
                shareWeChatDialog.setCancelable(false);
                shareWeChatDialog.setShowBottom(true);
                shareWeChatDialog.show(getFragmentManager());
                // The listener is attached after show(), and position indexes mShareList.
                shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The dialog closes before the chosen entry's name is matched.
                        shareWeChatDialog.dismiss();

                        switch (mShareList.get(position).getName()) {
                            case "微信":

                                break;
                        }
                    }
                });
                break;
        }
    }

}
