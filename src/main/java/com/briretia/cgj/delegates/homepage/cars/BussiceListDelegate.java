/*
 * Shows the list of reminder items for one owner's car and lets staff act on each one. On binding
 * it reads the car id and owner id from SPUtils, injects and attaches the presenter, fills the
 * header from the fragment arguments and sets up the list. Each time the screen becomes visible it
 * asks the presenter for the list, and OnSuccess rebuilds the adapter from the reply. Each row's
 * text and button depend on the item's numeric type: the button opens a web page or another
 * delegate, or a shared bottom dialog that sends a WeChat notice or an SMS, or it is hidden.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.bussice.bean.CarCenterListBean;
import com.briretia.cgj.delegates.homepage.applycard.NewApplyCard;
import com.briretia.cgj.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.briretia.cgj.ui.dialog.BussiceBottomDialog;
import com.briretia.cgj.ui.util.MobileUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives presenter replies through the IView callbacks; Dagger fills the Presenter field in
 * initPresenter.
 */
public class BussiceListDelegate extends ToolBarDelegate implements IView {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.title_img)
    ImageView mTitleImg;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.title_phone)
    TextView mTitlePhone;
    @BindView(R.id.title_tel_img)
    ImageView mTitleTelImg;
    @BindView(R.id.title_plate)
    TextView mTitlePlate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Replaced on each successful list reply and handed straight to a new Adapter.
     */
    private List<CarCenterListBean.Data> mData;
    private Adapter mAdapter;
    /**
     * Created once in onBindView and reused by every insurance row.
     */
    private BussiceBottomDialog mBussiceBottomDialog;
    /**
     * Car id and owner id, read from SPUtils in onBindView and sent with every list request in
     * getData.
     */
    private String mUuid;
    private int mMOwnerId;

    @Override
    public Object setLayout() {
        return R.layout.bussice_list_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The ids are read here once per view binding; getData reuses these fields rather than
        // reading SPUtils again.
        mUuid = SPUtils.getInstance().getString("caruuid");
        mMOwnerId = SPUtils.getInstance().getInt("ownerid");
        mBussiceBottomDialog = new BussiceBottomDialog(getContext());
        initHeader();
        // initPresenter must run before getData, because getData calls mPresenter.toModel and the
        // field is null until Dagger injects it.
        initPresenter();
        initTitleView();
        initRecycleView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getData();
    }

    private void initTitleView() {
        // Requires the fragment arguments brandid, ownername, ownermobile and plateno; the brand
        // logo URL is BRAND_URL followed by the integer brandid.
        final Bundle arguments = getArguments();
        // The default avatar is shown while the image loads and if loading fails, and a circle
        // crop is applied on top.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                .error(R.drawable.wode_gerenxinxi_touxiang);
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(getProxyActivity()).load(BaseUrlUtils.BRAND_URL + arguments.getInt("brandid")).apply(requestOptions).apply(options).into(mTitleImg);
        mTitleName.setText(arguments.getString("ownername"));
        mTitlePhone.setText(arguments.getString("ownermobile"));
        mTitlePlate.setText(arguments.getString("plateno"));

        mTitleTelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Dials only when a mobile number is present and not empty; otherwise it shows a
             // short toast saying there is no phone number.
             if (getArguments().getString("ownermobile")!=null&&!getArguments().getString("ownermobile").equals(""))
                MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), getArguments().getString("ownermobile"));
             else
                 ToastUtils.showShort("无手机号信息");
            }
        });

    }

    private void initPresenter() {
        // Dagger fills mPresenter, then onAttach registers this delegate as the view that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("商机列表");
        setHeaderBackgroudColor(0);
    }

    /**
     * Dispatches on the runtime class of the reply. A CarCenterListBean with status 200 replaces
     * the list, and an HttpResult with status 200 shows a toast confirming the WeChat notice; any
     * other status is ignored without a message.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CarCenterListBean) {
            CarCenterListBean cb = (CarCenterListBean) oBean;
            if (cb.getStatus() == 200) {
                mData = cb.getData();
                // A new adapter is built on every reply rather than updating the old one, and the
                // empty view is set before the adapter is attached, so an empty list shows the
                // placeholder layout.
                mAdapter = new Adapter(R.layout.bussice_list_item, mData);
                mAdapter.setEmptyView(View.inflate(getContext(), R.layout.shangji_null, null));
                mRecyclerView.setAdapter(mAdapter);
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult hr = (HttpResult) oBean;
            if (hr.getStatus() == 200) {
                ToastUtils.showShort("微信通知成功");
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    class Adapter extends BaseQuickAdapter<CarCenterListBean.Data, BaseViewHolder> {
        public Adapter(int layoutResId, List<CarCenterListBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CarCenterListBean.Data item) {
            TextView tv1 = helper.getView(R.id.center_title1);
            TextView tv2 = helper.getView(R.id.center_center1);
            TextView tv3 = helper.getView(R.id.center_title2);
            TextView tv4 = helper.getView(R.id.center_center2);
            // Only types 6, 7 and 8 fill center_title2 and center_center2, so both are cleared
            // first; rows are recycled and would otherwise keep text from an earlier item.
            tv3.setText("");
            tv4.setText("");
            TextView right_num = helper.getView(R.id.right_num);
            RelativeLayout rel = helper.getView(R.id.rel);

            AppCompatButton btn = helper.getView(R.id.item_btn);
            // Type 9 and the fallback branch hide the button, so every bind makes it visible again
            // before the type branches decide.
            btn.setVisibility(View.VISIBLE);
            final ImageView item_img = helper.getView(R.id.item_img);
            //设置前面的图片
            Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getRemindIconUrl() +item.getType()).into(item_img);
            // Branches on item type. Types 1 and 2 are insurance expiry with a notify dialog, 3 is
            // a traffic violation, 4 annual inspection, 5 the driving licence, 6 and 7 card or
            // coupon expiry, 8 low card balance and 9 a birthday; any other value is a five-day
            // follow-up.
            if (item.getType() == 1 || item.getType() == 2) {
                if (item.getType() == 1) {
                    helper.setText(R.id.item_title, "交强险到期");
                } else {
                    helper.setText(R.id.item_title, "商业险到期");
                }
                tv1.setText("到期时间：");
                tv2.setText(DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF5544"));
                // Shows the day count without its sign, so an item 3 days overdue and one due in 3
                // days both display 3.
                right_num.setText(""+Math.abs(item.getExpireDay()));
                btn.setBackgroundResource(R.drawable.bussice_list_btn1);
                btn.setText("提醒车主关注");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the dialog is shared, so bind it to the clicked item before showing
                        mBussiceBottomDialog.setListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Position 1 in the dialog sends a WeChat notice through the
                                // presenter; any other position opens the SMS app addressed to the
                                // owner's mobile with a prefilled message.
                                if (position == 1) {
                                    toWeixin(item.getRemindId(), item.getOpenId());
                                } else {
                                    //发短信
                                    Uri uri = Uri.parse("smsto:" + item.getOwnerMobile());
                                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                                    // A null plate number becomes an empty string, so the message
                                    // does not contain the word null; the date is the same expiry
                                    // date shown in the row.
                                    sendIntent.putExtra("sms_body", getDuanxnMessage(item.getPlateNo()==null ? "" : item.getPlateNo(),DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd")));
                                    startActivity(sendIntent);
                                }
                            }
                        });
                        // Passes true only when the item has a non-empty openId.
                        mBussiceBottomDialog.setData(!(item.getOpenId() == null || item.getOpenId().equals("")));
                        mBussiceBottomDialog.setGravity(Gravity.BOTTOM);
                        mBussiceBottomDialog.show();
                    }
                });
            } else if (item.getType() == 3) {
                helper.setText(R.id.item_title, "违章待办");
                tv1.setText("违章内容：");
                tv2.setText(item.getWeizhangContent());
                tv2.setTextSize(14);
                tv2.setTextColor(Color.parseColor("#485278"));
                rel.setVisibility(View.GONE);
                btn.setBackgroundResource(R.drawable.bussice_list_btn3);
                btn.setText("去处理");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // jumpWeb turns a null cddUrl into an empty URL.
                        jumpWeb(item.getCddUrl(), "车当当违章待办");
                    }
                });
            } else if (item.getType() == 4) {
                helper.setText(R.id.item_title, "年检到期");
                tv1.setText("年检时间：");
                tv2.setText(DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+ Math.abs(item.getExpireDay()));
                btn.setBackgroundResource(R.drawable.bussice_list_btn3);
                btn.setText("去处理");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpWeb(item.getCddUrl(), "网上车管所");
                    }
                });
            } else if (item.getType() == 5) {
                helper.setText(R.id.item_title, "驾照到期");
                tv1.setText("审查时间：");
                tv2.setText(DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+ Math.abs(item.getExpireDay()));
                btn.setBackgroundResource(R.drawable.bussice_list_btn3);
                btn.setText("去处理");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpWeb(item.getCddUrl(), "网上车管所");
                    }
                });
            } else if (item.getType() == 6 || item.getType() == 7) {
                if (item.getType() == 6) {
                    tv1.setText("卡名：");
                    helper.setText(R.id.item_title, "会员卡到期");
                } else {
                    tv1.setText("优惠券：");
                    helper.setText(R.id.item_title, "优惠券到期");
                }
                tv2.setText(item.getBussName());
                tv3.setText("到期日期：");
                tv4.setText(DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+ Math.abs(item.getExpireDay())) ;
                btn.setBackgroundResource(R.drawable.bussice_list_btn4);
                btn.setText("去延期");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the card delay screen for the item's owner, passing the id under
                        // the argument name ownerId.
                        VipCardDelayDelegate vd=new VipCardDelayDelegate();
                        Bundle arg=new Bundle();
                        arg.putInt("ownerId",item.getOwnerId());
                        vd.setArguments(arg);
                        start(vd);
                    }
                });
            } else if (item.getType() == 8) {
                helper.setText(R.id.item_title, "卡余额不足");
                tv1.setText("会员余额：");
                tv2.setText("¥" + item.getTotalCardMoney());
                tv3.setText("其中本店余额：");
                tv4.setText("¥" + item.getShopCardMoney());
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+ Math.abs(item.getExpireDay()));
                btn.setBackgroundResource(R.drawable.bussice_list_btn5);
                btn.setText("去充值");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the card application screen with the owner's id, name and mobile.
                        // banka_type is written to SPUtils as 1 before the screen starts; it is
                        // not passed in the arguments.
                        NewApplyCard bd=new NewApplyCard();
                        Bundle args=new Bundle();
                        args.putInt("ownerid",item.getOwnerId());
                        args.putString("ownerName",item.getOwnerName());
                        args.putString("ownerMobile",item.getOwnerMobile());
                        bd.setArguments(args);
                        SPUtils.getInstance().put("banka_type",1);
                        start(bd);
                    }
                });
            } else if (item.getType() == 9) {
                helper.setText(R.id.item_title, "客户生日");
                tv1.setText("客户生日:");
                // Shows the birthday field instead of expireTime; the row has no action, so the
                // button is hidden.
                tv2.setText(DateUtil.formatDate(new Date(item.getBirthday()), "yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF5544"));
                right_num.setText(""+ Math.abs(item.getExpireDay())) ;
                btn.setVisibility(View.GONE);
            } else {
                // Any type not matched above, including 0 or values above 9, is shown as a
                // five-day follow-up with no button.
                helper.setText(R.id.item_title, "五日回访");
                tv1.setText("到期时间：");
                tv2.setText(DateUtil.formatDate(new Date(item.getExpireTime()), "yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF5544"));
                right_num.setText(""+ Math.abs(item.getExpireDay()));
                btn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the in-app web view with URL and titleName arguments; a null URL is passed as an empty
     * string.
     */
    public void jumpWeb(String url, String name) {
        if (url == null) {
            url = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", name);
        AgentWebDelegate delegate = new AgentWebDelegate();
        delegate.setArguments(bundle);
        start(delegate);
    }

    /**
     * The request parameters come from the SPUtils values cached in onBindView; the reply arrives
     * later in OnSuccess.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ownerId", mMOwnerId);
        map.put("carUuid", mUuid);
        mPresenter.toModel("getcarCenterList", map);
    }

    /**
     * Null ids are sent as empty strings; the reply is handled in OnSuccess.
     */
    public void toWeixin(String remindId, String openId) {
        HashMap<String, Object> map = new HashMap<>();
        if (remindId == null) {
            remindId = "";
        }
        if (openId == null) {
            openId = "";
        }
        map.put("remindId", remindId);
        map.put("openId", openId);
        mPresenter.toModel("weixinMessage", map);
    }

    /**
     * Builds the SMS text from the shop name, employee name and mobile stored in SPUtils plus the
     * given plate and date. The wording is an insurance renewal reminder, which fits its only
     * caller, the type 1 and 2 rows.
     */
    public String getDuanxnMessage(String platno, String date) {
        String shopname = SPUtils.getInstance().getString("shopName");
        String username = SPUtils.getInstance().getString("empName");
        String mobile = SPUtils.getInstance().getString("mobile");
        return "【" + shopname + "】尊敬的车主您好！您的爱车" + platno + "保险" + date + "到期，为不影响您的用车，请您在保险到期前记得续保！联系人：" + username + "；详情请致电" + mobile;
    }
}
