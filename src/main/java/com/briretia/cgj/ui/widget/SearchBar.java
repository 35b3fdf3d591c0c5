/*
 * Provides a search title bar inflated from title_bar_seek_layout, with a back image, a search
 * field area and a right image. setRightStatus switches among five styles numbered 0 to 4 by
 * swapping the bar background, the back icon and the field background. The constructor inflates
 * the layout, looks up the children, pads the bar, and applies style 2. Callers attach behavior
 * through the getters.
 */
package com.briretia.cgj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.briretia.cgj.R;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.ui.util.MobileUtil;

public class SearchBar extends LinearLayout {

    private LinearLayout search;
    private ImageView mBack;
    private EditText mEdit;
    private SeekEdit mSeekEdit;
    private ImageView imageRight;
    private View mView;
    private RelativeLayout relSeek;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are looked up before setRightStatus(2) so that branch has non-null fields to restyle;
     * style 2 is the starting white look.
     */
    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = View.inflate(context, R.layout.title_bar_seek_layout,this);
        initView();
        setRightStatus(2);
    }

    /**
     * Only status 4 sets mEdit's background color and a right margin of dip2px(30) on relSeek. No
     * other branch undoes either change, so switching from 4 to another status keeps them. Values
     * outside 0 to 4 change nothing. The layout-params cast requires relSeek's parent to be a
     * RelativeLayout.
     */
    public void setRightStatus(int status){
        if (status == 0){
            search.setBackgroundResource(R.drawable.header_red_title);
            mBack.setImageResource(R.drawable.back_white);
            relSeek.setBackgroundResource(R.drawable.seek_edit_shape);
        }else if (status == 1){
            search.setBackgroundResource(R.drawable.header_red_title);
            mBack.setImageResource(R.drawable.common_back_white);
            relSeek.setBackgroundResource(R.drawable.corner_25_gray_ring);
        }else if (status == 2){
            search.setBackgroundResource(R.color.white);
            //左边
            mBack.setImageResource(R.drawable.common_back_black);
            //中间
            relSeek.setBackgroundResource(R.drawable.corner_25_gray_ring);
        }else if (status == 3){

            search.setBackgroundResource(R.drawable.header_jike_title);
            mBack.setImageResource(R.drawable.back_white);
            relSeek.setBackgroundResource(R.drawable.seek_edit_shape);
        }else if (status == 4){
            search.setBackgroundColor(getResources().getColor(R.color.white));
            mBack.setImageResource(R.drawable.back_black);
            mEdit.setBackgroundColor(getResources().getColor(R.color.color_grey_f3));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relSeek.getLayoutParams();
            layoutParams.setMargins(0,0, UIUtils.dip2px(30),0);
            relSeek.setLayoutParams(layoutParams);
            relSeek.setBackgroundResource(R.drawable.corner_25_grey);
        }
    }

    /**
     * Top padding is the status-bar height plus 30 as a raw pixel value, and bottom padding is
     * dip2px(20), both applied to the whole search row.
     */
    private void initView(){
        search = (LinearLayout) mView.findViewById(R.id.ll_search);
        mBack = (ImageView) mView.findViewById(R.id.image_left_back);
        mSeekEdit = (SeekEdit) mView.findViewById(R.id.home_search_tv);
        mEdit = (EditText) mView.findViewById(R.id.seek_edit);
        imageRight = (ImageView) mView.findViewById(R.id.image_right);
        relSeek = (RelativeLayout) mView.findViewById(R.id.rel_seek);

        // leave room for the status bar at the top
        search.setPadding(0, MobileUtil.getStateBarHeight() + 30, 0, UIUtils.dip2px(20));
    }

    public ImageView getmBack() {
        return mBack;
    }

    public EditText getmEdit() {
        return mEdit;
    }

    public SeekEdit getmSeekEdit() {
        return mSeekEdit;
    }

    /**
     * This getter also makes the right image visible, so just fetching it reveals the image.
     */
    public ImageView getImageRight() {
        imageRight.setVisibility(VISIBLE);
        return imageRight;
    }

    public LinearLayout getSearch() {
        return search;
    }

    /**
     * Only swaps the reference; later setRightStatus calls style the view passed in, not the one
     * in the layout.
     */
    public void setSearch(LinearLayout search) {
        this.search = search;
    }
}
