/*
 * Binds Question items into rows that show the question text. The text size depends on type: 13sp
 * when type is 1, otherwise 16sp, which also covers the unset default of 0. Taps on the question
 * view are reported through the adapter's child-click listener.
 */
package com.briretia.cgj.delegates.supportCenter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.supportCenter.bean.Question;

import java.util.List;

public class SupportQuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    /**
     * Defaults to 0, which selects the 16sp size.
     */
    int type;
    public void setType(int type) {
        this.type = type;
    }

    public SupportQuestionAdapter(int layoutResId, List<Question> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Question item) {
        TextView  question = helper.getView(R.id.question);

        // Registers the question view as a clickable child, so setOnItemChildClickListener
        // receives its taps.
        helper.addOnClickListener(R.id.question);
        if (type==1){
            question.setTextSize(13);
        }else {
            question.setTextSize(16);
        }
        question.setText(item.getQuestion());
        helper.addOnClickListener(R.id.question);

    }
}
