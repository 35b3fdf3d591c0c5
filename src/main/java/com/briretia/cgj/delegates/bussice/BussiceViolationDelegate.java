/*
 * Shows one car's violation summary and its list of violation records, and lets the user call the
 * customer or a violation helper, open the car record, or share. On bind, the presenter is
 * injected and attached, and then the fragment arguments pick the data source. A plateNo starts a
 * presenter request whose ClassifyBean reply arrives in OnSuccess, while a serialized resultsBean
 * is drawn at once. Both paths end in fillInView, which reads the shared bean field. The click
 * handler reads that same field, and the helper's phone number is cached in housekeeperMobile
 * after the first successful lookup.
 */
package com.briretia.cgj.delegates.bussice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.popup.CallPhoneDialog;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.delegates.homepage.cars.CarRecord;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.seldatec.carmanagement.carinsurance.bean.HousekeeperBean;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BussiceViolationDelegate extends ToolBarDelegate implements IView {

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
    @BindView(R.id.tv_unpaidViolationNum)
    TextView tvUnpaidViolationNum;
    @BindView(R.id.tv_wzfkhj)
    TextView tvWzfkhj;
    @BindView(R.id.tv_wzjfhj)
    TextView tvWzjfhj;
    @BindView(R.id.tv_row)
    TextView tvRow;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rv_violation_info)
    RecyclerView rvViolationInfo;
    /**
     * One-based index into the reply's data list: OnSuccess reads element sort - 1, so the default
     * of 1 picks the first group.
     */
    int sort = 1;
    @Inject
    Presenter mPresenter;

    /**
     * Search term sent by getData; it is set only when the arguments carry a plateNo key.
     */
    private String plateNo;
    private ViolationInfoAdapter violationInfoAdapter;
    /**
     * The record on screen. It stays null until the arguments or a successful reply supply it,
     * which is why viewClick checks it before use.
     */
    ClassifyBean.Results bean;

    /**
     * Empty means the number has not been looked up yet; getViolationPhone fills it from the first
     * helper in the reply and reuses it on later clicks.
     */
    String housekeeperMobile = "";
    @Override
    public Object setLayout() {
        return R.layout.bussi_car_violation_delegate;
    }

    /**
     * Both keys may be present. In that case a request is sent and the passed bean is drawn right
     * away, and a status-200 reply later replaces it and redraws the screen.
     */
    private void getArgument() {
       Bundle bundle=this.getArguments();
       if (bundle.containsKey("plateNo")){
           plateNo=bundle.getString("plateNo");
           getData();
       }
        if (bundle.containsKey("resultsBean")){
            bean=(ClassifyBean.Results)bundle.getSerializable("resultsBean");
            fillInView();
        }
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection has to come before the next line, which uses mPresenter.
        DaggerDaggerComponent.create()
                .Inject(this);
        mPresenter.onAttach(this, getProxyActivity());
        setTitles("违章代办");
        setHeaderBackgroudColor(0);
        // Runs last so the presenter is already attached when getData sends a request.
        getArgument();
    }

    /**
     * 填充界面
     */
    private void fillInView() {
        // The logo URL is the brand base URL followed by the brand id. Memory caching is skipped
        // but the disk cache stays on, and a null or failed load shows the default car icon.
        Glide.with(getContext())
                .load(BaseUrlUtils.BRAND_URL + bean.getBrandId())
                .error(R.drawable.icon_car_nomal)//出错时显示的图片
                .fallback(R.drawable.icon_car_nomal)//图片为null時显示的图片
                .skipMemoryCache(true)//忽略缓存功能
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivCarLogos);

        // An eight-character plate gets the green plate background with dark text; any other
        // length, or a null plate, gets the default background with white text.
        if (bean.getPlateNo() != null && bean.getPlateNo().length() == 8) {
            sbPlateNumber.setBackgroundResource(R.drawable.icon_green_card);
            sbPlateNumber.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            sbPlateNumber.setBackgroundResource(R.drawable.icon_plate_number);
            sbPlateNumber.setTextColor(getResources().getColor(R.color.white));
        }
        // A dot is inserted after the first two characters, e.g. "AB12345" becomes "AB•12345"; a
        // non-null plate needs at least two characters for substring to succeed.
        sbPlateNumber.setText(bean.getPlateNo() != null ? bean.getPlateNo().substring(0, 2) + "\u2022" + bean.getPlateNo().substring(2) : "");
        tvCarType.setText(bean.getPlateTypeName() != null ? "车辆级别：" + bean.getPlateTypeName() : "");
        tvDescription.setText(bean.getBrand() != null ? bean.getBrand() : "");
        // Two values each fill two views: wzts goes to tvUnpaidViolationNum and tvRow, and wzjfhj
        // goes to tvWzjfhj and tvScore.
        tvUnpaidViolationNum.setText(bean.getWzts() );
        tvWzfkhj.setText(bean.getWzfkhj() );
        tvWzjfhj.setText(bean.getWzjfhj() );
        tvRow.setText(bean.getWzts() );
        tvScore.setText(bean.getWzjfhj());
        rvViolationInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        // fillInView can run twice, once from the arguments and once from the reply, so the
        // divider is added only when none exists; this keeps the spacing from doubling.
        if (rvViolationInfo.getItemDecorationCount() == 0) {
            rvViolationInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .color(getResources().getColor(R.color.color_f6))//颜色
                    .sizeResId(R.dimen.space_9)
                    .build());
        }
        // A fresh adapter is built on each call and filled with the record's violation list
        // through replaceData.
        violationInfoAdapter = new ViolationInfoAdapter();
        rvViolationInfo.setAdapter(violationInfoAdapter);
        violationInfoAdapter.replaceData(bean.getBjCarViolationInfoResultList());
    }

    /**
     * Asks the presenter for the first page of up to 20 results, with the plate as the search term
     * and every other filter sent as an empty string; the answer comes back through OnSuccess.
     */
    public void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageIndex", 1);
        param.put("pageSize", 20);
        param.put("startTime", "");
        param.put("endTime", "");
        param.put("search", plateNo);
        param.put("wzfkhj", "");
        param.put("wzjfhj", "");
        param.put("wzts", "");
        mPresenter.toModel("businessViolation", param);

    }
    /**
     * Opens a call dialog for the violation helper, fetching the number from the server only while
     * housekeeperMobile is still empty.
     */
    private void getViolationPhone(){
        if (housekeeperMobile.equals("")){
            HashMap<String,Object> param=new HashMap<>();
            HttpManager.getInstance().getObservable(RetrofitClient.getApiService().getViolationPhone(param),this)
                    .compose(Transformer.<HttpResult<List<HousekeeperBean>>>switchSchedulers())
                    .subscribe(new CommonObserver<HttpResult<List<HousekeeperBean>>>(this) {
                        @Override
                        protected void onSuccess(HttpResult<List<HousekeeperBean>> httpResult) {
                            // Only status 200 is acted on. A non-empty list supplies its first
                            // helper, whose number is cached and shown on a second line after a
                            // label and the helper's name; an empty or null list shows a toast
                            // instead.
                            if (httpResult.getStatus()==200){
                                if (httpResult.getData()!=null&&httpResult.getData().size()>0){
                                    HousekeeperBean bean=httpResult.getData().get(0);
                                    housekeeperMobile=bean.getMobile();
                                    CallPhoneDialog.callPhone(BussiceViolationDelegate.this.getContext(),"违章管家-"+bean.getName()+"\n"+housekeeperMobile);
                                }else {
                                    ToastUtils.showShort("未配置违章管家！");
                                }
                            }
                        }
                    });
        }else {
            // On the cached path the dialog gets only the bare number, without the label and name.
            CallPhoneDialog.callPhone(getContext(),housekeeperMobile);
        }
    }
    /**
     * Only these four ids are wired by the view binding.
     */
    @OnClick({R.id.ll_share, R.id.ll_edit_detail, R.id.ll_call_violation, R.id.layout_call_customer})
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_call_customer:
                // Uses the mobile of the record on screen; with no record, or a record without a
                // number, a toast says no phone was left.
                String mobile = bean != null ? bean.getMobile() : null;
                if (mobile != null) {
                    CallPhoneDialog.callPhone(getContext(), mobile);
                } else {
                    ToastUtils.showShort("该用户未预留电话");
                }
                break;
            case R.id.ll_call_violation://违章管家
                getViolationPhone();
                break;
            case R.id.ll_edit_detail://编辑详情
                Bundle bundle = new Bundle();
                // Needs a record with a car uuid, otherwise the click is ignored; the uuid goes to
                // the car record screen as a string under "caruuid".
                if (bean == null || bean.getCarUuid() == null) return;
                bundle.putString("caruuid", bean.getCarUuid().toString());
                CarRecord carRecord = new CarRecord();
                //设置参数
                carRecord.setArguments(bundle);
                //进行跳转处理
                start(carRecord);
                break;
            case R.id.ll_share://分享
                // Two share targets are offered. A tap dismisses the dialog and switches on the
                // tapped entry's name, so the case labels below must match the text of the two
                // string resources.
                List<ShareLayoutBean> mShareList = new ArrayList<>();
                mShareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin), null));
                mShareList.add(new ShareLayoutBean(R.drawable.svg_enterprise_wechat, getString(R.string.qyweixin), null));

                ShareWeChatDialog shareWeChatDialog=new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                shareWeChatDialog.setShowBottom(true);
                shareWeChatDialog.show(getFragmentManager());
                shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        shareWeChatDialog.dismiss();
                        switch (mShareList.get(position).getName()) {
                            case "微信":

                                break;
                            case "企业微信":

                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of any other type are ignored. With status 200 and sort 1, the shown record
        // becomes data[0].results[0] and the screen is redrawn; status 400 shows the server's
        // message, and any other status shows a generic failure toast.
        if (oBean instanceof ClassifyBean) {
            ClassifyBean bean = (ClassifyBean) oBean;
            if (bean.getStatus() == 200) {
                this.bean=bean.getData().get(sort-1).results.get(0);
                fillInView();
            }else if (bean.getStatus()==400){
                ToastUtils.showShort(bean.getMessage());
            } else{
                ToastUtils.showShort("请求数据失败");
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    /**
     * 违章Adapter
     */
    class ViolationInfoAdapter extends BaseQuickAdapter<ClassifyBean.CarViolationInfoResultList, BaseViewHolder> {

        /**
         * Each row is inflated from the single-violation item layout.
         */
        public ViolationInfoAdapter() {
            super(R.layout.item_car_bussice_violation);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ClassifyBean.CarViolationInfoResultList item) {
            // The time is passed as a long to DateUtil.getDateTime in year-to-second format and
            // left blank when null; wzjf is converted with toString, so it has to be non-null.
            baseViewHolder
                    .setText(R.id.tv_wzsj, item.getWzsj() != null ? DateUtil.getDateTime(item.getWzsj().longValue(), "yyyy-MM-dd HH:mm:ss") : "")
                    .setText(R.id.tv_wzjf, item.getWzjf().toString())
                    .setText(R.id.tv_wzfk, item.getWzfk())
                    .setText(R.id.tv_wzxw, item.getWzxw())
                    .setText(R.id.tv_wzdd, item.getWzdd());
        }
    }

}
