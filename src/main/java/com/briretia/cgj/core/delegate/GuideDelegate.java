/*
 * Shows three guide images in a swipeable pager and, once the user reaches the last page, offers a
 * button that replaces this screen with the login screen. onBindView fills the image list first,
 * then builds the adapter, whose page count and pictures both come from that shared list.
 */
package com.briretia.cgj.core.delegate;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ToxicBakery.viewpager.transforms.RotateDownTransformer;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;

import java.util.ArrayList;
import java.util.List;

public class GuideDelegate extends BottomItemDelegate {
    @BindView(R.id.guide_vp)
    ViewPager vpGuide;
    @BindView(R.id.btn_jump)
    View btnJump;
    private List<Integer>images=new ArrayList<>();
    @Override
    public Object setLayout() {
        return R.layout.delegate_guide;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        getData();
        GuideVpAdapter adapter = new GuideVpAdapter();
        vpGuide.setAdapter(adapter);
        vpGuide.setPageTransformer(true, new RotateDownTransformer());
        vpGuide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so the button shows only while
                // position is 2, the third and last page; as soon as a drag back toward the second
                // page starts, position drops to 1 and the button hides.
                if (position == 2) {
                    btnJump.setVisibility(View.VISIBLE);
                } else {
                    btnJump.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        btnJump.setOnClickListener(view -> {
                replaceFragment(new LoginDelegate(), false);
        });
    }

    /**
     * Appends rather than replaces, so each call adds three more pages; it must run before the
     * adapter is set because getCount reads the list size.
     */
    public void getData(){
        images.add(R.drawable.guide1);
        images.add(R.drawable.guide2);
        images.add(R.drawable.guide3);
    }

    public class GuideVpAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView per page; the view itself is returned as the page key, which is why
            // isViewFromObject compares by identity and destroyItem can remove it directly.
            ImageView view = new ImageView(getProxyActivity());  //创建要显示的对象
            view.setBackgroundResource(images.get(position));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(view);  //添加到ViewGroup中，供展示使用
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);  //在适当的时候通过container将要销毁的View remove掉
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
