/*
 * Feeds a fixed list of fragments and their titles to a FragmentStatePagerAdapter. The same
 * position indexes both lists, so titles must be at least as long as fragments or getPageTitle
 * throws for the extra pages.
 */
package com.talvatia.common.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class CommomFragmentPageAdapter @JvmOverloads constructor(
    fm: FragmentManager,
    fragments: List<Fragment>,
    titles: List<String>,
    behavior: Int = FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentStatePagerAdapter(fm, behavior) {

    private var mFragments: List<Fragment>? = null
    private var mTitles: List<String>? = null

    init {
        this.mFragments = fragments
        this.mTitles = titles
    }


    /**
     * mFragments is set from a non-null parameter in init and is private, so the !! here and in
     * getCount cannot hit null.
     */
    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }

    override fun getPageTitle(position: Int): String? {
        return mTitles?.get(position)
    }

}
