/*
 * Gives BaseDialog its layout through initLayoutId, and in convertView puts the rule text from
 * string resources into the content view and makes the one button dismiss the dialog.
 */
package com.briretia.cgj.delegates.events.dialog;

import com.briretia.cgj.R;
import com.briretia.cgj.core.dialog.BaseDialog;
import com.briretia.cgj.core.dialog.ViewHolder;

/**
 * 规则说明: the rules of the activity distribution, closed with its button.
 */
public class DistributionRuleDialog extends BaseDialog {

    @Override
    public int initLayoutId() {
        return R.layout.dialog_distribution_rule;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.setText(R.id.txt_rule_content, getResources().getString(R.string.distribution_rule_content));
        holder.setOnClickListener(R.id.txt_rule_know, v -> dialog.dismiss());
    }
}
