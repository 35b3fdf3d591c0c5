// Stand-in for XUI (com.xuexiang:XUI): BottomSheet, a dialog docked to the bottom of the screen, with list and grid builders.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog {

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * The sheet appears at once at the bottom, with no slide-in. XUI's BottomSheet animates its
     * content up from the bottom edge when shown.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A sheet of text rows (optionally with icons), tapped rows reported with position and tag. */
    public static class BottomListSheetBuilder {
        private final Context mContext;
        private final boolean mNeedRightMark;
        private final List<String> mTitles = new ArrayList<>();
        private final List<String> mTags = new ArrayList<>();
        private final List<Integer> mIcons = new ArrayList<>();
        private String mTitle;
        private boolean mIsCenter;
        private int mCheckedIndex = -1;
        private OnSheetItemClickListener mOnSheetItemClickListener;
        private DialogInterface.OnDismissListener mOnDismissListener;

        public BottomListSheetBuilder(Context context) {
            this(context, false);
        }

        public BottomListSheetBuilder(Context context, boolean needRightMark) {
            mContext = context;
            mNeedRightMark = needRightMark;
        }

        public BottomListSheetBuilder addItem(String textAndTag) {
            return addItem(0, textAndTag, textAndTag);
        }

        public BottomListSheetBuilder addItem(String text, String tag) {
            return addItem(0, text, tag);
        }

        public BottomListSheetBuilder addItem(int imageRes, String text, String tag) {
            mIcons.add(imageRes);
            mTitles.add(text);
            mTags.add(tag);
            return this;
        }

        public BottomListSheetBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public BottomListSheetBuilder setTitle(int resId) {
            return setTitle(mContext.getString(resId));
        }

        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            mIsCenter = isCenter;
            return this;
        }

        public BottomListSheetBuilder setCheckedIndex(int checkedIndex) {
            mCheckedIndex = checkedIndex;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mOnSheetItemClickListener = listener;
            return this;
        }

        public BottomListSheetBuilder setOnSheetDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public BottomSheet build() {
            final BottomSheet dialog = new BottomSheet(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            if (!TextUtils.isEmpty(mTitle)) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextColor(Color.parseColor("#666666"));
                title.setTextSize(14);
                title.setGravity(Gravity.CENTER);
                title.setPadding(dp(mContext, 16), dp(mContext, 14), dp(mContext, 16), dp(mContext, 14));
                root.addView(title);
            }
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < mTitles.size(); i++) {
                final int position = i;
                LinearLayout row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL | (mIsCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START));
                row.setMinimumHeight(dp(mContext, 52));
                row.setPadding(dp(mContext, 16), 0, dp(mContext, 16), 0);
                if (mIcons.get(i) != 0) {
                    ImageView icon = new ImageView(mContext);
                    icon.setImageResource(mIcons.get(i));
                    LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(dp(mContext, 22), dp(mContext, 22));
                    ilp.rightMargin = dp(mContext, 12);
                    row.addView(icon, ilp);
                }
                TextView text = new TextView(mContext);
                text.setText(mTitles.get(i));
                text.setTextSize(16);
                text.setTextColor(Color.parseColor(i == mCheckedIndex ? "#299EE3" : "#333333"));
                row.addView(text);
                if (mNeedRightMark && i == mCheckedIndex) {
                    TextView mark = new TextView(mContext);
                    mark.setText(" \u2713");
                    mark.setTextColor(Color.parseColor("#299EE3"));
                    row.addView(mark);
                }
                row.setTag(mTags.get(i));
                row.setOnClickListener(v -> {
                    if (mOnSheetItemClickListener != null) {
                        mOnSheetItemClickListener.onClick(dialog, v, position, mTags.get(position));
                    }
                });
                View divider = new View(mContext);
                divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
                list.addView(divider, new LinearLayout.LayoutParams(-1, 1));
                list.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            ScrollView scroll = new ScrollView(mContext);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(-1, -2));
            dialog.setContentView(root, new ViewGroup.LayoutParams(-1, -2));
            if (mOnDismissListener != null) {
                dialog.setOnDismissListener(mOnDismissListener);
            }
            return dialog;
        }

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }
    }

    /** A sheet of icon cells in rows of four; a tapped cell is reported as its BottomSheetItemView. */
    public static class BottomGridSheetBuilder {
        public static final int FIRST_LINE = 0;
        public static final int SECOND_LINE = 1;
        private final Context mContext;
        private final List<Object[]> mItems = new ArrayList<>();
        private OnSheetItemClickListener mOnSheetItemClickListener;

        public BottomGridSheetBuilder(Context context) {
            mContext = context;
        }

        public BottomGridSheetBuilder addItem(int imageRes, CharSequence text, Object tag, int style) {
            mItems.add(new Object[]{imageRes, text, tag, style});
            return this;
        }

        public BottomGridSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mOnSheetItemClickListener = listener;
            return this;
        }

        public BottomSheet build() {
            final BottomSheet dialog = new BottomSheet(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            for (int line = FIRST_LINE; line <= SECOND_LINE; line++) {
                GridLayout grid = new GridLayout(mContext);
                grid.setColumnCount(4);
                for (Object[] item : mItems) {
                    if ((Integer) item[3] != line) {
                        continue;
                    }
                    final BottomSheetItemView cell = new BottomSheetItemView(mContext);
                    cell.getImageView().setImageResource((Integer) item[0]);
                    cell.getTextView().setText((CharSequence) item[1]);
                    cell.setTag(item[2]);
                    cell.setOnClickListener(v -> {
                        if (mOnSheetItemClickListener != null) {
                            mOnSheetItemClickListener.onClick(dialog, cell);
                        }
                    });
                    grid.addView(cell);
                }
                if (grid.getChildCount() > 0) {
                    root.addView(grid, new LinearLayout.LayoutParams(-1, -2));
                }
            }
            TextView cancel = new TextView(mContext);
            cancel.setText(android.R.string.cancel);
            cancel.setGravity(Gravity.CENTER);
            cancel.setTextSize(16);
            cancel.setTextColor(Color.parseColor("#333333"));
            cancel.setMinHeight(dp(mContext, 50));
            cancel.setOnClickListener(v -> dialog.dismiss());
            root.addView(cancel, new LinearLayout.LayoutParams(-1, -2));
            dialog.setContentView(root, new ViewGroup.LayoutParams(-1, -2));
            return dialog;
        }

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, BottomSheetItemView itemView);
        }
    }
}
