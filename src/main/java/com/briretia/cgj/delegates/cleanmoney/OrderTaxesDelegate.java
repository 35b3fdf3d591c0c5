/*
 * Screen for a work order's tax: the opening arguments "sum" minus "zhengdan" give the order
 * price, shown rounded to two decimals in an editable field. Tapping the rate opens TaxesDialog; a
 * preset entry, or a rate typed in CustomTaxesDialog for the custom entry, sets intTaxRate. The
 * tax is recomputed as price × rate / 100 whenever the rate changes or the price text changes.
 * Commit returns taxesPrice to the previous screen as result 102. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.OnItemClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.cleanmoney.dialog.CustomTaxesDialog;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 * 工单税金
 */
public class OrderTaxesDelegate extends ToolBarDelegate implements TextWatcher {

    Unbinder unbinder;
    @BindView(R.id.txt_tax_rate)
    AppCompatTextView txtTaxRate;
    @BindView(R.id.txt_taxes_price)
    AppCompatTextView txtTaxesPrice;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.edt_order_price)
    AppCompatEditText edtOrderPrice;
    @BindView(R.id.rel_taxes)
    RelativeLayout cflTaxes;

    /**
     * Shared by the rate handlers and afterTextChanged: intTaxRate holds the whole percent last
     * picked, starting at 0, and taxesPrice holds the last computed tax, which is what commit
     * sends back.
     */
    private Integer intTaxRate = 0;
    private float orderPrice;
    private float taxesPrice;

    @Override
    public Object setLayout() {
        return R.layout.delegate_order_taxes;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initHeard();

    }

    /**
     * The number watcher is added first and this class second, so both see every edit in that
     * order.
     */
    private void initView() {
        edtOrderPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtOrderPrice));
        edtOrderPrice.addTextChangedListener(OrderTaxesDelegate.this);
        // getArguments must carry "sum" and "zhengdan" as floats; with no arguments bundle is null
        // and getFloat throws.
        Bundle bundle = getArguments();
        float sum = bundle.getFloat("sum");
        float zhengdan = bundle.getFloat("zhengdan");
        orderPrice = sum - zhengdan;
        // Rounds HALF_UP to two places for display, for example sum 300 and zhengdan 50.5 give
        // 249.5, shown as "249.50". Because the watchers are already registered, this setText also
        // runs afterTextChanged with the current rate.
        BigDecimal b = new BigDecimal(orderPrice);
        edtOrderPrice.setText(String.valueOf(b.setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * Sets up the shared header bar, hides its right-hand control and sets the title.
     */
    private void initHeard() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("工单税金");
    }

    @OnClick({R.id.txt_tax_rate, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_tax_rate:
                TaxesDialog taxesDialog = new TaxesDialog();
                taxesDialog.setCancelable(true);
                taxesDialog.setShowBottom(true);
                taxesDialog.show(getChildFragmentManager());
                taxesDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                        taxesDialog.dismiss();
                        // Position 4 is the fifth, custom entry in TaxesDialog's list; the other
                        // entries are rate strings such as "11%".
                        if (position != 4) {
                            String taxRate = (String) adapter.getData().get(position);
                            txtTaxRate.setText(taxRate);
                            // Splitting "16%" on "%" gives ["16"], so intTaxRate becomes 16 even
                            // when the price cannot be parsed and the tax is not recomputed.
                            String[] split = taxRate.split("%");
                            intTaxRate = Integer.parseInt(split[0]);
                            // A price field that does not parse leaves the tax as it was.
                            float orderMoney;
                            try {
                                orderMoney = Float.parseFloat(edtOrderPrice.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // For example, price 200 at rate 11 gives 200 × 11 / 100 = 22.0,
                            // displayed as "22.00".
                            taxesPrice = orderMoney * intTaxRate / 100.0F;
                            BigDecimal b = new BigDecimal(taxesPrice);
                            txtTaxesPrice.setText(String.valueOf(b.setScale(2, BigDecimal.ROUND_HALF_UP)));
                        } else {
                            // The custom dialog returns its rate as a String object, which is
                            // parsed the same way as a preset entry.
                            CustomTaxesDialog customTaxesDialog = new CustomTaxesDialog();
                            customTaxesDialog.setCancelable(true);
                            customTaxesDialog.setShowBottom(true);
                            customTaxesDialog.show(getChildFragmentManager());
                            customTaxesDialog.setOnClickListener(new OnClickListener() {
                                @Override
                                public void setOnItemClick(Object object) {
                                    String taxRate = (String) object;
                                    txtTaxRate.setText(taxRate);
                                    String[] split = taxRate.split("%");
                                    intTaxRate = Integer.parseInt(split[0]);
                                    float orderMoney;
                                    try {
                                        orderMoney = Float.parseFloat(edtOrderPrice.getText().toString());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    taxesPrice = orderMoney * intTaxRate / 100.0F;
                                    BigDecimal b = new BigDecimal(taxesPrice);
                                    txtTaxesPrice.setText(String.valueOf(b.setScale(2, BigDecimal.ROUND_HALF_UP)));
                                }
                            });
                        }

                    }
                });
                break;
            // taxesPrice is whatever the latest calculation left, 0 if no calculation has run, and
            // it is sent under the key "taxesPrice".
            case R.id.btn_commit:
                Bundle bundle = new Bundle();
                bundle.putFloat("taxesPrice", taxesPrice);
                setFragmentResult(102, bundle);
                getProxyActivity().onBackPressedSupport();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, after the parent view is created, fills the @BindView fields and the
        // @OnClick routing.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView releases the view references; the fields are null
        // from then on.
        unbinder.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Empty or partial input such as "" or "." makes parseFloat throw, so the tax is only
     * recalculated once the field holds a full number.
     */
    @Override
    public void afterTextChanged(Editable s) {
        float orderMoney;
        try {
            orderMoney = Float.parseFloat(edtOrderPrice.getText().toString());
        } catch (NumberFormatException e) {
            // 输入为空或不是完整数字时不计算
            return;
        }
        if (intTaxRate != null) {
            //计算出税收金额
            taxesPrice = orderMoney * intTaxRate / 100.0F;
            BigDecimal b = new BigDecimal(taxesPrice);
            txtTaxesPrice.setText(String.valueOf(b.setScale(2, BigDecimal.ROUND_HALF_UP)));

        }

    }
}
