/*
 * Edits a list of tiered commission rules. Each row shows its start number, its end number and
 * three commission amounts as editable fields, and writes typed values straight back into its
 * ShopCommission. Each field's current watcher is stored in the view's tag. On every bind the old
 * watcher is removed before the text is set, and a new one bound to the current item is attached
 * afterwards. Without this order, setting the text on a recycled row would write the new row's
 * values into the item it showed before.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.freebill.bean.ShopCommission;

import java.math.BigDecimal;
import java.util.List;

public class ShopCommissionsAdapter extends BaseQuickAdapter<ShopCommission,BaseViewHolder> {

    /**
     * This is the list passed to the constructor. Its size decides which row is last, both at bind
     * time and when an edit happens.
     */
    private final List<ShopCommission> datas;

    public ShopCommissionsAdapter(int layoutResId, List<ShopCommission> data) {
        super(layoutResId, data);
        this.datas = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopCommission item) {
        // This must run before the setText calls below. Otherwise the previous item's watchers
        // would fire on the new text.
        removeOldWatcher((AppCompatEditText) helper.getView(R.id.edt_end_num));
        removeOldWatcher((AppCompatEditText) helper.getView(R.id.edt_operator_money));
        removeOldWatcher((AppCompatEditText) helper.getView(R.id.edt_main_shop_money));
        removeOldWatcher((AppCompatEditText) helper.getView(R.id.edt_emp_money));
        // Null values show as empty fields. The level label is the position plus one, so the first
        // row reads "1级佣金".
        helper
                .setText(R.id.txt_start_num,String.valueOf(item.getStartNum()))
                .setText(R.id.edt_end_num,String.valueOf(item.getEndNum()==null?"":item.getEndNum()))
                .setText(R.id.edt_operator_money,String.valueOf(item.getInvestmentCommission()==null?"":item.getInvestmentCommission()))
                .setText(R.id.edt_main_shop_money,String.valueOf(item.getMainShopCommission()==null?"":item.getMainShopCommission()))
                .setText(R.id.edt_emp_money,String.valueOf(item.getEmpCommission()==null?"":item.getEmpCommission()))
                .setText(R.id.txt_money_type,(helper.getLayoutPosition()+1)+"级佣金")
                .addOnClickListener(R.id.txt_delete);

        AppCompatEditText mEndNum = helper.getView(R.id.edt_end_num);
        AppCompatEditText mOperatorMoney = helper.getView(R.id.edt_operator_money);
        AppCompatEditText mMainShopMoney = helper.getView(R.id.edt_main_shop_money);
        AppCompatEditText mEmpMoney = helper.getView(R.id.edt_emp_money);

        //如果不是最后一个 禁止编辑到部分数量
        int layoutPosition = helper.getLayoutPosition();
        // Only the last row may change its end number. With three rows at positions 0, 1 and 2,
        // only position 2 is enabled.
        if (layoutPosition!=datas.size()-1){
            mEndNum.setEnabled(false);
        }else {
            mEndNum.setEnabled(true);
        }

        //对文本框添加监听
        addTextChanged(mEndNum,1);
        addTextChanged(mOperatorMoney,2);
        addTextChanged(mMainShopMoney,3);
        addTextChanged(mEmpMoney,4);
        // The watchers are added after the text is set, so filling in the fields does not write
        // back into the item.
        mEndNum.addTextChangedListener(keepWatcher(mEndNum, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                //说明是最后一个才让编辑
                if (!TextUtils.isEmpty(s)&&helper.getLayoutPosition()==datas.size()-1){
                    item.setEndNum(Integer.parseInt(s));
                }
            }
        }));
        mOperatorMoney.addTextChangedListener(keepWatcher(mOperatorMoney, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Clearing the field does not clear the model, so the last parsed amount stays on
                // the item.
                if (!TextUtils.isEmpty(s)){
                    try {
                        item.setInvestmentCommission(new BigDecimal(s));
                    } catch (NumberFormatException e) {
                        // Incomplete number such as "."; keep the last value.
                    }
                }
            }
        }));
        mMainShopMoney.addTextChangedListener(keepWatcher(mMainShopMoney, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)){
                    try {
                        item.setMainShopCommission(new BigDecimal(s));
                    } catch (NumberFormatException e) {
                        // Incomplete number such as "."; keep the last value.
                    }
                }
            }
        }));
        mEmpMoney.addTextChangedListener(keepWatcher(mEmpMoney, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!TextUtils.isEmpty(s)){
                    try {
                        item.setEmpCommission(new BigDecimal(s));
                    } catch (NumberFormatException e) {
                        // Incomplete number such as "."; keep the last value.
                    }
                }
            }
        }));

    }

    private void addTextChanged(AppCompatEditText mEdt, int type) {
    }

    /**
     * The tag holds only watchers set through keepWatcher, so any other tag value is left alone.
     */
    private void removeOldWatcher(AppCompatEditText mEdt) {
        if (mEdt.getTag() instanceof TextWatcher) {
            mEdt.removeTextChangedListener((TextWatcher) mEdt.getTag());
        }
    }

    /**
     * The watcher is saved in the tag so the next bind of this view can find it and remove it.
     */
    private TextWatcher keepWatcher(AppCompatEditText mEdt, TextWatcher watcher) {
        mEdt.setTag(watcher);
        return watcher;
    }
}
