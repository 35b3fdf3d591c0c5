/*
 * Runs the screen where staff sell cards and coupons to a customer and create the order. Four
 * child fragments, one per card type, report quantity changes through mBankaDialogInterface; those
 * callbacks keep the cart list mCardBeanList, the running total mA, the totals bar and each type's
 * source list in step, and push the list back into its fragment. The presenter loads salespeople
 * and the shop's card lists at start, and looks up owners when a valid mobile is typed. Checkout
 * packs the form and cart into a CreateOrderParam, posts it as JSON, and OnSuccess routes each
 * response by its bean type to the next page.
 */
package com.briretia.cgj.delegates.homepage.applycard;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.CheckInfos;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.callback.OnItemClickListener;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate;
import com.briretia.cgj.delegates.homepage.applycard.CardFragment.DiscountCard;
import com.briretia.cgj.delegates.homepage.applycard.CardFragment.FavorableCard;
import com.briretia.cgj.delegates.homepage.applycard.CardFragment.MeteringCard;
import com.briretia.cgj.delegates.homepage.applycard.CardFragment.StoredCard;
import com.briretia.cgj.delegates.homepage.applycard.bean.BankaDialogInterface;
import com.briretia.cgj.delegates.homepage.applycard.bean.BuildOrderBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.CardBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.CreateOrderParam;
import com.briretia.cgj.delegates.homepage.applycard.bean.FindOwnerBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.NewCardDialogInterface;
import com.briretia.cgj.delegates.homepage.applycard.bean.SalesmanBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.ShopCardListBean;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.dialog.BottomBKDialog;
import com.briretia.cgj.ui.dialog.NewCardDialog;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.Header_Bar;
import com.briretia.cgj.ui.widget.RecingStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Screen holding the customer form, the tab strip with its four card fragments, the totals bar and
 * the bottom cart dialog; it is also the presenter's IView and watches root layout changes to
 * detect the soft keyboard.
 */
public class NewApplyCard extends ToolBarDelegate implements View.OnClickListener, IView, View.OnLayoutChangeListener {

    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.recing_status)
    RecingStatus recing_status;
    @BindView(R.id.jiesuan)
    AppCompatButton toPay;
    @BindView(R.id.check_person)
    TextView check_person;
    @BindView(R.id.client_phone)
    EditText clientPhoneEt;
    @BindView(R.id.client_name)
    EditText clientName;
    @BindView(R.id.edt_client_plateNo)
    EditText edtClientPlateNo;

    private CommonPopupWindow popupWindow;

    /**
     * Order total shown in zong_price and sent as the order money; each cart callback recomputes
     * it, and it is BigDecimal.ZERO when the cart empties.
     */
    private BigDecimal mA;
    @BindView(R.id.zong_num)
    TextView zong_num;
    @BindView(R.id.zong_price)
    TextView zong_price;

    private BottomBKDialog mBKDialog;

    @BindView(R.id.dia_rel)
    LinearLayout dia_rel;

    @BindView(R.id.rel)
    RelativeLayout rel;

    /**
     * True from onBindView until an order with a nonzero total opens the payment page; while true,
     * going back with a non-empty cart asks for confirmation first.
     */
    private boolean flage;
    /**
     * 0 means no known owner; set from the arguments bundle or by the owner lookup, and sent as
     * the order's ownerId.
     */
    private Integer ownerId = 0;
    /**
     * Layout height change, in pixels, above which the root is taken to have been resized by the
     * soft keyboard.
     */
    private int mKeyHeight;

    @Override
    public Object setLayout() {
        return R.layout.addapplycard_main;
    }

    /**
     * Opens the cart dialog only when something is selected; the dialog's own dim is set to 0
     * because its show listener darkens the page background instead.
     */
    @OnClick({R.id.cai_text1, R.id.jiesuan,R.id.zong_num})
    public void onClick1(View v) {

        if (mCardBeanList.size() < 1) {
            ToastUtils.showShort("暂无已选卡券");
        } else {
            mBKDialog.setInterface(mBankaDialogInterface);
            mBKDialog.setGravity(Gravity.BOTTOM);
            mBKDialog.getWindow().setDimAmount(0f);
            mBKDialog.show();
        }

    }


    @Inject
    Presenter mPresenter;
    /**
     * The four source lists come from the first DataBean of the shopCardList response and stay
     * null until it arrives; callback type 1 maps to petCardList, 2 to accountCardList, 3 to
     * discountCardList, 4 to couponList.
     */
    private List<ShopCardListBean.DataBean.PetCardListBean> petCardList;
    private List<ShopCardListBean.DataBean.AccountCardListBean> accountCardList;
    private List<ShopCardListBean.DataBean.DiscountCardListBean> discountCardList;
    private List<ShopCardListBean.DataBean.CouponListBean> couponList;
    private List<SalesmanBean.DataBean> salesmanData;
    /**
     * Employee id of the chosen salesman, sent only when check_person shows a name; reset to 0
     * when the choice is cleared.
     */
    private int empIds;
    private CreateOrderParam mParam;
    /**
     * Cart entries keyed by mealsId; callbacks replace this field with a new filtered list, so a
     * list reference held elsewhere can go stale.
     */
    private List<CardBean> mCardBeanList = new ArrayList<>();
    /**
     * Single callback shared by the four child fragments and the cart dialog, so every quantity or
     * price change funnels through here.
     */
    private BankaDialogInterface mBankaDialogInterface = new BankaDialogInterface() {
        @Override
        public void changeCount(int type, double num, String name, int id, BigDecimal price) {
            // Stays true only when no cart entry already has this id, which is what triggers
            // adding a new entry.
            boolean isOk = true;
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsId() == id) {
                    mCardBeanList.get(i).setMealsCount(num);
                    isOk = false;
                }
            }
            if (isOk) {
                // Example: price 25.00 and num 3 give a line total of 75.00.
                BigDecimal price1 = price.multiply(new BigDecimal(num));
                CardBean bean = new CardBean(name, id, num, price, price1, type);

                mCardBeanList.add(bean);
            }

            //获取数量大于0的数据
            List<CardBean> list = new ArrayList<>();
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsCount() > 0) {
                    list.add(mCardBeanList.get(i));
                }
            }
            // Counts set to 0 are how an item leaves the cart.
            mCardBeanList = list;


            // The dialog is refreshed before the totals so it lists the same filtered entries.
            mBKDialog.setRecyclerView(mCardBeanList);
            if (mCardBeanList.size() > 0) {
                mA = new BigDecimal("0");
                for (int i = 0; i < mCardBeanList.size(); i++) {
                    if (!mCardBeanList.get(i).isFlage()) {
                        mA = mA.add(new BigDecimal(mCardBeanList.get(i).getMealsCount()).multiply(mCardBeanList.get(i).getOldprice()));
                        BigDecimal price1 = mCardBeanList.get(i).getOldprice().multiply(new BigDecimal(mCardBeanList.get(i).getMealsCount()));
                        mCardBeanList.get(i).setMealsPrice(price1);
                    }
                }
                zong_price.setText("¥" + MobileUtil.set2num(mA));
                zong_num.setText("" + mCardBeanList.size());
                zong_num.setVisibility(View.VISIBLE);
            } else {
                mA = BigDecimal.ZERO;
                zong_num.setVisibility(View.GONE);
                zong_price.setText("¥0.00");
            }
            // Each branch writes num into count1 of every source item with this id, then hands the
            // whole list back to its fragment so the fragment's displayed quantities match the
            // cart.
            if (type == 1) {
                for (int i = 0; i < petCardList.size(); i++) {
                    if (id == petCardList.get(i).getId()) {
                        petCardList.get(i).setCount1(num);
                    }
                }
                storedCard.getData(petCardList);
            } else if (type == 2) {
                for (int i = 0; i < accountCardList.size(); i++) {
                    if (id == accountCardList.get(i).getId()) {
                        accountCardList.get(i).setCount1(num);
                    }
                }
                meteringCard.getData(accountCardList);
            } else if (type == 3) {
                for (int i = 0; i < discountCardList.size(); i++) {
                    if (id == discountCardList.get(i).getId()) {
                        discountCardList.get(i).setCount1(num);
                    }
                }
                discountCard.getData(discountCardList);
            } else if (type == 4) {
                for (int i = 0; i < couponList.size(); i++) {
                    if (id == couponList.get(i).getId()) {
                        couponList.get(i).setCount1(num);
                    }
                }
                favorableCard.getData(couponList);
            }

        }

        @Override
        public void changeCountBack(int type, double num, String name, int id, BigDecimal price) {
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsId() == id) {
                    mCardBeanList.get(i).setMealsCount(num);
                    mCardBeanList.get(i).setMealsPrice(price);
                }
            }


            if (type == 1) {
                for (int i = 0; i < petCardList.size(); i++) {
                    if (id == petCardList.get(i).getId()) {
                        petCardList.get(i).setCount1(num);
                    }
                }
                storedCard.getData(petCardList);
            } else if (type == 2) {
                for (int i = 0; i < accountCardList.size(); i++) {
                    if (id == accountCardList.get(i).getId()) {
                        accountCardList.get(i).setCount1(num);
                    }
                }
                meteringCard.getData(accountCardList);
            } else if (type == 3) {
                for (int i = 0; i < discountCardList.size(); i++) {
                    if (id == discountCardList.get(i).getId()) {
                        discountCardList.get(i).setCount1(num);
                    }
                }
                discountCard.getData(discountCardList);
            } else if (type == 4) {
                for (int i = 0; i < couponList.size(); i++) {
                    if (id == couponList.get(i).getId()) {
                        couponList.get(i).setCount1(num);
                    }
                }
                favorableCard.getData(couponList);
            }

            //获取数量大于0的数据
            List<CardBean> list = new ArrayList<>();
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsCount() > 0) {
                    list.add(mCardBeanList.get(i));
                }
            }
            mCardBeanList = list;
            if (mCardBeanList.size() > 0) {
                mA = new BigDecimal("0");
                for (int i = 0; i < mCardBeanList.size(); i++) {
                    mA = mA.add(mCardBeanList.get(i).getMealsPrice());
                }
                zong_price.setText("¥" + MobileUtil.set2num(mA));
                zong_num.setText("" + mCardBeanList.size());
                zong_num.setVisibility(View.VISIBLE);
            } else {
                mA = BigDecimal.ZERO;
                zong_num.setVisibility(View.GONE);
                zong_price.setText("¥0.00");
            }
        }

        @Override
        public void changeprice(List<CardBean> mCardBeanLis) {
            mCardBeanList = mCardBeanLis;
            mA = new BigDecimal("0");
            for (CardBean cardBean : mCardBeanList
            ) {
                mA = mA.add(cardBean.getMealsPrice());
            }
            zong_price.setText("¥" + String.valueOf(mA));
            zong_num.setText("" + mCardBeanList.size());
            zong_num.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Index into delegateArray of the fragment currently shown; 0 is the discount card fragment.
     */
    private int mIndexDelegate = 0;
    /**
     * Lets a child fragment open a page on this delegate's fragment stack; replace requests do
     * nothing.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate fragment) {
            getSupportDelegate().start(fragment);
        }

        @Override
        public void replace(ClientDelegate fragment, int viewId) {
        }
    };
    /**
     * Built as field initializers, so the fragments and their callbacks exist before onBindView
     * loads them into the frame.
     */
    private DiscountCard discountCard = new DiscountCard(mInterface, mBankaDialogInterface);
    private StoredCard storedCard = new StoredCard(mInterface, mBankaDialogInterface);
    private MeteringCard meteringCard = new MeteringCard(mInterface, mBankaDialogInterface);
    private FavorableCard favorableCard = new FavorableCard(mInterface, mBankaDialogInterface);

    /**
     * Order must match the tab indices sent by recing_status: 0 discount, 1 stored, 2 metering, 3
     * coupon.
     */
    private ISupportFragment[] delegateArray = new ISupportFragment[]{discountCard, storedCard, meteringCard, favorableCard};


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        flage = true;
        //获取 dialog
        mBKDialog = new BottomBKDialog(getContext());
        //软键盘监听
        rootView.addOnLayoutChangeListener(this);
        //软键盘弹出判定阈值：屏幕高度的三分之一
        WindowManager manager = getActivity().getWindowManager();
        // Example: a 1920-pixel-tall display gives a threshold of 640.
        mKeyHeight = manager.getDefaultDisplay().getHeight() / 3;
        mBKDialog.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only positions 2 and 3 of the cart dialog submit the order; other rows are
                // ignored.
                if (position == 2 || position == 3) {
                    if (clientPhoneEt.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入客户手机号");
                    } else if (clientName.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入客户名称");
                    } else if (mCardBeanList.size() == 0) {
                        ToastUtils.showShort("您还未选择卡券");
                    } else {
                        String s = check_person.getText().toString();

                        mParam = new CreateOrderParam();
                        mParam.setOwnerName(clientName.getText().toString());
                        mParam.setMobile(clientPhoneEt.getText().toString());
                        mParam.setPlateNo(edtClientPlateNo.getText().toString());
                        // Salesman name and id are attached only when one has been chosen.
                        if (s != null && !s.isEmpty()) {
                            mParam.setSalesMan(s);
                            mParam.setSalesId(empIds);
                        }

                        BigDecimal money = BigDecimal.ZERO;
                        for (CardBean cardBean : mCardBeanList
                        ) {
                            // Flagged entries are left out of this sum. The order money sent is
                            // mA, the total currently displayed.
                            if (!cardBean.isFlage()) {
                                money = money.add(new BigDecimal(cardBean.getMealsCount()).multiply(cardBean.getOldprice()));
                            }
                        }
                        // ownerId may still be 0 when no owner matched.
                        mParam.setOwnerId(ownerId);
                        mParam.setSpOrderMealsDetail(mCardBeanList);

                        mParam.setOrderMoney(mA);

                        buildOrder(mParam);

                    }
                }
            }
        });
        //标题
        initHeader();

        // The arguments bundle fills the form before the phone watcher is attached at the end of
        // this method, so a prefilled mobile does not start an owner lookup.
        getArgumentss();

        // Must run before any mPresenter use; it also starts the salesman and card list requests.
        initPresenter();

        initStatus();
        //点击事件
        setListener();

        // Loads the four fragments once; later tab changes only show and hide them.
        initFrame();

        recing_status.getTextback5().setVisibility(View.GONE);
        recing_status.getYou_dian_red().setVisibility(View.GONE);


        mBKDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // While the cart dialog is open, the bottom bar turns white and the page area
                // behind it is tinted with a half-transparent black.
                dia_rel.setBackgroundColor(Color.parseColor("#ffffff"));
                rel.setBackgroundColor(Color.parseColor("#80000000"));
            }
        });


        mBKDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Restores the bar's drawable and clears the tint once the dialog closes.
                dia_rel.setBackgroundResource(R.drawable.kuaijiekaidan_bar_bg);
                rel.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });

        // Same checks and order payload as the dialog's positions 2 and 3.
        toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clientPhoneEt.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入客户手机号");
                } else if (clientName.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入客户名称");
                } else if (mCardBeanList.size() == 0) {
                    ToastUtils.showShort("您还未选择卡券");
                } else {
                    String s = check_person.getText().toString();

                    mParam = new CreateOrderParam();

                    mParam.setOwnerName(clientName.getText().toString());
                    mParam.setMobile(clientPhoneEt.getText().toString());
                    mParam.setPlateNo(edtClientPlateNo.getText().toString());
                    if (s != null && !s.isEmpty()) {
                        mParam.setSalesMan(s);
                        mParam.setSalesId(empIds);
                    }

                    BigDecimal money = BigDecimal.ZERO;
                    for (CardBean cardBean : mCardBeanList
                    ) {
                        money = money.add(new BigDecimal(cardBean.getMealsCount()).multiply(cardBean.getOldprice()));
                    }
                    mParam.setOwnerId(ownerId);
                    mParam.setSpOrderMealsDetail(mCardBeanList);

                    mParam.setOrderMoney(mA);

                    buildOrder(mParam);

                }
            }
        });
        /*
         * 客户手机号输入框监听
         * */
        clientPhoneEt.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private final int charMaxNum = 11;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup runs only when CheckInfos.isMobile accepts the text; any other text
                // clears the customer name, while ownerId keeps its value.
                if (CheckInfos.isMobile(temp.toString())) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("mobile", clientPhoneEt.getText().toString());
                    // The reply comes back in OnSuccess as a FindOwnerBean.
                    mPresenter.toModel("findOwner", params);
                } else {
                    clientName.setText(null);
                }
            }
        });
    }

    /*
     * 创建订单
     * */
    private void buildOrder(CreateOrderParam param) {
        // Serializes the whole CreateOrderParam with fastjson into a JSON request body passed
        // under the key "body"; the reply arrives in OnSuccess as a BuildOrderBean.
        HashMap<String, Object> params = new HashMap<>();
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json;charset=utf-8");

        params.put("body", RequestBody.create(JSON.toJSONString(param), MEDIA_TYPE_MARKDOWN));
        mPresenter.toModel("buildorder", params);
    }

    private void initPresenter() {
        // Dagger injection fills mPresenter, which is null until this line, and onAttach wires
        // this delegate as the view receiving results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

        // Both requests are asynchronous; their results arrive in OnSuccess as SalesmanBean and
        // ShopCardListBean.
        mPresenter.toModel("salesman", null);
        mPresenter.toModel("shopCardList", null);

    }

    private void initFrame() {

        // Adds all four fragments to R.id.frame and shows only the one at mIndexDelegate.
        getSupportDelegate().loadMultipleRootFragment(R.id.frame, mIndexDelegate, delegateArray);
        discountCard.getData(discountCardList);
    }

    private void setListener() {
        recing_status.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Tapping the tab already shown does nothing.
                if (index != mIndexDelegate) {
                    getSupportDelegate().showHideFragment(
                            delegateArray[index], delegateArray[mIndexDelegate]);
                    mIndexDelegate = index;
                    Log.e("zzz", "" + index);
                    // The newly shown fragment receives its source list again so it reflects the
                    // latest cart counts.
                    switch (mIndexDelegate) {
                        case 0:
                            discountCard.getData(discountCardList);
                            break;
                        case 1:
                            storedCard.getData(petCardList);
                            break;
                        case 2:
                            meteringCard.getData(accountCardList);
                            break;
                        case 3:
                            favorableCard.getData(couponList);
                            break;

                    }
                }
            }


        });


        check_person.setOnClickListener(this);
    }

    private void initStatus() {
        // Tab labels are set here; the first and third labels are hidden and the ting view is made
        // invisible.
        recing_status.getXiang_text1().setVisibility(View.GONE);
        recing_status.getXiang_text2().setText("折扣卡");
        recing_status.getCai_text1().setVisibility(View.GONE);
        recing_status.getCai_text2().setText("储值卡");
        recing_status.getTing().setVisibility(View.INVISIBLE);

    }

    //topBar
    private void initHeader() {
        mHeader_bar.setTitle("新增办卡充值");
        HeaderUitls.setInit(mHeader_bar, getProxyActivity());
        // The header back button uses the same confirmation path as the system back key.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_person: //连接选择负责人
                // Bottom sheet listing salesmanData, which is filled by the salesman response.
                NewCardDialog dialog = new NewCardDialog(getContext());
                dialog.setAnimationStyle(R.anim.newcarddialog_in);
                dialog.setGravity(Gravity.BOTTOM);
                dialog.setView(salesmanData, new NewCardDialogInterface() {
                    @Override
                    public void getData(String name, Integer empId) {
                        // A null name or id clears the choice, so the next order carries no
                        // salesman.
                        if (name == null || empId == null) {
                            empIds = 0;
                            check_person.setText("");
                        } else {
                            empIds = empId;
                            check_person.setText(name);
                        }

                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof FindOwnerBean) {
            final FindOwnerBean bean = (FindOwnerBean) oBean;
            if (bean.getStatus() == 200) {
                final List<FindOwnerBean.DataBean> data = bean.getData();
                if (data != null && !data.isEmpty()) {

                    // One match fills name and ownerId directly. Several matches open a list and
                    // use the first entry until another is picked.
                    if (data.size() == 1) {
                        // A single match fills the form directly.
                        clientName.setText(data.get(0).getName());
                        ownerId = data.get(0).getId();
                    } else {
                        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                        builder.setView(R.layout.popup_customer_source);
                        builder.setBackGroundLevel(0.5f);
                        builder.setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView pup_title_name = view.findViewById(R.id.pup_title_name);
                                pup_title_name.setText("选择客户姓名");

                                RecyclerView customer_source_recyclerview = view.findViewById(R.id.customer_source_recyclerview);
                                customer_source_recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                customer_source_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                ClientAdapter adapter = new ClientAdapter(R.layout.customer_source_recycler_item, data);
                                customer_source_recyclerview.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        popupWindow.dismiss();
                                        FindOwnerBean.DataBean bean1 = (FindOwnerBean.DataBean) adapter.getData().get(position);
                                        clientName.setText(bean1.getName());
                                        ownerId = bean1.getId();
                                    }
                                });
                            }
                        });
                        popupWindow = builder.create();
                        popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                    }
                    // This runs for both cases, so with several matches the name field and ownerId
                    // hold the first entry until another is picked.
                    clientName.setText(data.get(0).getName());
                    ownerId = data.get(0).getId();
                } else {
                    // No match resets ownerId to 0 but leaves the typed name in place.
                    ownerId = 0;
                }
            }

        }

        if (oBean instanceof SalesmanBean) {
            SalesmanBean salesmanBean = (SalesmanBean) oBean;
            if (salesmanBean.getStatus() == 200) {
                // Kept for the salesman picker opened from check_person.
                salesmanData = salesmanBean.getData();
            } else {
                ToastUtils.showShort(salesmanBean.getMessage());
            }
        }

        if (oBean instanceof ShopCardListBean) {

            ShopCardListBean shopCardList = (ShopCardListBean) oBean;

            if (shopCardList.getStatus() == 200) {

                // Only the first DataBean is read; its four lists become the source lists that the
                // fragments and cart callbacks update.
                ShopCardListBean.DataBean listBean = shopCardList.getData().get(0);
                petCardList = listBean.getPetCardList();
                accountCardList = listBean.getAccountCardList();
                discountCardList = listBean.getDiscountCardList();
                couponList = listBean.getCouponList();


                // The discount fragment, the initial tab, gets its list once the data is in.
                discountCard.getData(discountCardList);

            }
        }
        if (oBean instanceof BuildOrderBean) {
            BuildOrderBean bean = (BuildOrderBean) oBean;
            if (bean.getStatus() == 200) {
                Bundle bundle = new Bundle();
                // The new order id is the first element of the response data and is stored in
                // mParam before mParam is handed to the payment page.
                mParam.setOrderId(bean.getData().get(0));

                bundle.putSerializable("param", mParam);
                bundle.putInt("type", 2);


                ClearOrderDalegate dalegate1 = new ClearOrderDalegate();
                dalegate1.setArguments(bundle);
                //若支付金额为0元，直接跳转订单详情
                if (Float.valueOf(zong_price.getText().toString().trim().substring(1)) == 0) {
                    OrderDetailDelegate dalegate = new OrderDetailDelegate();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("orderId", bean.getData().get(0));
                    bundle1.putInt("type", 2);
                    dalegate.setArguments(bundle1);
                    start(dalegate);
                    ToastUtils.showShort("支付成功");
                } else {
                    // Cleared so that going back from the payment flow is not blocked by the
                    // abandon-purchase prompt.
                    flage = false;
                    start(dalegate1);
                }

            } else {
                ToastUtils.showShort(bean.getMessage());
            }
        }

    }


    @Override
    public void OnFaild(Throwable throwable) {

    }


    /*
     * 从外部页面获取车主姓名，车主电话
     * */
    public void getArgumentss() {
        // Assumes an arguments bundle is present; getInt yields 0 when ownerid is absent, which
        // leaves ownerId at 0.
        Bundle argument = getArguments();
        String ownerName = argument.getString("ownerName");
        String ownerMobile = argument.getString("ownerMobile");
        int ownerid = argument.getInt("ownerid");
        if (ownerid > 0) {
            this.ownerId = ownerid;
        }


        if (ownerName != null && !ownerName.isEmpty()) {
            clientName.setText(ownerName);
        }
        if (ownerMobile != null && !ownerMobile.isEmpty()) {
            clientPhoneEt.setText(ownerMobile);
        }
    }

    /*
     * 软键盘高度变化，预留空间变化
     * */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A drop in bottom larger than mKeyHeight means the keyboard opened, so the bottom bar
        // hides; a rise of the same size shows it again. Example: with a 640 threshold, bottom
        // going from 1800 to 1000 hides the bar.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
            dia_rel.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > mKeyHeight) {
            dia_rel.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.jiesuan)
    public void onViewClicked(View view) {
        view.getId();
    }

    /**
     * Lists matched owners by name in the owner picker popup; a tap there sets the name field and
     * ownerId.
     */
    public class ClientAdapter extends BaseQuickAdapter<FindOwnerBean.DataBean, BaseViewHolder> {

        public ClientAdapter(int layoutResId, @Nullable List<FindOwnerBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindOwnerBean.DataBean item) {
            TextView tv = helper.getView(R.id.customer_source_item_tv);
            tv.setText(item.getName());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    public void getBackPressed() {
        // The confirmation appears only while flage is true and the cart has items; otherwise back
        // goes straight to the activity.
        if (flage) {
            if (mCardBeanList != null && mCardBeanList.size() > 0) {

                if (popupWindow != null) {
                    // Clears the field so the confirmation popup built below replaces any earlier
                    // owner picker reference.
                    popupWindow = null;
                }
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.dialog_unfreeze);
                builder.setBackGroundLevel(0.5f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
                builder.setOutsideTouchable(true);
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView textTop = view.findViewById(R.id.text_top);
                        TextView textBottom = view.findViewById(R.id.text_bottom);
                        TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                        TextView confirmBtn = view.findViewById(R.id.confirm_btn);

                        textTop.setVisibility(View.GONE);
                        textBottom.setText("您是否要放弃购卡");
                        textBottom.setTextSize(14);
                        textBottom.setTextColor(Color.parseColor("#333333"));

                        cancelBtn.setText("取消");
                        cancelBtn.setTextSize(14);
                        cancelBtn.setTextColor(Color.parseColor("#ff5544"));


                        confirmBtn.setText("确定");

                        //取消
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the popup and keeps the cart.
                                popupWindow.dismiss();
                            }
                        });
                        //确定
                        confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Confirm leaves the page through the activity's back handling and
                                // then closes the popup.
                                getProxyActivity().onBackPressedSupport();
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                popupWindow = builder.create();
                popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            } else {
                getProxyActivity().onBackPressedSupport();
            }
        } else {
            getProxyActivity().onBackPressedSupport();
        }
    }
}
