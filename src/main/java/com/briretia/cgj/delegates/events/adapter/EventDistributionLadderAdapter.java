/*
 * Edits a list of tiered bonus rules. Each row is one tier with a start number that is not
 * editable, an editable end number and an editable quota. Edits reach the backing items through
 * TextWatchers that are stored in view tags and removed before each rebind, so text set during
 * binding and recycled rows never write to the wrong tier. The style value, fixed at construction,
 * chooses wording for employee-card or customer rewards. The type value, set through moneyType,
 * switches between a fixed amount and a percentage and turns on digit limits for amounts.
 */
package com.briretia.cgj.delegates.events.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.events.bean.EventDistributionLadderParam;

import java.util.List;

public class EventDistributionLadderAdapter extends BaseQuickAdapter<EventDistributionLadderParam, BaseViewHolder> {

    /**
     * This is the same list reference the adapter holds, so its size tells which row is currently
     * the last tier.
     */
    private final List<EventDistributionLadderParam> datas;
    // 0: 按员工名片
    // 1 : 按客户
    private int style;
    // 0: 按金额
    // 1: 按比例
    private int type;

    public EventDistributionLadderAdapter(int layoutResId, List<EventDistributionLadderParam> data, int style) {
        super(layoutResId, data);
        this.datas = data;
        this.style = style;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EventDistributionLadderParam item) {
        // The tier label comes from the row position; for example, position 0 shows "1级奖金".
        helper.setText(R.id.txt_ladder_num,  helper.getLayoutPosition() + 1 + "级奖金")
                .setText(R.id.txt_ladder_start, String.valueOf(item.getStartNum()))
                .setText(R.id.txt_ladder_type, type == 0 ? "元" : "%")
                .addOnClickListener(R.id.txt_delete);
        AppCompatTextView itemDistributionPeople = helper.getView(R.id.item_distribution_people);
        AppCompatTextView itemDistributionPrice = helper.getView(R.id.item_distribution_price);
        if (this.style == 1) {
            itemDistributionPeople.setText("邀请报名下单客户人数在");
            itemDistributionPrice.setText(type == 0 ? "每一笔订单，客户得奖金" : "奖励每笔单金额的");
        } else {
            itemDistributionPeople.setText("通过员工名片报名下单在");
            itemDistributionPrice.setText(type == 0 ? " 每一笔订单，员工得奖金" : "奖励每笔单金额的");
        }
        AppCompatEditText edtLadderEnd = helper.getView(R.id.edt_ladder_end);
        final AppCompatEditText edtLadderMoney = helper.getView(R.id.edt_ladder_money);
        // Only the last tier's end number can be edited; earlier rows show their stored value as
        // read-only.
        if (helper.getLayoutPosition() != datas.size() - 1) {
            edtLadderEnd.setEnabled(false);
            helper.setGone(R.id.txt_delete, true);
        } else {
            edtLadderEnd.setEnabled(true);
            helper.setGone(R.id.txt_delete, true);
        }
        // Old watchers are removed before any setText call. Otherwise the text set below would
        // write into an item, and a recycled EditText would keep updating the tier it showed
        // before.
        Object oldEndWatcher = edtLadderEnd.getTag(R.id.edt_ladder_end);
        if (oldEndWatcher instanceof TextWatcher) {
            edtLadderEnd.removeTextChangedListener((TextWatcher) oldEndWatcher);
        }
        Object oldMoneyWatcher = edtLadderMoney.getTag(R.id.edt_ladder_money);
        if (oldMoneyWatcher instanceof TextWatcher) {
            edtLadderMoney.removeTextChangedListener((TextWatcher) oldMoneyWatcher);
        }
        // end num
        if (item.getEndNum() != 0) {
            edtLadderEnd.setText(String.valueOf(item.getEndNum()));
        } else {
            edtLadderEnd.setText("");
        }
        // quota
        if (item.getQuota() != 0) {
            edtLadderMoney.setText(String.valueOf(item.getQuota()));
        } else {
            edtLadderMoney.setText("");
        }
        TextWatcher endWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String endNum = s.toString();
                if (!TextUtils.isEmpty(endNum)) {
                    // The position is read when the text changes, not at bind time: a rebound
                    // row writes to the tier it now shows. endNum is stored only while this row
                    // is still the last one. parseInt expects digits that fit in an int.
                    if (helper.getLayoutPosition() == datas.size() - 1) {
                        getItem(helper.getLayoutPosition()).setEndNum(Integer.parseInt(endNum));
                    }
                }
            }
        };
        edtLadderEnd.addTextChangedListener(endWatcher);
        // The watcher is stored under the view's own id so that the next bind of this view can
        // find and remove it.
        edtLadderEnd.setTag(R.id.edt_ladder_end, endWatcher);
        TextWatcher moneyWatcher = new TextWatcher() {
            String quota = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String checkRuleQuota = s.toString();
                if (!TextUtils.isEmpty(checkRuleQuota)) {
                    // Only amount mode applies the six-integer-digit and two-decimal limits;
                    // percentages are stored without them.
                    if (type == 0)
                        EventDistributionLadderAdapter.judgeNumber(s, edtLadderMoney);
                    try {
                        // The text is read again after judgeNumber runs, so any character it
                        // deleted is already gone. The position is read at change time, so the
                        // quota goes to the tier this row shows now.
                        getItem(helper.getLayoutPosition()).setQuota(new Double(s.toString()));
                    } catch (NumberFormatException e) {
                        // Text such as a lone "." is not a number yet; the stored quota is kept.
                    }
                }
            }
        };
        edtLadderMoney.addTextChangedListener(moneyWatcher);
        edtLadderMoney.setTag(R.id.edt_ladder_money, moneyWatcher);
    }

    /**
     * 输入框 内容判断
     */
    public static void judgeNumber(Editable s, EditText editText) {
        // The limits are checked on the current text, and a violation removes the character just
        // before the cursor, which is normally the one just typed. Each deletion edits s again and
        // runs the watchers once more on the shorter text.
        String temp = s.toString();
        // When there is a dot, posDot also equals the number of integer digits; for example,
        // "1234567.5" gives 7.
        int posDot = temp.indexOf(".");
        String msg;
        int tempSelection = editText.getSelectionStart();
        if (posDot < 0) {
            // With no dot, up to six digits pass. For example, typing a seventh digit into
            // "1234567" with the cursor at 7 deletes index 6, leaving "123456".
            if (temp.length() <= 6) {
                return;
            } else {
                // 去掉多出数
                if (tempSelection > 0) {
                    // At cursor position 0 there is no character before it to delete, so only the
                    // toast appears.
                    s.delete(tempSelection - 1, tempSelection);
                }
                msg = "价格整数位不能超出6位数";
                ToastUtils.showShort(msg);
                return;
            }
        }
        if (posDot > 6) {
            // 去掉多出数
            if (tempSelection > 0) {
                s.delete(tempSelection - 1, tempSelection);
            }
            msg = "价格整数位不能超出6位数";
            ToastUtils.showShort(msg);
            return;
        }
        // The decimal digits are counted as length − posDot − 1; for example, "1.234" gives 5 − 1
        // − 1 = 3, which is over 2, so the last typed digit is removed.
        if (temp.length() - posDot - 1 > 2) {
            if (tempSelection > 0) {
                s.delete(tempSelection - 1, tempSelection);
            }
            msg = "小数位只可精确到百分位";
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 赋值， 更改显示状态
     * @param type                  奖励类型
     */
    public void moneyType(int type) {
        this.type = type;
        // Every row is rebound, so the unit suffix and the reward wording switch together with the
        // new type.
        notifyDataSetChanged();
    }
}
