/*
 * Shows report records in three tabs, each backed by a ReportFragment created with its tab index.
 * initView styles the title bar, wires the back and add buttons, then fills the parallel title and
 * fragment lists and hands both to a pager adapter, so the two lists must keep the same length and
 * order.
 */
package com.talvatia.report

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.app.CommomFragmentPageAdapter
import com.talvatia.common.ext.init
import com.talvatia.common.weight.TitleBar
import com.talvatia.custom.tablayout.SlidingTabLayout
import com.talvatia.report.databinding.ReportActivityBinding
import com.talvatia.report.viewmodel.ReportViewModel

class ReportActivity : BaseActivity<ReportViewModel, ReportActivityBinding>() {

    /**
     * Tab titles, kept in step with mFragmentList: index 0 in review, 1 approved, 2 audit
     * rejection.
     */
    private val mTabTitles = mutableListOf<String>()

    private val mFragmentList = mutableListOf<Fragment>()

    override fun layoutId(): Int {
        return R.layout.report_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitle(titleBar.resources.getString(R.string.report_record))
        titleBar.setBackGround(0, R.drawable.common_bg_header_red)
        titleBar.setTextColor(ContextCompat.getColor(this, R.color.white))
        titleBar.setLeftIcon(R.drawable.common_back_white)
        titleBar.back.setOnClickListener { finish() }
        findViewById<TextView>(R.id.addReport).setOnClickListener { ReportAddActivity.start(this) }


        mTabTitles.add(resources.getString(R.string.report_in_review))
        mTabTitles.add(resources.getString(R.string.report_approved))
        mTabTitles.add(resources.getString(R.string.report_audit_rejection))
        // One fragment per title, so the three fragments receive indices 0, 1 and 2 in title
        // order.
        for (i in mTabTitles.indices) {
            mFragmentList.add(ReportFragment.newInstance(i))
        }
        val tabLayout = findViewById<SlidingTabLayout>(R.id.tabLayout)
        val vpCpntent = findViewById<ViewPager>(R.id.vpCpntent)
        // Both lists must be filled before this adapter is built; with three fragments, init's
        // second argument is 2.
        tabLayout.setViewPager(
            vpCpntent.init(
                CommomFragmentPageAdapter(
                    supportFragmentManager,
                    mFragmentList,
                    mTabTitles
                ), mFragmentList.size - 1
            )
        )
    }
}
