/*
 * Hosts the accessories query screen: a title bar, a three-page ViewPager2 (engine oil,
 * transmission oil, tyre) tied to a TabLayout, and an end-side drawer of tyre filters. The drawer
 * can only be swiped open while the tyre page is shown, and sowDrawer fills and opens it in code.
 * The camera button starts one of two recognition activities, chosen by type. The shared result
 * launcher writes the recognized text into the plate-number or VIN field.
 */
package com.seldatec.carmanagement.accessories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvatia.common.weight.TitleBar
import com.kernal.plateid.CoreSetup
import com.kernal.plateid.activity.PlateidCameraActivity
import com.kernal.smartvision.activity.SmartvisionCameraActivity
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.accessories.adapter.FragmentStateViewPager2Adapter
import com.seldatec.carmanagement.accessories.viewmodel.AccessoriesQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenFlowTagAdapter
import com.seldatec.carmanagement.databinding.CarFragmentAccessoriesQueryBinding
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import java.io.Serializable

/**
 * 配件查询
 */
class AccessoriesQueryFragment: BaseFragment<AccessoriesQueryModel, CarFragmentAccessoriesQueryBinding>(), TabLayout.OnTabSelectedListener {

    private var mAdapter: FragmentStateViewPager2Adapter? = null
    /**
     * Routes both launch and result: 1 means plate recognition with an array result into the plate
     * field, any other value means VIN recognition with a single string. It keeps its default of 0
     * unless set from outside.
     */
    var type:Int=0
    /**
     * One adapter is shared by all six drawer tag layouts, so they all show the same tags.
     */
    private val tagAdapter: ScreenFlowTagAdapter by lazy { ScreenFlowTagAdapter(context) }
    override fun layoutId(): Int {
        return R.layout.car_fragment_accessories_query
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        val mTitleBar: TitleBar = mDatabind.titleBar
        mTitleBar.setBackGround(0, R.drawable.titlebar_background)
        mTitleBar.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        mTitleBar.setLeftIcon(R.drawable.common_back_white)
        mTitleBar.back.setOnClickListener {
            requireActivity().finish()
        }
        mTitleBar.setTitle("配件查询")
        initTabLayout()
    }

    //初始化TabLayout
    private fun initTabLayout() {
        mAdapter = FragmentStateViewPager2Adapter(this)
        mDatabind.tabLayout.tabMode = TabLayout.MODE_FIXED
        mDatabind.tabLayout.addOnTabSelectedListener(this)
        // Insertion order fixes page positions 0, 1 and 2; the drawer unlock check below depends
        // on the tyre page staying at position 2.
        mAdapter!!.addFragment(AccessoriesEngineOilFragment(), "机油")
        mAdapter!!.addFragment(AccessoriesTransmissionOilFragment(), "变速箱油")
        mAdapter!!.addFragment(AccessoriesTyreFragment(), "轮胎")

        mDatabind.viewPager.adapter = mAdapter
        // Keeps one page on each side of the current page alive.
        mDatabind.viewPager.offscreenPageLimit = 1
        // Gives each tab a custom view built from car_tab_item with the adapter's page title. The
        // null check keeps an existing view when the mediator runs again.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            val pageTitle: CharSequence? = mAdapter!!.getPageTitle(position)
            //防止重复创建
            if (tab.customView == null) {
                tab.customView =
                    LayoutInflater.from(context).inflate(R.layout.car_tab_item, mDatabind.tabLayout, false).apply {
                        this.findViewById<TextView>(R.id.tv).text = pageTitle
                    }
            }
        }.attach()
        // Unlocks the drawer only on the tyre page (position 2). On every other page it is locked
        // closed, so a swipe cannot open it there.
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 在切换viewpager成功的回调里
                if (position==2){
                    mDatabind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }else{
                    mDatabind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        })
        mAdapter!!.notifyDataSetChanged()
        // Starts on the first page without a scroll animation.
        mDatabind.viewPager.setCurrentItem(0,false)
        WidgetUtils.setTabLayoutTextFont(mDatabind.tabLayout)

        //抽屉内部逻辑
        mDatabind.tyreDrawer.btnReset.setOnClickListener {
            //重置
            mDatabind.drawerLayout.closeDrawer(GravityCompat.END)
        }
        // Confirm, like reset, only closes the drawer; neither button reads the selected tags.
        mDatabind.tyreDrawer.bvConfirm.setOnClickListener {
            //确认

            mDatabind.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }



    /**
     * Attaches the shared adapter to each tyre filter layout, sets single-choice mode on all six,
     * adds one fixed set of tag texts and opens the drawer from the end edge.
     */
    fun sowDrawer(){
        mDatabind.tyreDrawer.flQueryBrand.adapter = tagAdapter
        mDatabind.tyreDrawer.flQueryTreadWidth.adapter = tagAdapter
        mDatabind.tyreDrawer.flQueryFlatnessRatio.adapter = tagAdapter
        mDatabind.tyreDrawer.flQuerySize.adapter = tagAdapter
        mDatabind.tyreDrawer.flQueryCharacter.adapter = tagAdapter
        mDatabind.tyreDrawer.flQueryType.adapter = tagAdapter
        mDatabind.tyreDrawer.flQueryBrand.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        mDatabind.tyreDrawer.flQueryTreadWidth.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        mDatabind.tyreDrawer.flQueryFlatnessRatio.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        mDatabind.tyreDrawer.flQuerySize.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        mDatabind.tyreDrawer.flQueryCharacter.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        mDatabind.tyreDrawer.flQueryType.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        var ss= arrayOf("米其林", "双星", "克劳利达", "美林", "劲风驰")
        tagAdapter.addTags(ss)

        mDatabind.drawerLayout.openDrawer(GravityCompat.END)
    }


    // 拍照识别
    private fun startScanActivity() {
        // CoreSetup with takePicMode turned off goes to the plate camera as a Serializable extra
        // under "coreSetup".
        val intent = Intent(requireContext(), PlateidCameraActivity::class.java).apply {
            val setup = CoreSetup().apply {
                takePicMode = false;
            }
            putExtra("coreSetup", setup as Serializable)
        }
        // Launched through the registered launcher, so the result arrives in its callback and not
        // in onActivityResult.
        startActivity.launch(intent)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            // A tab without the v_tab_line view is skipped; the selected tab's line turns
            // colorAccent, and onTabUnselected sets it back to white.
            val findViewById = customView.findViewById<View>(R.id.v_tab_line)
            findViewById?.setBackgroundResource(R.color.colorAccent)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            val findViewById = customView.findViewById<View>(R.id.v_tab_line)
            findViewById?.setBackgroundResource(R.color.white)
        }
    }

    override fun createObserver() {


    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }


    // 相机拍照 返回数据

    val startActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.e("registerResult", result.toString())
        // Only RESULT_OK is handled; a cancel or any other code leaves both input fields
        // unchanged.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data: Intent? = result.data
                when (result.resultCode) {

                    Activity.RESULT_OK -> {
                        //获取结果
                        if (type==1){
                            // The plate camera returns a string array under "RecogResult" and only
                            // element 0 is shown. For example, a result array of two plates fills
                            // the field with the first one.
                            val res=data!!.getStringArrayExtra("RecogResult")
                            mDatabind.etLicensePlateNumber.setText(res?.get(0))
                        }else if (data != null){
                            // In the VIN branch a null Intent is skipped, and a single string
                            // under the same key fills the VIN field.
                            val res= data.getStringExtra("RecogResult")
                            mDatabind.etVinNumber.setText(res)
                        }


                    }
                }
            }

        }
    }



    inner class ProxyClick {
        fun resetClick() {

        }
        fun confirmClick() {

        }
        /**
         * Clears both input fields at once, whatever the value of type.
         */
        fun clearClick() {
            mDatabind.etVinNumber.setText("")
            mDatabind.etLicensePlateNumber.setText("")
        }
        fun selectImageClick() {
            // Uses the same type check as the result callback, so the camera launched here matches
            // the field the result is written to.
            if (type==1){
                startScanActivity()
            }else{
                val intent = Intent(requireContext(), SmartvisionCameraActivity::class.java)
                startActivity.launch(intent)
            }

        }
    }

}
