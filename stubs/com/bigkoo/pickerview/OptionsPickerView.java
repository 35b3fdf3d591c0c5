// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): OptionsPickerView and its Builder, one
// to three linked wheels of options; submit (or returnData()) hands the picked positions to
// OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener optionsSelectListener;
    private WheelView wv1, wv2, wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private List<T> nItems2, nItems3;
    private boolean linkage = true;
    private int option1, option2, option3;
    private String label1, label2, label3;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public OptionsPickerView(Builder builder) {
        super(builder.context);
        this.optionsSelectListener = builder.optionsSelectListener;
        this.strSubmit = builder.strSubmit;
        this.strCancel = builder.strCancel;
        this.strTitle = builder.strTitle;
        if (builder.colorSubmit != 0) this.colorSubmit = builder.colorSubmit;
        if (builder.colorCancel != 0) this.colorCancel = builder.colorCancel;
        if (builder.colorTitle != 0) this.colorTitle = builder.colorTitle;
        if (builder.bgColorTitle != 0) this.bgColorTitle = builder.bgColorTitle;
        if (builder.bgColorWheel != 0) this.bgColorWheel = builder.bgColorWheel;
        if (builder.sizeContent != 0) this.sizeContent = builder.sizeContent;
        if (builder.sizeTitle != 0) this.sizeTitle = builder.sizeTitle;
        if (builder.sizeSubmitCancel != 0) this.sizeSubmitCancel = builder.sizeSubmitCancel;
        if (builder.dividerColor != 0) this.dividerColor = builder.dividerColor;
        if (builder.textColorCenter != 0) this.textColorCenter = builder.textColorCenter;
        if (builder.textColorOut != 0) this.textColorOut = builder.textColorOut;
        if (builder.lineSpacingMultiplier > 0) this.lineSpacingMultiplier = builder.lineSpacingMultiplier;
        this.cyclic = builder.cyclic;
        this.cancelable = builder.cancelable;
        this.layoutRes = builder.layoutRes;
        this.customListener = builder.customListener;
        this.decorView = builder.decorView;
        this.option1 = builder.option1;
        this.option2 = builder.option2;
        this.option3 = builder.option3;
        this.label1 = builder.label1;
        this.label2 = builder.label2;
        this.label3 = builder.label3;
        initViews(3);
        List<WheelView> wheels = getWheels();
        wv1 = wheels.get(0);
        wv2 = wheels.get(1);
        wv3 = wheels.get(2);
        wv1.setLabel(label1);
        wv2.setLabel(label2);
        wv3.setLabel(label3);
        wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage && items2 != null) {
                    refresh2(index, 0);
                }
            }
        });
        wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage && items3 != null) {
                    refresh3(wv1.getCurrentItem(), index, 0);
                }
            }
        });
    }

    private void refresh2(int index1, int select2) {
        if (items2 == null || index1 >= items2.size()) {
            return;
        }
        List<T> list = items2.get(index1);
        wv2.setAdapter(new ArrayWheelAdapter<>(list == null ? new ArrayList<T>() : list));
        wv2.setCurrentItem(select2);
        refresh3(index1, wv2.getCurrentItem(), 0);
    }

    private void refresh3(int index1, int index2, int select3) {
        if (items3 == null || index1 >= items3.size() || items3.get(index1) == null || index2 >= items3.get(index1).size()) {
            if (items3 != null) {
                wv3.setAdapter(new ArrayWheelAdapter<>(new ArrayList<T>()));
            }
            return;
        }
        List<T> list = items3.get(index1).get(index2);
        wv3.setAdapter(new ArrayWheelAdapter<>(list == null ? new ArrayList<T>() : list));
        wv3.setCurrentItem(select3);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linkage = true;
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(items1 == null ? new ArrayList<T>() : items1));
        wv2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(option1, option2, option3);
    }

    /** Unlinked wheels: each one shows its own list. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linkage = false;
        this.items1 = options1Items;
        this.nItems2 = options2Items;
        this.nItems3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(items1 == null ? new ArrayList<T>() : items1));
        wv2.setVisibility(nItems2 == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(nItems3 == null ? View.GONE : View.VISIBLE);
        if (nItems2 != null) wv2.setAdapter(new ArrayWheelAdapter<>(nItems2));
        if (nItems3 != null) wv3.setAdapter(new ArrayWheelAdapter<>(nItems3));
        setSelectOptions(option1, option2, option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        if (items1 == null) {
            return;
        }
        wv1.setCurrentItem(option1);
        if (linkage) {
            if (items2 != null) {
                refresh2(wv1.getCurrentItem(), option2);
                if (items3 != null) {
                    refresh3(wv1.getCurrentItem(), wv2.getCurrentItem(), option3);
                }
            }
        } else {
            wv2.setCurrentItem(option2);
            wv3.setCurrentItem(option3);
        }
    }

    @Override
    public void returnData() {
        if (optionsSelectListener != null) {
            int o1 = wv1.getCurrentItem();
            int o2 = (linkage ? items2 : nItems2) == null ? 0 : wv2.getCurrentItem();
            int o3 = (linkage ? items3 : nItems3) == null ? 0 : wv3.getCurrentItem();
            optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private String strSubmit, strCancel, strTitle;
        private int colorSubmit, colorCancel, colorTitle, bgColorTitle, bgColorWheel;
        private int sizeContent, sizeTitle, sizeSubmitCancel;
        private int dividerColor, textColorCenter, textColorOut;
        private float lineSpacingMultiplier;
        private boolean cyclic;
        private boolean cancelable = true;
        private int layoutRes;
        private CustomListener customListener;
        private ViewGroup decorView;
        private int option1, option2, option3;
        private String label1, label2, label3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setSubmitText(String strSubmit) {
            this.strSubmit = strSubmit;
            return this;
        }

        public Builder setCancelText(String strCancel) {
            this.strCancel = strCancel;
            return this;
        }

        public Builder setTitleText(String strTitle) {
            this.strTitle = strTitle;
            return this;
        }

        public Builder setSubmitColor(int colorSubmit) {
            this.colorSubmit = colorSubmit;
            return this;
        }

        public Builder setCancelColor(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder setTitleColor(int colorTitle) {
            this.colorTitle = colorTitle;
            return this;
        }

        public Builder setTitleBgColor(int bgColorTitle) {
            this.bgColorTitle = bgColorTitle;
            return this;
        }

        public Builder setBgColor(int bgColorWheel) {
            this.bgColorWheel = bgColorWheel;
            return this;
        }

        public Builder setContentTextSize(int sizeContent) {
            this.sizeContent = sizeContent;
            return this;
        }

        public Builder setTitleSize(int sizeTitle) {
            this.sizeTitle = sizeTitle;
            return this;
        }

        public Builder setSubCalSize(int sizeSubmitCancel) {
            this.sizeSubmitCancel = sizeSubmitCancel;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        /**
         * Only cyclic1 is kept in this stub, and cyclic2 and cyclic3 are ignored, unlike the
         * library, where each of the three arguments sets its own wheel cyclic or not.
         */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic = cyclic1;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
