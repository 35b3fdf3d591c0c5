/*
 * Shows a block of text collapsed to a set number of lines, ending in an ellipsis and a tappable
 * expand label that opens the full text in a SchemeDialog. setFoldContent sets the text, then
 * posts a step that runs after layout, when the line count is known. If the text fits within
 * maxLines, nothing more happens; otherwise setRetrackFoldContent cuts the text and appends the
 * label.
 */
package com.briretia.cgj.delegates.previewing.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.briretia.cgj.R;

public class FoldTextView extends LinearLayout {
    private static final String TAG = "FoldTextView";//fold 折叠
    private TextView fold_text;
    private String foldContent;
    private int lineCount;//文本总行数
    private String expand = "全部";//展开 default
    private String retrack = "收起";//收起 default
    private int maxLines = 2;//显示行数 default 2
    private FragmentManager manager;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //将布局文件加载到这个类
        View rootView = inflater.inflate(R.layout.fold_textview, this, true);
        fold_text = (TextView) rootView.findViewById(R.id.fold_text);
    }

    /**
     * maxLines and expand are read only when the posted step runs, so set them before that step
     * runs, most simply before calling setFoldContent.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public void setRetrack(String retrack) {
        this.retrack = retrack;
    }

    public void setFoldContent(final String foldContent, FragmentManager manager) {
        this.foldContent = foldContent;
        this.manager = manager;
        //正文上方
        fold_text.setText(foldContent);
        lineCount = 0;
        int contentLength = foldContent.length();
        // getLineCount and getLayout need a finished layout, which exists only after the view has
        // been measured, so the check is posted to run afterwards.
        fold_text.post(new Runnable() {
            @Override
            public void run() {
                lineCount = fold_text.getLineCount();
                if (lineCount <= maxLines) {
                    return;
                }
                /*
                    控制显示多少行
                    把超出的字符分成2部分，然后第一部分显示+"..."再加上一个“全部”字体，然后设置字体点击事件。
                 */
                setRetrackFoldContent(foldContent);
                // LinkMovementMethod routes touches to the ClickableSpan, and the transparent
                // highlight hides the tint it would draw on press.
                fold_text.setHighlightColor(getResources().getColor(android.R.color.transparent));
                fold_text.setMovementMethod(LinkMovementMethod.getInstance());
                // Returning true consumes long presses, so they only log and start no further
                // action.
                fold_text.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        Log.d("test", "长按了");
                        return true;
                    }
                });
            }
        });

    }


    private void setRetrackFoldContent(final String foldContent) {
        fold_text.setMaxLines(maxLines);//限制显示最大显示行
        //显示的文字
        String showText = foldContent.substring(0, fold_text.getLayout().getLineEnd(maxLines - 1) - 3);
        fold_text.setText(showText + "...");
        // Lifting the limit lets the appended label wrap onto a new line instead of being clipped.
        fold_text.setMaxLines(Integer.MAX_VALUE);
        SpannableString spanStr = new SpannableString(expand);
        spanStr.setSpan(new ClickableSpan() {
            //对该处字符做点击监听
            @Override
            public void onClick(View arg0) {
                new SchemeDialog(foldContent, "故障描述").show(manager);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // TextPaint sizes are in pixels, so the label is 28 px at any screen density.
                ds.setTextSize(28);//这是该字符的大小
                ds.setFakeBoldText(true);
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, expand.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fold_text.append(spanStr);
    }
}
