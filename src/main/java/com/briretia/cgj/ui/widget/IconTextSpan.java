/*
 * Span that replaces its text range with a filled rounded-rectangle badge showing a fixed string,
 * centered vertically in the line. The constructor sets dp and sp defaults, computes the badge
 * width from the string once, and builds paints. getSize then reserves the badge width plus the
 * right margin, and draw lays out the rectangle and centered text from the current fields. Because
 * the width is fixed at construction, changing the text size later does not resize the badge
 * unless setmBgWidth is also called.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import com.briretia.cgj.R;

public class IconTextSpan extends ReplacementSpan {

    private Context mContext;
    private int mBgColorResId;
    private String mText;

    private Paint mBgPaint;
    private Paint mTextPaint;

    private float mBgWidth;
    private float mBgHeight;

    //右外边距
    private float mRightMargin;
    //圆角半径
    private float mRadius;
    //textSize
    private float mTextSize;
    //colorResId
    private int mTextColorResId;

    public int getmBgColorResId() {
        return mBgColorResId;
    }

    public void setmBgColorResId(int mBgColorResId) {
        this.mBgColorResId = mBgColorResId;
    }

    public float getmBgHeight() {
        return mBgHeight;
    }

    public void setmBgHeight(float mBgHeight) {
        this.mBgHeight = mBgHeight;
    }

    public float getmBgWidth() {
        return mBgWidth;
    }

    public void setmBgWidth(float mBgWidth) {
        this.mBgWidth = mBgWidth;
    }

    public float getmRightMargin() {
        return mRightMargin;
    }

    public void setmRightMargin(float mRightMargin) {
        this.mRightMargin = mRightMargin;
    }

    public float getmRadius() {
        return mRadius;
    }

    public void setmRadius(float mRadius) {
        this.mRadius = mRadius;
    }

    public int getmTextColorResId() {
        return mTextColorResId;
    }

    public void setmTextColorResId(int mTextColorResId) {
        this.mTextColorResId = mTextColorResId;
    }

    public float getmTextSize() {
        return mTextSize;
    }

    public void setmTextSize(float mTextSize) {
        this.mTextSize = mTextSize;
    }

    //初始化参数
    public IconTextSpan(Context context, int bgColorResId, String str) {

        //判断空
        if (TextUtils.isEmpty(str)) {
            // Null or empty text returns here before any default is set, so no context, size,
            // width or paint is assigned.
            return;
        }

        //初始化默认参数
        initDefaultValue(context, bgColorResId, str);
        //计算宽度
        //1.判断字符长度
        //2.为1位则width与height相等,否则按文字宽度加左右内边距计算
        mBgWidth = caculateBgWidth(str);

        //初始化画笔
        initPaint();
    }

    private void initPaint() {
        //背景画笔
        mBgPaint = new Paint();
        mBgPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
        //文字画笔
        mTextPaint = new TextPaint();
        mTextPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void initDefaultValue(Context context, int bgColorResId, String str) {
        // Keeping the application context means the span holds no reference to the caller's
        // Activity.
        mContext = context.getApplicationContext();
        mBgColorResId = bgColorResId;
        mText = str;
        //默认背景高度,17dp
        mBgHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, mContext.getResources().getDisplayMetrics());
        //默认右边界距离,2dp
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, mContext.getResources().getDisplayMetrics());
        //默认圆角半径,2dp
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, mContext.getResources().getDisplayMetrics());
        //默认textSize,13sp
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, mContext.getResources().getDisplayMetrics());
        //默认字体颜色,white
        mTextColorResId = R.color.white;
    }

    /**
     * Must run after initDefaultValue because it reads mTextSize, mBgHeight and mContext. One
     * character gives a square badge as wide as it is high (17dp). Longer text measures its bounds
     * at mTextSize and adds 4dp on each side, so at density 2 a 40px-wide text gives 40 + 8 + 8 =
     * 56px.
     */
    private float caculateBgWidth(String str) {
        float padding = 0f;
        float bgWidth = 0f;
        if (str.length() > 1) {
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setTextSize(mTextSize);
            paint.getTextBounds(str, 0, str.length(), rect);
            padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, mContext.getResources().getDisplayMetrics());
            bgWidth = rect.width() + padding * 2;
        } else {
            bgWidth = mBgHeight;
        }
        return bgWidth;
    }

    public void setRightMarginDpValue(int rightMarginDpValue) {
        // Converts the dp value to pixels, so 3dp at density 2 becomes 6px.
        mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightMarginDpValue, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The line is as high as the text's font, also when the badge is all it holds. The right
        // margin leaves a gap before the following text.
        if (fm != null) paint.getFontMetricsInt(fm);
        // The cast truncates, so a 56.5px badge plus a 4px margin reserves 60px.
        return (int) (mBgWidth + mRightMargin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Paints are rebuilt on every draw from the current resource ids and text size, so setter
        // changes to colors or size show on the next draw.
        Paint mBgPaint = new Paint();
        mBgPaint.setColor(mContext.getResources().getColor(mBgColorResId));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;
        // Centers the badge on the font's line box, which runs from y + ascent to y + descent with
        // ascent negative. With y = 100, ascent = -28, descent = 7 and a 34px badge, fontHeight is
        // 35 and the badge spans 72.5 to 106.5.
        float bgStart_Y = y + (fontHeight - mBgHeight) / 2 + fontMetrics.ascent;
        float bgEnd_Y = bgStart_Y + mBgHeight;
        RectF rectF = new RectF(x, bgStart_Y, x + mBgWidth, bgEnd_Y);
        canvas.drawRoundRect(rectF, mRadius, mRadius, mBgPaint);

        //文字画笔
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setColor(mContext.getResources().getColor(mTextColorResId));
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics textFontMetrics = mTextPaint.getFontMetrics();
        float textHeight = textFontMetrics.bottom - textFontMetrics.top;
        // Centers the text's top-to-bottom box inside the badge, subtracting the negative top to
        // turn that box's upper edge into a baseline; CENTER alignment then places the text around
        // x + mBgWidth / 2.
        float baseLine = bgStart_Y + (mBgHeight - textHeight) / 2 - textFontMetrics.top;
        canvas.drawText(mText, x + mBgWidth / 2, baseLine, mTextPaint);

    }
}
