/*
 * Shows a pager of the images passed in the "images" argument, one ImageInflateDelegate page per
 * entry, under a toolbar with a preview title. Tapping the button saves the image on screen to the
 * device. onBindView sets up the header and then builds the pager. A page-change listener keeps
 * mReviewUrl in step with the visible page, so the save handler reads the current image.
 */
package com.briretia.cgj.delegates.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.ui.util.PhotoUtils;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ImageReviewDelegate extends ToolBarDelegate {

    @BindView(R.id.image_review_pager)
    ViewPager imageReviewPager;
    @BindView(R.id.image_review_save_local)
    Button imageReviewSaveLocal;
    Unbinder unbinder;

    /**
     * Null until getIntentData sets it; onViewClicked skips saving while it is empty.
     */
    String mReviewUrl;

    @Override
    public Object setLayout() {
        return R.layout.image_review_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        getIntentData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("名片预览");
        setHeaderBackgroudColor(0);
    }

    private void getIntentData() {
        // Each entry is a CharSequence turned into a String with toString. The list must be
        // present, since the loop reads its size.
        ArrayList<CharSequence> images = getArguments().getCharSequenceArrayList("images");
        // All pages are created up front and held here, so the adapter returns the same fragment
        // instance for a given position.
        List<ImageInflateDelegate> fragments = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            fragments.add(new ImageInflateDelegate(images.get(i).toString()));
        }
        imageReviewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return images != null ? images.size() : 0;
            }
        });
        // mReviewUrl holds the URL of the page on screen, and the save button uses it.
        mReviewUrl = images.get(imageReviewPager.getCurrentItem()).toString();
        imageReviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mReviewUrl = images.get(position).toString();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.image_review_save_local)
    public void onViewClicked() {
        // Nothing happens until a page is shown. The loading dialog is shown only around
        // the save call.
        if (!TextUtils.isEmpty(mReviewUrl)) {
            LoadingDialog mDialog = new LoadingDialog(getProxyActivity());
            mDialog.show();
            PhotoUtils.seaveLocal(getProxyActivity(), mReviewUrl);
            mDialog.dismiss();
        }
    }
}
