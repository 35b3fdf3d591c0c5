/*
 * Runs the order checkout screen: it loads the order's amounts, lets the user apply a stored-value
 * card amount, a whole-order discount and tax, and then submits the settlement. onBindView reads
 * the order uuid from SPUtils, wires the injected Presenter and requests the "blances" data. When
 * a BlancesBean arrives, OnSuccess fills the BigDecimal fields and redraws the screen through
 * initView. The text watchers set up in setListener all share mPricesum, chuzhika, zhengdan and
 * shuijin, so any one of them can recompute sum from the current values of the others. jieSuan
 * posts the result as "balance". The ClearPriceBean reply then routes to a payment screen, or to a
 * confirmation dialog that resubmits with the force flag.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.bean.BlancesBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.BalaceParam;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.reception.bean.ClearPriceBean;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClearPriceDelegate extends ToolBarDelegate implements View.OnClickListener, IView {

    /**
     * Injected by DaggerDaggerComponent in initPresenter, so it is null until that call has run.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.isjiesuan)
    AppCompatButton isjiesuan;
    @BindView(R.id.xiangmu_rel)
    RelativeLayout xiangmu_rel;
    @BindView(R.id.cailiao_rel)
    RelativeLayout cailiao_rel;
    @BindView(R.id.youhuiquan_rel)
    RelativeLayout youhuiquan_rel;
    @BindView(R.id.jicika_rel)
    RelativeLayout jicika_rel;
    @BindView(R.id.zhekou_rel)
    RelativeLayout zhekou_rel;
    @BindView(R.id.tingxihuan_rel)
    RelativeLayout tingxihuan_rel;
    @BindView(R.id.rel_taxes)
    LinearLayoutCompat relTaxes;
    @BindView(R.id.message_chebox)
    CheckBox message_chebox;
    @BindView(R.id.message_yes)
    LinearLayout message_yes;
    @BindView(R.id.chuzhika_price)
    EditText chuzhika_price;
    @BindView(R.id.zhengdan_price)
    EditText zhengdan_price;
    @BindView(R.id.group_price_type)
    RadioGroup groupPriceType;
    @BindView(R.id.txt_discounts_type)
    TextView txtDiscountsType;
    @BindView(R.id.shuij_price)
    TextView shuijin_price;
    @BindView(R.id.note)
    EditText note;
    @BindView(R.id.cailiao_price)
    TextView cailiao_price;
    @BindView(R.id.xiangmu_price)
    TextView xiangmu_price;
    @BindView(R.id.youhuiquan_price)
    TextView youhuiquan_price;
    @BindView(R.id.jicika_price)
    TextView jicika_price;
    @BindView(R.id.chuzhikayue)
    TextView chuzhikayue;
    @BindView(R.id.youhuizhekou_price)
    TextView youhuizhekou_price;
    @BindView(R.id.tingxihuan_price)
    TextView tingxihuan_price;
    @BindView(R.id.title_price_sum)
    TextView title_price_sum;
    @BindView(R.id.zong_price)
    TextView zong_price;
    @BindView(R.id.llc_remind)
    LinearLayoutCompat llcRemind;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;

    /**
     * Amounts from the server, each defaulting to zero so initView can render before the reply
     * arrives and so any null from the server becomes zero instead.
     */
    private BigDecimal pricexiangmu = new BigDecimal(0);
    private BigDecimal pricecailiao = new BigDecimal(0);
    private BigDecimal priceyouhuiquan = new BigDecimal(0);
    private BigDecimal pricejicika = new BigDecimal(0);
    private BigDecimal pricezhekoun = new BigDecimal(0);
    private BigDecimal pricetingxihuan = new BigDecimal(0);
    private BigDecimal shuijin = new BigDecimal(0);
    /**
     * Whole-order discount as an amount, whatever mode is selected; in percent mode it is derived
     * from mPricesum, not typed directly.
     */
    private BigDecimal zhengdan = new BigDecimal(0);
    /**
     * Amount taken from the stored-value card; the chuzhika_price watcher keeps it within
     * 0..mRestAmount.
     */
    private BigDecimal chuzhika = new BigDecimal(0);
    private String uuid = "";
    /**
     * Payable total shown in zong_price; every watcher recomputes it as mPricesum - (chuzhika +
     * zhengdan) + shuijin.
     */
    private BigDecimal sum;
    /**
     * Base total after server-side deductions; the user's discount, card and tax adjustments are
     * applied to it but never change it.
     */
    private BigDecimal mPricesum;
    private BigDecimal mPriceObject = new BigDecimal(0);
    private BigDecimal mPricepart = new BigDecimal(0);
    private BigDecimal mRestAmount = new BigDecimal(0);
    /**
     * Passed to jieSuan: a normal submit sends no force flag, while constraintClear (1) is sent as
     * the force flag after the user confirms the status-700 dialog.
     */
    private int normalClear = 0;
    private int constraintClear = 1;
    /**
     * 0 means zhengdan_price holds an amount in yuan, 1 means a percentage; it is set by the radio
     * group and read by the zhengdan_price watcher.
     */
    private int discountsType = 0;

    @Override
    public Object setLayout() {
        return R.layout.clear_price;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

        // The uuid keys both the "blances" request and the BalaceParam sent at settlement.
        uuid = SPUtils.getInstance().getString("orderUuid");

        initHeader();
        // Must run before getWeijiesuan, which calls mPresenter.toModel on the injected presenter.
        initPresenter();
        getWeijiesuan();
        // This first call renders with all-zero amounts; OnSuccess calls initView again once real
        // values arrive.
        initView();
        setListener();
    }

    private void initView() {
        // getArguments() is dereferenced directly, so the screen must be opened with a Bundle.
        if (getArguments().getBoolean("isUnuseCoupon")) {
            llcRemind.setVisibility(View.VISIBLE);
            txtRemind.setText("当前车主存在可用优惠券未使用，请与车主确认是否使用此优惠券，避免优惠券过期");
        } else {
            llcRemind.setVisibility(View.GONE);
        }

        // Rebuilds the base total from its parts and resets sum to it, discarding any card,
        // discount or tax adjustment in sum. For example item 300 + part 200 - (20 + 10 + 15 + 5)
        // = 450.
        sum = mPricesum = mPriceObject.add(mPricepart).subtract(pricetingxihuan.add(pricezhekoun).add(priceyouhuiquan).add(pricejicika));
        title_price_sum.setText("¥ " + sum);//含税总金额
        zong_price.setText("¥ " + sum);//总金额   默认总金额的时候就是    含税总金额    即没有使用 整单折扣  ==>  chuzhika/zhengdan/shuijin    ==> 所以用同一个变量。

        // Every call to initView attaches another pair of EditTextJudgeNumberWatcher instances to
        // these fields.
        chuzhika_price.addTextChangedListener(new EditTextJudgeNumberWatcher(chuzhika_price));
        zhengdan_price.addTextChangedListener(new EditTextJudgeNumberWatcher(zhengdan_price));

        chuzhikayue.setText("储值卡余额 ¥" + mRestAmount);

        if (getArguments().getBoolean("objectflage")) {
            xiangmu_rel.setVisibility(View.VISIBLE);
            xiangmu_price.setText("¥" + mPriceObject);
        } else {
            xiangmu_rel.setVisibility(View.VISIBLE);
            xiangmu_price.setText("¥0.0");
        }

        if (getArguments().getBoolean("partflage")) {
            cailiao_rel.setVisibility(View.VISIBLE);
            cailiao_price.setText("¥" + mPricepart);
        } else {
            cailiao_rel.setVisibility(View.VISIBLE);
            cailiao_price.setText("¥0.0");
        }
        // Each deduction row is shown only when its amount is nonzero, with a minus sign in front;
        // compareTo is used so that 0 and 0.00 both count as zero.
        if (priceyouhuiquan.compareTo(new BigDecimal(0)) != 0) {
            youhuiquan_rel.setVisibility(View.VISIBLE);
            youhuiquan_price.setText("¥-" + priceyouhuiquan);
        } else {
            youhuiquan_rel.setVisibility(View.GONE);
        }
        if (pricejicika.compareTo(new BigDecimal(0)) != 0) {
            jicika_rel.setVisibility(View.VISIBLE);
            jicika_price.setText("¥-" + pricejicika);
        } else {
            jicika_rel.setVisibility(View.GONE);
        }
        if (pricezhekoun.compareTo(new BigDecimal(0)) != 0) {
            zhekou_rel.setVisibility(View.VISIBLE);
            youhuizhekou_price.setText("¥-" + pricezhekoun);
        } else {
            zhekou_rel.setVisibility(View.GONE);
        }
        if (pricetingxihuan.compareTo(new BigDecimal(0)) != 0) {
            tingxihuan_rel.setVisibility(View.VISIBLE);
            tingxihuan_price.setText("¥-" + pricetingxihuan);
        } else {
            tingxihuan_rel.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        // Fills the @Inject fields, then attaches this view so presenter replies reach OnSuccess.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void setListener() {
        relTaxes.setOnClickListener(this);
        isjiesuan.setOnClickListener(this);
        // Recomputes the total whenever the card amount changes, rejecting amounts above the card
        // balance or amounts that make the total negative.
        chuzhika_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty or partial entry such as "" or "." throws NumberFormatException and
                    // falls into the catch, which treats the amount as zero.
                    BigDecimal zhengdan_noprice = new BigDecimal(chuzhika_price.getText().toString().trim());
                    // Over the balance: clearing the text re-enters this watcher, whose catch path
                    // resets chuzhika to 0 and recomputes sum before this call returns. With a
                    // balance of 100, typing 150 ends with an empty field, chuzhika 0 and the full
                    // balance shown.
                    if (zhengdan_noprice.compareTo(mRestAmount) == 1) {
                        chuzhika_price.setText("");
                        ToastUtils.showShort("金额超出使用范围");
                        chuzhikayue.setText("储值卡余额 ¥" + String.valueOf(mRestAmount));
                        return;
                    } else {
                        chuzhika = zhengdan_noprice;
                        sum = mPricesum.subtract(chuzhika.add(zhengdan)).add(shuijin);//总额  = 含税总金额 -(整单折扣+储值卡)+税金
                        zong_price.setText("¥ " + String.valueOf(sum));//总额
                        // The balance label shows what would remain, e.g. 100 - 30 = 70.
                        BigDecimal lave = mRestAmount.subtract(chuzhika);
                        chuzhikayue.setText("储值卡余额 ¥" + lave);
                    }
                } catch (Exception E) {
                    // Invalid or empty input counts as no card use, so the total falls back to
                    // mPricesum - zhengdan + shuijin.
                    BigDecimal zhengdan_noprice = new BigDecimal(0);
                    chuzhika = zhengdan_noprice;
                    sum = mPricesum.subtract(zhengdan_noprice.add(zhengdan)).add(shuijin);
                    zong_price.setText("¥ " + String.valueOf(sum));//总额
                }
                // Runs after both branches; clearing the field again triggers the catch path, so
                // chuzhika returns to 0 and sum is recomputed before the toast.
                if (sum.compareTo(new BigDecimal(0)) == -1) {
                    chuzhika_price.setText("");
                    ToastUtils.showShort("金额输入有误！");
                    chuzhikayue.setText("储值卡余额 ¥" + String.valueOf(mRestAmount));
                }
            }
        });

        groupPriceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //切换优惠方式时清空输入框的内容
                zhengdan_price.setText(null);
                // The field was just cleared, which fires the zhengdan_price watcher and resets
                // zhengdan to 0 before the new mode's filters apply.
                switch (checkedId) {
                    case R.id.btn_discount_type: {//折扣
                        discountsType = 1;
                        txtDiscountsType.setText("%");
                        // Two digits only, so a percentage ranges from 0 to 99.
                        InputFilter[] filters = {new InputFilter.LengthFilter(2)};
                        zhengdan_price.setFilters(filters);
                        zhengdan_price.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        zhengdan_price.setHint("请输入折扣百分比");
                        break;
                    }
                    case R.id.btn_price_type: {//整单优惠
                        discountsType = 0;
                        txtDiscountsType.setText("元");
                        // Up to nine characters of digits and dots for an amount in yuan; a
                        // malformed value such as "1.2.3" fails BigDecimal parsing and counts as
                        // zero.
                        InputFilter[] filters = {new InputFilter.LengthFilter(9)};
                        zhengdan_price.setFilters(filters);
                        zhengdan_price.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                        zhengdan_price.setHint("请输入优惠金额");
                        break;
                    }
                }

            }
        });

        zhengdan_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // In amount mode the typed value is the discount itself.
                    if (discountsType == 0) {
                        BigDecimal zhengdan_noprice = new BigDecimal(zhengdan_price.getText().toString().trim());
                        zhengdan = zhengdan_noprice;
                        sum = mPricesum.subtract(chuzhika.add(zhengdan)).add(shuijin);
                    } else {
                        BigDecimal zhengdan_noprice = new BigDecimal(zhengdan_price.getText().toString().trim());
                        // The typed percentage is the share of mPricesum kept, so zhengdan is the
                        // remainder: with mPricesum 200 and 85, zhengdan = 200 - 200 × 0.85 = 30.
                        // Dividing by 100 always terminates, so divide needs no rounding mode
                        // here.
                        zhengdan = mPricesum.subtract(mPricesum.multiply((zhengdan_noprice.divide(new BigDecimal(100)))));
                        // In percent mode the total is the discounted base minus the card amount,
                        // plus tax. For example, 170 - chuzhika + shuijin.
                        sum = mPricesum.subtract(chuzhika.add(zhengdan)).add(shuijin);
                    }
                    zong_price.setText("¥ " + String.valueOf(sum));//总额
                } catch (Exception E) {
                    // Empty or unparseable input removes the whole-order discount.
                    BigDecimal zhengdan_noprice = new BigDecimal(0);
                    zhengdan = zhengdan_noprice;
                    sum = mPricesum.subtract(chuzhika.add(zhengdan_noprice)).add(shuijin);
                    zong_price.setText("¥ " + String.valueOf(sum));//总额
                }
                // Clearing the field re-enters this watcher with empty text, which zeroes zhengdan
                // and restores a nonnegative total.
                if (sum.compareTo(new BigDecimal(0)) == -1) {
                    zhengdan_price.setText("");
                    ToastUtils.showShort("金额输入有误！");
                }
            }
        });
        // shuijin_price is a TextView set only from onFragmentResult, so this watcher applies the
        // tax chosen on the taxes screen.
        shuijin_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    BigDecimal shuijin_noprice = new BigDecimal(shuijin_price.getText().toString().trim());
                    shuijin = shuijin_noprice;
                    sum = mPricesum.subtract(chuzhika.add(zhengdan)).add(shuijin);//总额  = 含税总金额 -(整单折扣+储值卡)+税金
                    zong_price.setText("¥ " + String.valueOf(sum));//总额
                } catch (Exception E) {
                    // On a parse failure the total is computed without any tax term, while the
                    // shuijin field keeps its previous value and is still sent by jieSuan.
                    sum = mPricesum.subtract(chuzhika.add(zhengdan));//总额  = 含税总金额 -(整单折扣+储值卡)
                    zong_price.setText("¥ " + String.valueOf(sum));//总额
                }
            }
        });
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("结算");
    }

    /**
     * Handles the taxes row, which opens the tax screen, and the settle button, which submits
     * normally.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_taxes: {
                OrderTaxesDelegate orderTaxesDelegate = new OrderTaxesDelegate();
                Bundle bundle = new Bundle();
                // The tax screen gets the base total and the discount as floats, so the values
                // passed there can lose BigDecimal precision.
                bundle.putFloat("sum", mPricesum.floatValue());
                bundle.putFloat("zhengdan", zhengdan.floatValue());
                orderTaxesDelegate.setArguments(bundle);
                // Request code 101 is matched in onFragmentResult together with result code 102.
                startForResult(orderTaxesDelegate, 101);
                break;
            }
            case R.id.isjiesuan: {
                jieSuan(normalClear);
                break;
            }
        }

    }

    private void jieSuan(Integer codeStatus) {
        // Every amount is rounded half-up to two decimals before sending: 12.345 becomes 12.35 and
        // 12.344 becomes 12.34. The base total is sent, not sum.
        BalaceParam balaceParam = new BalaceParam(uuid, mPricesum.setScale(2, BigDecimal.ROUND_HALF_UP), zhengdan.setScale(2, BigDecimal.ROUND_HALF_UP), shuijin.setScale(2, BigDecimal.ROUND_HALF_UP), chuzhika.setScale(2, BigDecimal.ROUND_HALF_UP), note.getText().toString());
        // The force flag is set only for a resubmission from the status-700 dialog; a normal
        // submit leaves BalaceParam's default.
        if (codeStatus == constraintClear) {
            balaceParam.setForceFlag(codeStatus);
        }
        // The parameter object is serialized with fastjson and wrapped as a JSON body under the
        // "balance" key, the same name used as the presenter operation.
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(balaceParam), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("balance", body);
        // The reply comes back through OnSuccess as a ClearPriceBean.
        mPresenter.toModel("balance", map);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void OnFaild(Throwable throwable) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean instanceof ClearPriceBean) {
            ClearPriceBean clear = (ClearPriceBean) oBean;
            if (clear.getStatus() == 200) {
                List<ClearPriceBean.Data> data = clear.getData();
                // Only the first data entry's status picks the next screen; 7 pushes the cashier
                // screen and 9 replaces this one, and any other value does nothing. An empty list
                // would throw here.
                if (data.get(0).getStatus() == 7) {//支付
                    ToTheCashierDelegate toTheCashierDelegate = new ToTheCashierDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putFloat("sum", sum.floatValue());
                    bundle.putInt("type", 1);
                    bundle.putFloat("item", mPriceObject.floatValue());
                    bundle.putFloat("part", mPricepart.floatValue());
                    bundle.putFloat("chuzhika", chuzhika.floatValue());
                    // Downstream "youhui" combines the user's whole-order discount with the
                    // server's discount/reduction, and "kaquan" combines coupon and count-card
                    // amounts.
                    bundle.putFloat("youhui", zhengdan.add(pricezhekoun).floatValue());
                    bundle.putFloat("shuijin", shuijin.floatValue());
                    bundle.putFloat("kaquan", priceyouhuiquan.add(pricejicika).floatValue());
                    bundle.putFloat("tingxihuan", pricetingxihuan.floatValue());
                    bundle.putBoolean("objectflage", getArguments().getBoolean("objectflage"));
                    bundle.putBoolean("partflage", getArguments().getBoolean("partflage"));
                    toTheCashierDelegate.setArguments(bundle);
                    start(toTheCashierDelegate);
                } else if (data.get(0).getStatus() == 9) {
                    ComeFactoryDelegate toTheCashierDelegate = new ComeFactoryDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putFloat("sum", sum.floatValue());
                    bundle.putInt("type", 1);
                    bundle.putFloat("item", mPriceObject.floatValue());
                    bundle.putFloat("part", mPricepart.floatValue());
                    bundle.putFloat("chuzhika", chuzhika.floatValue());
                    bundle.putFloat("youhui", zhengdan.add(pricezhekoun).floatValue());
                    bundle.putFloat("shuijin", shuijin.floatValue());
                    bundle.putFloat("kaquan", priceyouhuiquan.add(pricejicika).floatValue());
                    bundle.putFloat("tingxihuan", pricetingxihuan.floatValue());
                    bundle.putBoolean("objectflage", getArguments().getBoolean("objectflage"));
                    bundle.putBoolean("partflage", getArguments().getBoolean("partflage"));
                    toTheCashierDelegate.setArguments(bundle);
                    // Unlike the status-7 branch, this swaps out this fragment rather than pushing
                    // onto it.
                    replaceFragment(toTheCashierDelegate, false);
                }
            } else if (clear.getStatus() == 700) {
                // Status 700 asks for confirmation; the left button just closes the dialog, and
                // the right one resubmits with the force flag.
                View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                TextViewUtils.getInstance().setId(view, R.id.dialog_title).setText(getString(R.string.jiesuan));
                TextViewUtils.getInstance().setId(view, R.id.left).setText(getString(R.string.unClear)).setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
                TextViewUtils.getInstance().setId(view, R.id.right).setText(getString(R.string.goClear)).setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopUtils.dismiss(getProxyActivity());
                        // The forced resubmit reuses the current field values, so edits made
                        // before it are included.
                        jieSuan(constraintClear);
                    }
                });
            }
        } else if (oBean instanceof BlancesBean) {
            // Only the first data entry is read; every null amount becomes zero.
            BlancesBean blancesBean = (BlancesBean) oBean;
            if (blancesBean.getStatus() == 200) {
                mPricesum = ((blancesBean.getData().get(0).getItemPrice() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getItemPrice()).add(blancesBean.getData().get(0).getPartPrice() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getPartPrice()));//含税总金额
                mPriceObject = (blancesBean.getData().get(0).getItemPrice() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getItemPrice());//项目金额
                mPricepart = (blancesBean.getData().get(0).getPartPrice() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getPartPrice());//材料金额
                priceyouhuiquan = (blancesBean.getData().get(0).getCouponMoney() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getCouponMoney());//优惠券金额
                pricejicika = (blancesBean.getData().get(0).getMealsDeductMoney() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getMealsDeductMoney());//计次卡金额
                pricezhekoun = (blancesBean.getData().get(0).getAgioPrice() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getAgioPrice());//折扣/减免
                pricetingxihuan = (blancesBean.getData().get(0).getEtcpTxhPrice() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getEtcpTxhPrice());//停洗换金额
                mRestAmount = (blancesBean.getData().get(0).getRestAmount() == null ? new BigDecimal(0) : blancesBean.getData().get(0).getRestAmount());//储值卡余额
                // The base total is item plus part minus the stop/wash/change amount, the
                // discount, the coupon and the count-card amounts. With 300 + 200 - (50 + 0 + 30 +
                // 20) that gives 400, replacing the value computed two lines above.
                mPricesum = ((blancesBean.getData().get(0).getItemPrice() == null ? new BigDecimal(0) : mPriceObject).add(blancesBean.getData().get(0).getPartPrice() == null ? new BigDecimal(0) : mPricepart)).subtract((pricetingxihuan.add(pricezhekoun)).add(priceyouhuiquan).add(pricejicika));//含税总金额=项目金额+材料金额-（减免+停洗换+优惠劵+计次卡）
                String remark = blancesBean.getData().get(0).getRemark();
                // A server remark prefills the note, which jieSuan sends back; an empty remark
                // leaves the note as it is.
                if (!TextUtils.isEmpty(remark))
                    note.setText(remark);
                // Redraws all amounts and resets sum to the new base total.
                initView();
            } else {
                // Any status other than 200 shows the server message and leaves the zero defaults
                // in place.
                ToastUtils.showShort(blancesBean.getMessage());
            }
        }

    }

    public void getWeijiesuan() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        // The reply arrives in OnSuccess as a BlancesBean.
        mPresenter.toModel("blances", map);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a result from the tax screen (request 101, result 102) is handled.
        if (requestCode == 101 && resultCode == 102) {
            float taxesPrice = data.getFloat("taxesPrice");
            // The float is widened and rounded half-up to two decimals, so a float like 12.345
            // yields a clean two-place string.
            BigDecimal taxesPriceBig = new BigDecimal(taxesPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Setting the text fires the shuijin_price watcher, which stores the tax and
            // recomputes the total.
            shuijin_price.setText(String.valueOf(taxesPriceBig));
        }
    }
}
