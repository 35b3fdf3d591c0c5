/*
 * Shows one fixed guide picture under the shared toolbar, titled 如何分享, with the header bar's right
 * status turned off after HeaderUitls prepares it.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;

/**
 * 如何分享: one picture that shows how to take an article's link for sharing.
 */
public class HowShareDelegate extends ToolBarDelegate {

    @BindView(R.id.single_image)
    ImageView singleImage;

    @Override
    public Object setLayout() {
        return R.layout.delegate_how_share;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("如何分享");
        // A bundled drawable, so the image needs no loading or placeholder.
        singleImage.setImageResource(R.drawable.how_share_guide);
    }
}
