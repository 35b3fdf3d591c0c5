/*
 * Builds a row of five selectable items from the recing_status layout and tracks which one is
 * highlighted. Each item is a clickable RelativeLayout (mXiang, mCai, mJi, mYou, mTing) with a
 * left icon and one or two text views. The constructor inflates the layout, looks up the children,
 * sets fixed text on mTing_text, highlights item 1, and then registers this class as the click
 * handler. A click restyles the tapped item through setType and passes its index to an optional
 * OnItemClickListener. setType always calls refresh first, so at most one item looks selected. The
 * red marker on mYou is toggled separately by setRedtext.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.callback.OnItemClickListener;

public class RecingStatus extends LinearLayout implements  View.OnClickListener {
    /**
     * Each item group is a clickable RelativeLayout with a left icon that is hidden unless the
     * item is selected, plus text views that are recolored on selection. mXiang and mCai have two
     * texts each; the other items have one.
     */
    private RelativeLayout mXiang;
    private TextView mXiang_left_icon;
    private TextView mXiang_text1;
    private TextView mXiang_text2;
    private RelativeLayout mCai;
    private TextView mCai_left_icon;
    private TextView mCai_text1;
    private TextView mCai_text2;
    private RelativeLayout mJi;
    private TextView mJi_left_icon;
    private TextView mJi_text;
    private RelativeLayout mYou;
    private TextView mYou_left_icon;
    private TextView mYou_text;
    /**
     * Red marker inside the mYou item, shown or removed only by setRedtext, whatever item is
     * selected.
     */
    private ImageView mYou_dian_red;
    private RelativeLayout mTing;
    private TextView mTing_left_icon;
    private TextView mTing_text;


    /**
     * Optional callback that stays null until setListener(OnItemClickListener) is called; onClick
     * checks it before each callback.
     */
    private OnItemClickListener listener;
    /**
     * Holds what View.inflate returns with this widget as root, which is the widget itself, so
     * findViewById on it searches this widget's inflated children.
     */
    private View mView;
    /**
     * Looked up from text_back5 but not styled or wired here; it is only reachable through its
     * accessors.
     */
    private TextView mTextback5;

    public TextView getTextback5() {
        return mTextback5;
    }

    public void setTextback5(TextView textback5) {
        mTextback5 = textback5;
    }

    public View getView() {
        return mView;
    }

    /**
     * initView runs only in the constructor, so a view set here is never searched again and
     * changes nothing on screen.
     */
    public void setView(View view) {
        mView = view;
    }

    public RelativeLayout getXiang() {
        return mXiang;
    }

    /**
     * These setters only swap the stored reference; click registration stays on the original view,
     * and later setType and refresh calls restyle whatever view was passed in.
     */
    public void setXiang(RelativeLayout xiang) {
        mXiang = xiang;
    }

    public TextView getXiang_left_icon() {
        return mXiang_left_icon;
    }

    public void setXiang_left_icon(TextView xiang_left_icon) {
        mXiang_left_icon = xiang_left_icon;
    }

    public TextView getXiang_text1() {
        return mXiang_text1;
    }

    public void setXiang_text1(TextView xiang_text1) {
        mXiang_text1 = xiang_text1;
    }

    public TextView getXiang_text2() {
        return mXiang_text2;
    }

    public void setXiang_text2(TextView xiang_text2) {
        mXiang_text2 = xiang_text2;
    }

    public RelativeLayout getCai() {
        return mCai;
    }

    public void setCai(RelativeLayout cai) {
        mCai = cai;
    }

    public TextView getCai_left_icon() {
        return mCai_left_icon;
    }

    public void setCai_left_icon(TextView cai_left_icon) {
        mCai_left_icon = cai_left_icon;
    }

    public TextView getCai_text1() {
        return mCai_text1;
    }

    public void setCai_text1(TextView cai_text1) {
        mCai_text1 = cai_text1;
    }

    public TextView getCai_text2() {
        return mCai_text2;
    }

    public void setCai_text2(TextView cai_text2) {
        mCai_text2 = cai_text2;
    }

    public RelativeLayout getJi() {
        return mJi;
    }

    public void setJi(RelativeLayout ji) {
        mJi = ji;
    }

    public TextView getJi_left_icon() {
        return mJi_left_icon;
    }

    public void setJi_left_icon(TextView ji_left_icon) {
        mJi_left_icon = ji_left_icon;
    }

    public TextView getJi_text() {
        return mJi_text;
    }

    public void setJi_text(TextView ji_text) {
        mJi_text = ji_text;
    }

    public TextView getYou_left_icon() {
        return mYou_left_icon;
    }

    public void setYou_left_icon(TextView you_left_icon) {
        mYou_left_icon = you_left_icon;
    }

    public RelativeLayout getYou() {
        return mYou;
    }

    public void setYou(RelativeLayout you) {
        mYou = you;
    }

    public TextView getYou_text() {
        return mYou_text;
    }

    public void setYou_text(TextView you_text) {
        mYou_text = you_text;
    }

    public RelativeLayout getTing() {
        return mTing;
    }

    public void setTing(RelativeLayout ting) {
        mTing = ting;
    }

    public TextView getTing_left_icon() {
        return mTing_left_icon;
    }

    public void setTing_left_icon(TextView ting_left_icon) {
        mTing_left_icon = ting_left_icon;
    }

    public TextView getTing_text() {
        return mTing_text;
    }

    public void setTing_text(TextView ting_text) {
        mTing_text = ting_text;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setYou_dian_red(ImageView you_dian_red) {
        mYou_dian_red = you_dian_red;
    }

    public ImageView getYou_dian_red() {
        return mYou_dian_red;
    }

    /**
     * Public overload that stores the callback, separate from the private no-argument setListener
     * that registers click handlers; passing null turns callbacks off.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public RecingStatus(Context context) {
        this(context, null);
    }

    public RecingStatus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: inflation comes first so initView can find the children, and initView must
     * assign every item before setListener registers handlers on them, or a NullPointerException
     * follows. The shorter constructors pass null attributes and style 0.
     */
    public RecingStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = View.inflate(context, R.layout.recing_status, this);
        initView();
        setListener();
    }

    /**
     * One handler serves all five items; onClick tells them apart by view id.
     */
    private void setListener() {
        mTing.setOnClickListener(this);
        mXiang.setOnClickListener(this);
        mCai.setOnClickListener(this);
        mJi.setOnClickListener(this);
        mYou.setOnClickListener(this);
    }

    /**
     * true shows the marker; false uses GONE, so the marker also stops taking layout space instead
     * of only becoming invisible.
     */
    public void setRedtext(boolean flage) {
        if (flage) {
            mYou_dian_red.setVisibility(VISIBLE);
        } else {
            mYou_dian_red.setVisibility(GONE);
        }
    }

    /**
     * Each cast must match the view type in recing_status, or a ClassCastException is thrown.
     * setType(1) runs last because refresh touches every field looked up here.
     */
    private void initView() {
        mXiang = (RelativeLayout) mView.findViewById(R.id.xiang);
        mXiang_left_icon = (TextView) mView.findViewById(R.id.xiang_left_icon);
        mXiang_text1 = (TextView) mView.findViewById(R.id.xiang_text1);
        mXiang_text2 = (TextView) mView.findViewById(R.id.xiang_text2);
        mCai = (RelativeLayout) mView.findViewById(R.id.cai);
        mCai_left_icon = (TextView) mView.findViewById(R.id.cai_left_icon);
        mCai_text1 = (TextView) mView.findViewById(R.id.cai_text1);
        mCai_text2 = (TextView) mView.findViewById(R.id.cai_text2);
        mJi = (RelativeLayout) mView.findViewById(R.id.ji);
        mJi_left_icon = (TextView) mView.findViewById(R.id.ji_left_icon);
        mJi_text = (TextView) mView.findViewById(R.id.ji_text);
        mYou = (RelativeLayout) mView.findViewById(R.id.you);
        mYou_left_icon = (TextView) mView.findViewById(R.id.you_left_icon);
        mYou_text = (TextView) mView.findViewById(R.id.you_text);
        mYou_dian_red = (ImageView) mView.findViewById(R.id.you_dian_red);
        mTing = (RelativeLayout) mView.findViewById(R.id.ting);
        mTing_left_icon = (TextView) mView.findViewById(R.id.ting_left_icon);
        mTing_text = (TextView) mView.findViewById(R.id.ting_text);
        mTextback5 = (TextView) mView.findViewById(R.id.text_back5);
        /**
         * 核销码
         */
        mTing_text.setText("\u6838\u9500\u7801");
        // Starts with the first item highlighted. No listener is set yet and setType never calls
        // one, so nothing is notified.
        setType(1);
    }

    /**
     * Valid values are 1 to 5; any other value, such as 0, leaves every item in the unselected
     * look after refresh. For example, setType(3) resets all items, then gives mJi a white
     * background, shows its left icon and turns mJi_text to #0088ff. Calling this directly never
     * notifies the listener.
     */
    public void setType(int posotion) {
        refresh();
        if (posotion == 1) {
            mXiang.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mXiang_left_icon.setVisibility(View.VISIBLE);
            mXiang_text1.setTextColor(Color.parseColor("#0088ff"));
            mXiang_text2.setTextColor(Color.parseColor("#0088ff"));

        } else if (posotion == 2) {
            mCai.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mCai_left_icon.setVisibility(View.VISIBLE);
            mCai_text1.setTextColor(Color.parseColor("#0088ff"));
            mCai_text2.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 3) {
            mJi.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mJi_left_icon.setVisibility(View.VISIBLE);
            mJi_text.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 4) {
            mYou.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mYou_left_icon.setVisibility(View.VISIBLE);
            mYou_text.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 5) {
            mTing.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mTing_left_icon.setVisibility(View.VISIBLE);
            mTing_text.setTextColor(Color.parseColor("#0088ff"));
        }
    }

    /**
     * Resets all five items to the unselected look: every icon GONE, every background #00FFFFFF,
     * whose alpha byte 00 makes it fully transparent, and every text #333333, including both texts
     * of mXiang and mCai.
     */
    private void refresh() {
        mTing_left_icon.setVisibility(GONE);
        mCai_left_icon.setVisibility(GONE);
        mYou_left_icon.setVisibility(GONE);
        mJi_left_icon.setVisibility(GONE);
        mXiang_left_icon.setVisibility(GONE);
        mJi.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mTing.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mYou.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mXiang.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mCai.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mTing_text.setTextColor(Color.parseColor("#333333"));
        mYou_text.setTextColor(Color.parseColor("#333333"));
        mJi_text.setTextColor(Color.parseColor("#333333"));
        mCai_text1.setTextColor(Color.parseColor("#333333"));
        mCai_text2.setTextColor(Color.parseColor("#333333"));
        mXiang_text1.setTextColor(Color.parseColor("#333333"));
        mXiang_text2.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onClick(View v) {

        // the listener gets a zero-based index, one less than the type
        switch (v.getId()) {
            case R.id.xiang:
                setType(1);
                if (listener != null) {
                    listener.onItemClick(0);
                }
                break;
            case R.id.cai:
                setType(2);
                if (listener != null) {
                    listener.onItemClick(1);
                }
                break;
            case R.id.ji:
                setType(3);
                if (listener != null) {
                    listener.onItemClick(2);
                }
                break;
            case R.id.you:
                setType(4);
                if (listener != null) {
                    listener.onItemClick(3);
                }
                break;
            case R.id.ting:
                setType(5);
                if (listener != null) {
                    listener.onItemClick(4);
                }
                break;
        }
    }


}
