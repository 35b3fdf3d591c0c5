/*
 * Shows a bottom sheet with two lists: service entries (Xiangdata) and parts (Caidata), each with
 * prices, tags and edit or delete controls. The three footer views report the codes 1, 2 or 3 to
 * the OnItemClickListener and then dismiss the dialog. Edits open a second input dialog through
 * showInPutNum. The changed value is written into the shared list entry, and a one-element
 * UpOrderItems or UpPart list is passed to the SeekIntert callback. Callers should call
 * setListener and setIntentface before the user can tap anything, and call initData before
 * notifyDataChange has any effect.
 */
package com.briretia.cgj.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.IsXiangcaiBean;
import com.briretia.cgj.bean.UpOrderItems;
import com.briretia.cgj.bean.UpPart;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.seek.SeekIntert;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.AddandDelete;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 已发生项目、材料dialog
 */
public class BottomYXDialog extends BaseDialog implements IView {
    /**
     * Assigned by the Dagger component in initDager. It cannot be private, because the generated
     * injector assigns it directly.
     */
    @Inject
    Presenter mPresenter;

    /**
     * These lists are shared with the adapters. initData replaces them with the caller's own list
     * objects, so every setAmount or setAllPrice call made here changes the caller's entries.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> orderItemInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> orderPartInfoResults = new ArrayList<>();

    private View contentView;
    private Context context;

    private RecyclerView mRec_xiang;
    private RecyclerView mRec_cai;
    private RelativeLayout mPart_title, mItem_title, mYixuan;
    private TextView mPaigong, mJiesuan;


    private ItemAdapter itemAdapter;
    private PartAdatper partAdatper;

    /**
     * Mode codes for showInPutNum. Its switch tests the literals 1, 2 and 3, so these three values
     * must keep matching those cases.
     */
    int inputNum = 1;
    int inputProductPrice = 2;
    int inoutProjectPrice = 3;

    /**
     * Receives position 1, 2 or 3 from the footer views, with a null parent, a null view and id 0.
     * It must be set before those views are clicked, because their handlers call it without a null
     * check.
     */
    private AdapterView.OnItemClickListener mListener;

    FragmentManager fragmentManager;

    /**
     * Receives every price, quantity and delete change. The delete handlers check it for null, but
     * changPrice, changpartPrice, uploadNum and the stepper handler do not, so it must be set
     * before any edit.
     */
    private SeekIntert mIntentface;


    public void setListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Sets the layout, injects the presenter, then wires the clicks. Tapping the all_rel
     * background dismisses the dialog. Back and outside touches are disabled, so the background
     * and the footer views are the only ways to close it from the UI.
     */
    public BottomYXDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setContentView(R.layout.dialog_recing);
        initDager(context);
        mRec_xiang = findViewById(R.id.rec_xiang);
        mRec_cai = findViewById(R.id.rec_cai);
        RelativeLayout mRel_all = findViewById(R.id.all_rel);
        mRel_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mPart_title = findViewById(R.id.part_title);
        mItem_title = findViewById(R.id.item_title);
        mYixuan = findViewById(R.id.yixuan);
        mPaigong = findViewById(R.id.paigong);
        mJiesuan = findViewById(R.id.jiesuan);
        // Each footer view passes a different position code so the listener can tell the actions
        // apart. Each one then closes this dialog.
        mYixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        contentView = View.inflate(context,R.layout.dialog_recing, null);
        setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.setCancelable(false);

    }

    public BottomYXDialog(Context context) {
        this(context, R.style.dialogStyleyixuan);
    }

    public void setManager(FragmentManager manager) {
        fragmentManager = manager;
    }

    /**
     * Must run before anything uses mPresenter. The component fills the field, and the presenter
     * is then attached to this dialog as its view.
     */
    private void initDager(Context context) {
        DaggerDaggerComponent
                .create()
                .InJect(this);
        mPresenter.onAttach(this, context);
    }


    /**
     * Each call builds new adapters over the given lists, so it replaces the previous contents
     * rather than adding to them. If both lists are null or empty and the dialog is showing, it
     * dismisses. Each section title is visible only when its own list has entries. Example: two
     * items and no parts gives a visible item title, a hidden part title, and the dialog stays
     * open.
     */
    public void initData(List<IsXiangcaiBean.Xiangcaidata.Xiangdata> orderItemInfoResults, List<IsXiangcaiBean.Xiangcaidata.Caidata> orderPartInfoResults) {
        this.orderPartInfoResults = orderPartInfoResults;
        this.orderItemInfoResults = orderItemInfoResults;
        boolean x = orderItemInfoResults == null || orderItemInfoResults.size() == 0;
        boolean y = orderPartInfoResults == null || orderPartInfoResults.size() == 0;
        if (x && y && isShowing()) {
            dismiss();
        }
        if (orderItemInfoResults != null && orderItemInfoResults.size() != 0) {
            mItem_title.setVisibility(View.VISIBLE);
        } else {
            mItem_title.setVisibility(View.GONE);
        }
        if (orderPartInfoResults != null && orderPartInfoResults.size() != 0) {
            mPart_title.setVisibility(View.VISIBLE);
        } else {
            mPart_title.setVisibility(View.GONE);
        }
        mRec_xiang.setLayoutManager(new LinearLayoutManager(getContext()));
        mRec_cai.setLayoutManager(new LinearLayoutManager(getContext()));
        mRec_xiang.setNestedScrollingEnabled(false);
        mRec_cai.setNestedScrollingEnabled(false);
        itemAdapter = new ItemAdapter(R.layout.dialog_recing_xiang_item, orderItemInfoResults);
        mRec_xiang.setAdapter(itemAdapter);
        partAdatper = new PartAdatper(R.layout.dialog_recing_cai_item, orderPartInfoResults);
        mRec_cai.setAdapter(partAdatper);


    }

    /**
     * Use this after changing the shared lists in place. Before initData both adapters are null
     * and nothing happens.
     */
    public void notifyDataChange() {
        if (itemAdapter != null) itemAdapter.notifyDataSetChanged();
        if (partAdatper != null) partAdatper.notifyDataSetChanged();
    }


    public void setIntentface(SeekIntert intentface) {
        this.mIntentface = intentface;
    }

    /**
     * Sends a one-entry list made of the item number and the new total price, with every other
     * field set to 0. The item's itemSource is passed alongside.
     */
    public void changPrice(IsXiangcaiBean.Xiangcaidata.Xiangdata xiangdata) {
        List<UpOrderItems.OrderItem> list = new ArrayList<>();
        list.add(new UpOrderItems.OrderItem(xiangdata.getItemNo(), xiangdata.getAllPrice(), 0, 0, 0, 0, 0));
        mIntentface.getOrderItem(list, (xiangdata.getItemSource()));
    }

    /**
     * Sends a one-entry UpPart with the part id, the current amount and the edited total price.
     * The last field is 0.
     */
    public void changpartPrice(IsXiangcaiBean.Xiangcaidata.Caidata xiangdata) {
        List<UpPart> list = new ArrayList<>();
        list.add(new UpPart(xiangdata.getPartId(), xiangdata.getAmount(), xiangdata.getAllPrice(), 0));
        mIntentface.getPart(list);
    }


    /**
     * Binds one service row: name, the real price and the total price, a status, and tag icons for
     * the discount type. It also sets the edit and delete actions, both gated by the EditItemPer
     * permission.
     */
    class ItemAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {

        public ItemAdapter(int layoutResId, List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(final BaseViewHolder helper, final IsXiangcaiBean.Xiangcaidata.Xiangdata item) {

            helper.setText(R.id.name, item.getItemName()).setText(R.id.price1, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()));
            TextView price2 = helper.getView(R.id.price2);
            helper.setText(R.id.price2, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()));
            // Shows the operators text, or "待派工" when it is null or empty.
            helper.setText(R.id.status, (item.getOperators() == null || item.getOperators().equals("")) ? "待派工" : item.getOperators());
            final ImageView delete = helper.getView(R.id.delete);
            final ImageView edit = helper.getView(R.id.edit);
            final EditText price_edit = helper.getView(R.id.price_edit);
            // The tag marks an EditText that already has the number watcher. Recycled rows then do
            // not stack another watcher on each bind.
            if (price_edit.getTag(R.id.price_edit) == null) {
                price_edit.setTag(R.id.price_edit, Boolean.TRUE);
                price_edit.addTextChangedListener(new EditTextJudgeNumberWatcher(price_edit));
            }
            final Button price_btn = helper.getView(R.id.price_btn);
            Integer itemSource = item.getItemSource();
            ImageView iconImg = helper.getView(R.id.icon_3);
            // Written as a null check first because itemSource is an Integer. A null value hides
            // the icon instead of failing on unboxing.
            if (itemSource != null && itemSource == 1) {
                iconImg.setVisibility(View.VISIBLE);
            } else {
                iconImg.setVisibility(View.GONE);
            }
            // Resets a recycled row to its default state: edit shown and enabled, no
            // strike-through, both icons cleared. Without this, tags from a previous row would
            // remain.
            edit.setVisibility(View.VISIBLE);
            edit.setEnabled(true);
            price2.setPaintFlags(price2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setImageDrawable(R.id.icon_1, null);
            helper.setImageDrawable(R.id.icon_2, null);
            // The checks run in order and each can overwrite icon_1, so the last one that matches
            // wins. Example: ownerCouponId 3 and ownerMealsId 7 leave the icon set by the
            // ownerMealsId check. Meal types 5 and 6 also hide and disable the edit control.
            if (item.getMealsType() == 5 || item.getMealsType() == 6) {
                helper.getView(R.id.edit).setVisibility(View.GONE);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setImageResource(R.id.icon_1, R.drawable.tag_ma1);
                edit.setEnabled(false);
            }

            if (item.getOwnerCouponId() != 0) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_youhuiquan);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (item.getOwnerMealsId() != 0) {
                helper.getView(R.id.edit).setVisibility(View.GONE);
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_jicika);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (item.getHasDiscount() == 1) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_zhekouka);
                price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the permission the tap does nothing, and no message is shown.
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)) {
                        return;
                    }
                    // Opens the input in mode 3. On commit the row's total price is replaced and
                    // sent through changPrice.
                    showInPutNum(helper, null, inoutProjectPrice);
                }
            });


            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)) {
                        return;
                    }
                    // The item number and orderItemId are sent as strings, built by appending to
                    // an empty string.
                    if (mIntentface != null)
                        mIntentface.getdeleteitem(item.getItemNo() + "", item.getOrderItemId() + "");
                }
            });

        }
    }


    /**
     * Binds one part row: a numbered name, the unit, real and total prices, an optional spec,
     * discount tags, and a quantity stepper. Every edit path is gated by OrderEditGoodsPer.
     */
    class PartAdatper extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {

        public PartAdatper(int layoutResId, List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final IsXiangcaiBean.Xiangcaidata.Caidata item) {
            // The name gets a 1-based prefix: position 0 shows "1.Name". Prices use setScale(2)
            // without a rounding mode, which needs values with at most two significant decimals.
            // Otherwise BigDecimal throws ArithmeticException.
            helper.setText(R.id.name, helper.getAdapterPosition() + 1 + "." + item.getPartName()
            ).setText(R.id.price1, "单价：¥" + item.getSinglePrice().setScale(2)).setText(R.id.price2, "¥" + item.getRealPrice().setScale(2)).setText(R.id.price3, "¥" + item.getAllPrice().setScale(2));
            if (!TextUtils.isEmpty(item.getSpec())) {
                helper.setText(R.id.txt_spec, "规格：" + item.getSpec());
            }
            TextView price3 = helper.getView(R.id.price3);
            RelativeLayout change_price = helper.getView(R.id.change_price);
            final EditText price_edit = helper.getView(R.id.price_edit);
            price_edit.addTextChangedListener(new EditTextJudgeNumberWatcher(price_edit));
            final Button price_btn = helper.getView(R.id.price_btn);
            final AddandDelete jiajian = helper.getView(R.id.jiajian);
            ImageView edit = helper.getView(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        return;
                    }
                    showInPutNum(helper, null, inputProductPrice);
                }
            });
            // BigDecimal.equals also compares scale, so the total stays visible for 10.0 against
            // 10.00 even though the amounts are equal.
            if (item.getAllPrice().equals(item.getRealPrice())) {
                price3.setVisibility(View.GONE);
            } else {
                price3.setVisibility(View.VISIBLE);
            }
            // Meal types 5 and 6 disable both the stepper and the price edit. The tag checks below
            // can still replace icon_1.
            if (item.getMealsType() == 5 || item.getMealsType() == 6) {
                helper.setImageResource(R.id.icon_1, R.drawable.tag_ma1);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                jiajian.setEnabled(false);
                edit.setEnabled(false);
            }

            if (item.getOwnerCouponId() != 0) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_youhuiquan);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (item.getOwnerMealsId() != 0) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_jicika);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (item.getHasDiscount() == 1) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_zhekouka);
                price3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            jiajian.setNum(item.getAmount());
            jiajian.setFlage(false);//关闭点击事件

            // Without permission, the stepper is reset to the item's stored amount and nothing is
            // sent. Otherwise the new count is written to the entry at the row's current adapter
            // position. A positive count is sent with the unit price. Zero or less deletes the
            // part instead. Example: stepping from 1 down to 0 calls getdeletePart with the part
            // id.
            jiajian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        jiajian.setNum(item.getAmount());
                        return;
                    }
                    orderPartInfoResults.get(helper.getAdapterPosition()).setAmount(jiajian.getNumber());
                    if (jiajian.getNumber() > 0) {
                        List<UpPart> list = new ArrayList<>();
                        list.add(new UpPart(orderPartInfoResults.get(helper.getAdapterPosition()).getPartId(),
                                orderPartInfoResults.get(helper.getAdapterPosition()).getAmount(),
                                orderPartInfoResults.get(helper.getAdapterPosition()).getSinglePrice(), 0));
                        mIntentface.getPart(list);
                    } else {
                        mIntentface.getdeletePart(orderPartInfoResults.get(helper.getAdapterPosition()).getPartId().intValue());
                    }
                }
            });
            // Tapping the number opens the mode 1 input, but only with the permission.
            jiajian.setOnNumClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        showInPutNum(helper, jiajian, inputNum);
                    }
                }
            });

            ImageView delete = helper.getView(R.id.delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        return;
                    }
                    if (mIntentface != null)
                        mIntentface.getdeletePart(item.getPartId().intValue());
                }
            });

        }
    }


    /**
     * Builds a full-width input dialog at the bottom of the screen with a decimal number keyboard.
     * The type decides what happens on commit. The decimal watcher is added only for the two price
     * modes, so quantity input is not filtered by it. The helper and stepper are copied into final
     * locals so the click handler can use them.
     */
    private String showInPutNum(BaseViewHolder helper, AddandDelete jiajian, final int type) {
        final Dialog dialog = new Dialog(context, R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.pop_single_input_button, null);
        final EditText input = view.findViewById(R.id.pop_input);
        TextView view1 = view.findViewById(R.id.pop_commit);
        input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度充满屏幕
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        view.setMinimumWidth(10000);
        dialog.setContentView(view);
        if (type == inputProductPrice || type == inoutProjectPrice)
            input.addTextChangedListener(new EditTextJudgeNumberWatcher(input));
        final BaseViewHolder helper1 = helper;
        final AddandDelete jiajian1 = jiajian;
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read at commit time through getAdapterPosition, so the
                // update goes to the row's current entry. Mode 1 accepts any non-empty text, and
                // uploadNum then validates it. Price modes also reject a lone ".". The dialog
                // closes only when the input passes these checks.
                String s = input.getText().toString();
                switch (type) {
                    case 1:
                        if (!TextUtils.isEmpty(s)) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            uploadNum(helper1, jiajian1, s);
                        } else {
                            ToastUtils.showShort("修改不能为空");
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(s) && !".".equals(s)) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // The part's total price is scaled to two decimals: "12.5" becomes
                            // 12.50.
                            orderPartInfoResults.get(helper1.getAdapterPosition()).setAllPrice(new BigDecimal(s).setScale(2));
                            changpartPrice(orderPartInfoResults.get(helper1.getAdapterPosition()));
                        } else {
                            ToastUtils.showShort("修改单价不能为空");
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(s) && !".".equals(s)) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // The item price is stored as typed, with no scaling, and then sent
                            // through changPrice.
                            orderItemInfoResults.get(helper1.getAdapterPosition()).setAllPrice(new BigDecimal(s));
                            changPrice(orderItemInfoResults.get(helper1.getAdapterPosition()));
                        } else {
                            ToastUtils.showShort("修改单价不能为空");
                        }
                        break;
                }
            }
        });
        return input.getText().toString();
    }


    /**
     * Parses the typed quantity as a double and stops with a toast if parsing fails. Example:
     * "2.5" gives 2.5. It then updates the stepper and sends the part with that quantity and its
     * unit price. Unlike the stepper path, it does not write the amount back into the list entry.
     */
    private void uploadNum(BaseViewHolder helper, AddandDelete jiajian, String num) {
        double value;
        try {
            value = Double.parseDouble(num);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("数量格式不正确");
            return;
        }
        jiajian.setNum(value);
        jiajian.setFlage(false);
        List<UpPart> list = new ArrayList<>();
        list.add(new UpPart(orderPartInfoResults.get(helper.getAdapterPosition()).getPartId(), Double.valueOf(value), orderPartInfoResults.get(helper.getAdapterPosition()).getSinglePrice(), 0));
        mIntentface.getPart(list);
    }

    @Override
    public <T> void OnSuccess(T oBean) {

    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
