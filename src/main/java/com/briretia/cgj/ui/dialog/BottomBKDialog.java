/*
 * Shows a dialog that lists CardBean rows in a RecyclerView and has three fixed tap targets that
 * report codes 1, 2 and 3 through an AdapterView.OnItemClickListener and then close the dialog.
 * Each row shows a name, the old price, a count widget and a checkbox. Count changes and checkbox
 * toggles edit the shared list in place and are reported through BankaDialogInterface. setListener
 * and setInterface need to be called before the user taps, because the handlers call them without
 * null checks, and setRecyclerView supplies the rows.
 */
package com.briretia.cgj.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.homepage.applycard.bean.BankaDialogInterface;
import com.briretia.cgj.delegates.homepage.applycard.bean.CardBean;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.AddandDelete;

import java.math.BigDecimal;
import java.util.List;

public class BottomBKDialog extends BaseDialog {

    /**
     * The caller's list itself, which the adapter's remove and price updates modify directly.
     */
    private List<CardBean> list;
    private RecyclerView mRecyclerView;
    private BankaDialogInterface mInterface;
    private RelativeLayout mYixuan, mTitle;
    private TextView mPaigong, mJiesuan;
    private AdapterView.OnItemClickListener mListener;

    public BottomBKDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setInterface(BankaDialogInterface anInterface) {
        this.mInterface = anInterface;
    }

    public BottomBKDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.bk_dialog);
        mRecyclerView = findViewById(R.id.recyclerView);
        mTitle = findViewById(R.id.kaquan_title);
        mYixuan = findViewById(R.id.yixuan);
        mPaigong = findViewById(R.id.paigong);
        mJiesuan = findViewById(R.id.jiesuan);
        mYixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position argument carries meaning here: 1, 2 or 3 tells the listener
                // which view was tapped, and parent, view and id are null or 0.
                mListener.onItemClick(null, null, 1, 0);
                dismiss();
            }
        });
        mPaigong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(null, null, 2, 0);
                dismiss();
            }
        });

        mJiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(null, null, 3, 0);
                dismiss();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void setRecyclerView(List<CardBean> data) {
        this.list = data;
        for (CardBean bean : data) {
            bean.setOldprice(bean.getOldprice());
        }
        // A new adapter is built on each call, so calling this again replaces the rows and does
        // not append to them.
        Adapter adapter = new Adapter(R.layout.dialog_banka_item, list);
        mRecyclerView.setAdapter(adapter);

    }

    class Adapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {
        public Adapter(int layoutResId, List<CardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final CardBean item) {
            helper.setText(R.id.name, item.getName());
            helper.setText(R.id.price2, "￥" + MobileUtil.set2num(item.getOldprice().floatValue()));
            final AddandDelete jiajian = helper.getView(R.id.jiajian);
            jiajian.setNum(item.getMealsCount() != 0 ? item.getMealsCount() : 0);
            jiajian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the widget's current count on every click, before the zero check or
                    // the type 3 cap is applied.
                    mInterface.changeCountBack(item.getMealsType(), jiajian.getNumber(), item.getName()
                            , item.getMealsId(), item.getMealsPrice());
                    if (jiajian.getNumber() == 0) {
                        // Removes the row by its current adapter position, then redraws the whole
                        // list. Removing the last row empties the list and closes the dialog.
                        list.remove(helper.getAdapterPosition());
                        Adapter.this.notifyDataSetChanged();
                        if (list.size() == 0) {
                            dismiss();
                        }
                    } else {
                        // Type 3 rows are capped at one. For example, if the count goes from 1 to
                        // 2, the first callback receives 2, the widget is reset to 1, and a second
                        // callback sends 1, so the receiver ends on 1. The toast says a discount
                        // card can only be bought once.
                        if (item.getMealsType() ==3){
                            if (jiajian.getNumber() >1){
                                jiajian.setNum(1);
                                mInterface.changeCountBack(item.getMealsType(), jiajian.getNumber(), item.getName()
                                        , item.getMealsId(), item.getMealsPrice());
                                ToastUtils.showShort("折扣卡仅限购买一张");
                            }
                        }
                    }

                }
            });
            final CheckBox price3 = helper.getView(R.id.price3);
            // Stores the bind-time position on the checkbox so the listener can find the matching
            // list entry when it fires later.
            price3.setTag(helper.getAdapterPosition());
            final TextView price2 = helper.getView(R.id.price2);
            // This listener is attached before setChecked runs further down. When a recycled
            // checkbox changes state during binding, it therefore fires and calls changeprice.
            price3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int i = (int) price3.getTag();
                    list.get(i).setFlage(price3.isChecked());
                    if (isChecked) {
                        /**
                         * 勾上价格同步变化,刷新选择的值
                         */
                        price2.setText("￥" + MobileUtil.set2num(item.getOldprice().floatValue()));
                        price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        // A checked row is charged nothing, and its old price is shown struck
                        // through.
                        list.get(i).setMealsPrice(new BigDecimal(0));
                    } else {
                        // An unchecked row is charged old price times count. For example, 25.00 ×
                        // 2 gives a mealsPrice of 50.00.
                        list.get(i).setMealsPrice(list.get(i).getOldprice().multiply((new BigDecimal(list.get(i).getMealsCount()))));
                        helper.setText(R.id.price2, "￥" + MobileUtil.set2num(item.getOldprice().floatValue()));
                        price2.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

                    }
                    // The full list goes back to the receiver after every toggle, not just the row
                    // that changed.
                    mInterface.changeprice(list);
                }
            });
            price3.setChecked(item.isFlage());
            // Picks a tag icon for meal types 1 to 4. Any other type leaves the icon view
            // unchanged.
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
        }
    }

}
