/*
 * Builds a search input from the seek_edit layout: an EditText, a clear image, a search icon and
 * the surrounding rel_seek container. Tapping the clear image empties the field, and a TextWatcher
 * hides the clear image whenever the text is empty or only whitespace. Getters expose the parts so
 * callers can read the text or restyle the container and icon.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briretia.cgj.R;

public class SeekEdit extends RelativeLayout{

    private ImageView mClean;
    private EditText mEdit;
    private View mView;

    public View getView() {
        return mView;
    }

    public EditText getEdit() {
        return mEdit;
    }

    public SeekEdit(Context context) {
        this(context, null);
    }

    public SeekEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The clear image starts with whatever visibility the layout gives it, because the watcher
     * runs only when the text changes.
     */
    public SeekEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = View.inflate(context, R.layout.seek_edit,this);
        mClean = (ImageView) mView.findViewById(R.id.clean);
        mEdit = (EditText) mView.findViewById(R.id.seek_edit);
        relSeek = (RelativeLayout) mView.findViewById(R.id.rel_seek);
        mSeekImg = (ImageView) mView.findViewById(R.id.img);
        mClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which then hides the clear image.
                mEdit.setText("");
            }
        });
        // show the clear button only while there is non-blank text
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming counts whitespace-only text as empty, so a field holding only spaces
                // keeps the clear image hidden.
                if (mEdit.getText().toString().trim().equals("")){
                    mClean.setVisibility(GONE);
                }else {
                    mClean.setVisibility(VISIBLE);
                }
            }
        });
    }

    public RelativeLayout getRelSeek() {
        return relSeek;
    }

    /**
     * These setters only replace stored references; the inflated views and the clear-image wiring
     * stay as they were.
     */
    public void setRelSeek(RelativeLayout relSeek) {
        this.relSeek = relSeek;
    }

    private RelativeLayout relSeek;

    public ImageView getSeekImg() {
        return mSeekImg;
    }

    public void setSeekImg(ImageView mSeekImg) {
        this.mSeekImg = mSeekImg;
    }

    private ImageView mSeekImg;
}
