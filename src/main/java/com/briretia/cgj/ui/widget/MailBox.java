/*
 * Rating widget that inflates mailbox and mirrors the bar's rating as a percentage label. Each
 * rating change truncates the stars to an int kept in num and shows num times ten, so 3.5 stars
 * displays "30%". It starts at 0 and "0%".
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretia.cgj.R;

public class MailBox extends RelativeLayout {
    private int num=0;
    private RatingBar mRatingBar;
    private View mView;
    private TextView mText;

    /**
     * Changes how many stars the bar shows; it does not set num, which only the rating listener
     * updates.
     */
    public void setNum(int num) {
        mRatingBar.setNumStars(num);
    }

    public int getNum() {
        return num;
    }

    public MailBox(Context context) {
        this(context, null);
    }
    public MailBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MailBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = View.inflate(context, R.layout.mailbox, this);
        mRatingBar = (RatingBar) mView.findViewById(R.id.ratingBar);
        mText = (TextView) mView.findViewById(R.id.text);
        mText.setText((num*10)+"%");
        mRatingBar.setRating(num);
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                num = (int) ratingBar.getRating();
                mText.setText((num*10)+"%");
            }
        });
    }
}
