package com.briretia.cgj.delegates.cartype;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the car type picker, in the order of the list: brands, series, models.
 */
public class CarTypeFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public CarTypeFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
