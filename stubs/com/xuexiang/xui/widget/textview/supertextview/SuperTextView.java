// Stand-in for XUI (com.xuexiang:XUI): SuperTextView, a row with left, center and right texts (or a center edit box), side icons and an optional switch.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xuexiang.xui.utils.AttrReader;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Lays out a left group (icon, text), a centred text and a right group (text, icon) in a
 * RelativeLayout, with colours, sizes, strings and icons read from attributes. The center edit box
 * and the switch are created on first use by their getters and setters, or at construction when
 * the editable, hint or right-view-type attributes ask for them; the edit box then hides the
 * center text. getCenterEditValue and getSwitchIsChecked read without creating, giving an empty
 * string or false. Icons turn visible only for a non-null drawable. Row clicks reach the listener
 * only after setOnSuperTextViewClickListener makes the view clickable, since the constructor
 * leaves it unclickable. Padding of 15 dp is added on both sides when neither side has padding.
 */
public class SuperTextView extends RelativeLayout {
    private final LinearLayout mLeftGroup;
    private final ImageView mLeftIcon;
    private final TextView mLeftView;
    private final TextView mCenterView;
    private EditText mCenterEditText;
    private final LinearLayout mRightGroup;
    private final TextView mRightView;
    private final ImageView mRightIcon;
    private SwitchButton mSwitch;
    private OnSuperTextViewClickListener mClickListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AttrReader a = new AttrReader(context, attrs);
        int pad = dp(15);
        setMinimumHeight(dp(48));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, 0, pad, 0);
        }

        mLeftGroup = new LinearLayout(context);
        mLeftGroup.setGravity(Gravity.CENTER_VERTICAL);
        mLeftIcon = new ImageView(context);
        mLeftIcon.setVisibility(GONE);
        LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(-2, -2);
        ilp.rightMargin = dp(10);
        mLeftGroup.addView(mLeftIcon, ilp);
        mLeftView = text(context, a.color("sLeftTextColor", Color.parseColor("#373737")), a.dimension("sLeftTextSize", sp(15)));
        mLeftGroup.addView(mLeftView);
        LayoutParams llp = new LayoutParams(-2, -2);
        llp.addRule(ALIGN_PARENT_LEFT);
        llp.addRule(CENTER_VERTICAL);
        addView(mLeftGroup, llp);

        mCenterView = text(context, a.color("sCenterTextColor", Color.parseColor("#373737")), a.dimension("sCenterTextSize", sp(15)));
        LayoutParams clp = new LayoutParams(-2, -2);
        clp.addRule(CENTER_IN_PARENT);
        addView(mCenterView, clp);

        mRightGroup = new LinearLayout(context);
        mRightGroup.setGravity(Gravity.CENTER_VERTICAL);
        mRightView = text(context, a.color("sRightTextColor", Color.parseColor("#999999")), a.dimension("sRightTextSize", sp(14)));
        mRightGroup.addView(mRightView);
        mRightIcon = new ImageView(context);
        mRightIcon.setVisibility(GONE);
        LinearLayout.LayoutParams rilp = new LinearLayout.LayoutParams(-2, -2);
        rilp.leftMargin = dp(10);
        mRightGroup.addView(mRightIcon, rilp);
        LayoutParams rlp = new LayoutParams(-2, -2);
        rlp.addRule(ALIGN_PARENT_RIGHT);
        rlp.addRule(CENTER_VERTICAL);
        addView(mRightGroup, rlp);

        setLeftString(a.text("sLeftTextString"));
        setCenterString(a.text("sCenterTextString"));
        setRightString(a.text("sRightTextString"));
        int leftIcon = a.resourceId("sLeftIconRes");
        if (leftIcon != 0) {
            setLeftIcon(leftIcon);
        }
        int rightIcon = a.resourceId("sRightIconRes");
        if (rightIcon != 0) {
            setRightIcon(rightIcon);
        }
        if (a.bool("sCenterEditable", false) || a.has("sEditTextHint")) {
            centerEditText().setHint(a.text("sEditTextHint"));
        }
        if ("switchBtn".equals(String.valueOf(a.text("sRightViewType"))) || "1".equals(String.valueOf(a.text("sRightViewType")))) {
            switchButton().setChecked(a.bool("sSwitchIsChecked", false));
        }
        setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClick(SuperTextView.this);
            }
        });
        setClickable(false);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private float sp(float v) {
        return v * getResources().getDisplayMetrics().scaledDensity;
    }

    private static TextView text(Context context, int color, float sizePx) {
        TextView tv = new TextView(context);
        tv.setTextColor(color);
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, sizePx);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    private EditText centerEditText() {
        if (mCenterEditText == null) {
            mCenterEditText = new EditText(getContext());
            mCenterEditText.setBackground(null);
            mCenterEditText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, mCenterView.getTextSize());
            mCenterEditText.setSingleLine(true);
            LayoutParams lp = new LayoutParams(-1, -2);
            lp.addRule(CENTER_VERTICAL);
            lp.leftMargin = dp(90);
            addView(mCenterEditText, lp);
            mCenterView.setVisibility(GONE);
        }
        return mCenterEditText;
    }

    private SwitchButton switchButton() {
        if (mSwitch == null) {
            mSwitch = new SwitchButton(getContext());
            mRightGroup.addView(mSwitch);
        }
        return mSwitch;
    }

    public SuperTextView setLeftString(CharSequence string) {
        mLeftView.setText(string);
        return this;
    }

    public String getLeftString() {
        return mLeftView.getText().toString();
    }

    public SuperTextView setCenterString(CharSequence string) {
        mCenterView.setText(string);
        return this;
    }

    public String getCenterString() {
        return mCenterView.getText().toString();
    }

    public SuperTextView setRightString(CharSequence string) {
        mRightView.setText(string);
        return this;
    }

    public String getRightString() {
        return mRightView.getText().toString();
    }

    public SuperTextView setCenterEditString(CharSequence string) {
        centerEditText().setText(string);
        return this;
    }

    public String getCenterEditValue() {
        return mCenterEditText == null ? "" : mCenterEditText.getText().toString();
    }

    public EditText getCenterEditText() {
        return centerEditText();
    }

    public SuperTextView setLeftTextColor(int color) {
        mLeftView.setTextColor(color);
        return this;
    }

    public SuperTextView setCenterTextColor(int color) {
        mCenterView.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        return setLeftIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public SuperTextView setLeftIcon(Drawable drawable) {
        mLeftIcon.setImageDrawable(drawable);
        mLeftIcon.setVisibility(drawable != null ? VISIBLE : GONE);
        return this;
    }

    public SuperTextView setRightIcon(int resId) {
        return setRightIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        mRightIcon.setImageDrawable(drawable);
        mRightIcon.setVisibility(drawable != null ? VISIBLE : GONE);
        return this;
    }

    /** Puts a drawable to the right of the right text. */
    public SuperTextView setRightTvDrawableRight(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mRightView.setCompoundDrawablePadding(dp(5));
        mRightView.setCompoundDrawables(null, null, drawable, null);
        return this;
    }

    public SuperTextView setRightTvDrawableLeft(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mRightView.setCompoundDrawablePadding(dp(5));
        mRightView.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public TextView getLeftTextView() {
        return mLeftView;
    }

    public TextView getCenterTextView() {
        return mCenterView;
    }

    public TextView getRightTextView() {
        return mRightView;
    }

    public ImageView getLeftIconIV() {
        return mLeftIcon;
    }

    public ImageView getRightIconIV() {
        return mRightIcon;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchButton().setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return mSwitch != null && mSwitch.isChecked();
    }

    public SwitchButton getSwitch() {
        return switchButton();
    }

    public SuperTextView setSwitchCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        switchButton().setOnCheckedChangeListener(listener);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        mClickListener = listener;
        setClickable(listener != null);
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }
}
