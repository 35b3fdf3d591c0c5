/*
 * Lists editable name/value specification rows and keeps what the user types in etSpecification,
 * keyed by layout position instead of in the list data. Each bind replaces the row's text
 * watchers, then refills both fields from the map. removeItemValue must be called when a row is
 * removed so that later keys stay aligned with positions.
 */
package com.briretia.cgj.delegates.productGeneralize.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class addProductSpecificationAdapter extends BaseQuickAdapter<ProductInfoBean, BaseViewHolder> {

    /**
     * Maps layout position to the typed pair; the name is kept in the text field of
     * ProductInfoBean and the value in its image field.
     */
    HashMap<Integer, ProductInfoBean> etSpecification;


    public addProductSpecificationAdapter(List<ProductInfoBean> data) {
        super(R.layout.adapter_product_specification, data);
        if (etSpecification == null) {
            etSpecification = new HashMap<>();
        }

    }

    /**
     * For example, keys {0,1,2} with position 1 removed become {0,1}, where the new 1 holds the
     * old entry at 2. The adapter's list data is not changed here.
     */
    public void removeItemValue(int position) {
        // Removes this key and moves entries at later positions down by one.
        if (etSpecification.containsKey(position)) {
            etSpecification.remove(position);
        }
        HashMap<Integer, ProductInfoBean> shifted = new HashMap<>();
        for (Map.Entry<Integer, ProductInfoBean> entry : etSpecification.entrySet()) {
            int key = entry.getKey();
            shifted.put(key > position ? key - 1 : key, entry.getValue());
        }
        etSpecification.clear();
        etSpecification.putAll(shifted);
    }

    public HashMap<Integer, ProductInfoBean> getEtSpecification() {
        return etSpecification;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductInfoBean item) {
        // The add button shows only on the last row and the clear icon on every other row;
        // setGone(true) shows a view and setGone(false) removes it from layout.
        helper.setGone(R.id.add_specification_value, helper.getLayoutPosition() == getData().size() - 1)
                .setGone(R.id.iv_clean, helper.getLayoutPosition() != getData().size() - 1)
                .addOnClickListener(R.id.add_specification_value)
                .addOnClickListener(R.id.iv_clean);

        //保存监听事件
        EditText mSpecificationName = helper.getView(R.id.et_specification_name);
        // The previous watcher is stored as a view tag and removed first, so a recycled EditText
        // does not keep writing into the position it showed before.
        if (mSpecificationName.getTag(R.id.et_specification_name) instanceof TextWatcher) {
            mSpecificationName.removeTextChangedListener((TextWatcher) mSpecificationName.getTag(R.id.et_specification_name));
        }
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not at bind time, so the watcher
                // follows the row if it moves.
                ProductInfoBean productInfoBean = etSpecification.get(helper.getLayoutPosition());
                if (productInfoBean == null) {
                    productInfoBean = new ProductInfoBean(s.toString(), "");

                } else {
                    productInfoBean.setText(s.toString());
                }
                etSpecification.put(helper.getLayoutPosition(), productInfoBean);
            }
        };
        mSpecificationName.addTextChangedListener(nameWatcher);
        mSpecificationName.setTag(R.id.et_specification_name, nameWatcher);

        EditText mSpecificationValue = helper.getView(R.id.et_specification_property);

        if (mSpecificationValue.getTag(R.id.et_specification_property) instanceof TextWatcher) {
            mSpecificationValue.removeTextChangedListener((TextWatcher) mSpecificationValue.getTag(R.id.et_specification_property));
        }
        TextWatcher valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ProductInfoBean productInfoBean = etSpecification.get(helper.getLayoutPosition());

                if (productInfoBean == null) {
                    productInfoBean = new ProductInfoBean("", s.toString());

                } else {
                    productInfoBean.setImage(s.toString());
                }
                etSpecification.put(helper.getLayoutPosition(), productInfoBean);
            }
        };
        mSpecificationValue.addTextChangedListener(valueWatcher);
        mSpecificationValue.setTag(R.id.et_specification_property, valueWatcher);

        //有则回填，无则直接置空
        ProductInfoBean productInfoBean = etSpecification.get(helper.getLayoutPosition());
        if (productInfoBean != null) {
            mSpecificationName.setText(productInfoBean.getText());
            mSpecificationValue.setText(productInfoBean.getImage());
        } else {
            mSpecificationName.setText("");
            mSpecificationValue.setText("");
        }


    }
}
