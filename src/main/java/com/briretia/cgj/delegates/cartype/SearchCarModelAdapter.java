package com.briretia.cgj.delegates.cartype;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.cartype.bean.CustomCarTypeBean;

import java.util.List;
import java.util.regex.Pattern;

public class SearchCarModelAdapter extends BaseQuickAdapter<CustomCarTypeBean.DataBean, BaseViewHolder> {

    private String modelName;

    public SearchCarModelAdapter(int layoutResId, @Nullable List<CustomCarTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomCarTypeBean.DataBean item) {
        AppCompatTextView txt = helper.getView(R.id.txt_base);
        txt.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        String str = item.getModelName();
        //设置高亮
        SpannableString spanString = new SpannableString(str);
        // Colors the first occurrence of the search text red. Pattern.quote makes the text match
        // literally. For example, "A4L 2019" searched with "4L" splits into ["A", " 2019"], so the
        // span covers 1 to 3. When the text is not found, the caught exception means no
        // highlight.
        if (!TextUtils.isEmpty(modelName)) {
            try {
                String[] strArray = str.split(Pattern.quote(modelName));
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff5544"));
                spanString.setSpan(span, str.indexOf(modelName), str.indexOf(modelName) + modelName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        }

        txt.setText(spanString);

    }

    /**
     * Set this before refreshing the list. A null or empty value turns highlighting off.
     */
    public void setSearchModelName(String modelName) {
        this.modelName = modelName;
    }
}
