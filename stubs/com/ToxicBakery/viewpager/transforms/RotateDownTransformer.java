// Stand-in for com.ToxicBakery.viewpager.transforms:view-pager-transforms (RotateDownTransformer): the
// served AAR is built on the old support library's ViewPager, so this one implements AndroidX's
// ViewPager.PageTransformer, with the library's transform (pages turn about their bottom centre).
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotateDownTransformer implements ViewPager.PageTransformer {
    private static final float ROT_MOD = -15f;

    @Override
    public void transformPage(View page, float position) {
        final float clamped = position < -1f ? -1f : Math.min(position, 1f);
        // Reset as the library's base transformer does; paging stays enabled (no translation).
        page.setRotationX(0f);
        page.setRotationY(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setTranslationY(0f);
        page.setTranslationX(0f);
        page.setAlpha(clamped <= -1f || clamped >= 1f ? 0f : 1f);
        page.setEnabled(false);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(ROT_MOD * clamped * -1.25f);
    }
}
