/*
 * The fragment looks up accessory data for a vehicle in one of four ways: a typed plate number, a
 * VIN entered on another screen, a car type picked on another screen, or a plate read from the
 * camera. Each path builds a string map and passes it to the view model's getAccessoriesQuery. The
 * observer in createObserver then sends the first result to the engine-oil and transmission-oil
 * child fragments, or clears them. The field type records which path started a launch, and the
 * single result launcher reads it to decide how to parse the returned intent, so type must be set
 * before every launch.
 */
package com.briretia.cgj.delegates.accessories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.parseState
import com.kernal.plateid.CoreSetup
import com.kernal.plateid.activity.PlateidCameraActivity
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAccessoriesQueryBinding
import com.briretia.cgj.delegates.accessories.adapter.FragmentStateViewPager2Adapter
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenFlowTagAdapter
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import java.io.Serializable
import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper

/**
 * Also acts as the tab listener that recolours the underline of each custom tab view.
 */
class AccessoriesQueryFragment :
    BaseFragment<AccessoriesQueryModel, FragmentAccessoriesQueryBinding>(),
    TabLayout.OnTabSelectedListener {

    private var mAdapter: FragmentStateViewPager2Adapter? = null
    lateinit var engineOilFragment: AccessoriesEngineOilFragment
    lateinit var transmissionOilFragment: AccessoriesTransmissionOilFragment
    lateinit var tyreFragment: AccessoriesTyreFragment
    /**
     * 0 means a plate (typed or scanned), 1 means a VIN and 2 means a car type. It is read by the
     * result callback and by the observer, which keeps brand and model on an empty result only
     * when it is 2.
     */
    var type: Int = 0
    /**
     * One adapter instance is shared by all six flow layouts in sowDrawer, so every layout shows
     * the same tags.
     */
    private val tagAdapter: ScreenFlowTagAdapter by lazy {
        ScreenFlowTagAdapter(context)
    }
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created. One launcher serves all three screens, and type selects the branch.
     */
    val startActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.e("registerResult", result.toString())
            // A cancelled screen, for example when the user backs out, returns a code other than
            // RESULT_OK and issues no query.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    val map = mutableMapOf<String, String>()
                    when (type) {
                        1 -> {
                            //输入vin
                            val vin: String = it.getStringExtra("VINCode")!!
                            // All whitespace is removed, so "LSV 123" becomes "LSV123".
                            map["vin"] = vin.replace(Regex("\\s"), "")
                        }
                        2 -> {
                            //车型
                            val pojo = it.getSerializableExtra("carType") as CarTypePojo
                            // Brand and model are set from the picked type at once. The observer
                            // leaves them in place on an empty result because type is 2.
                            mViewModel.brandId.set(ConfigUrl.BRAND_URL + pojo.brandId)
                            mViewModel.modelName.set(pojo.modelName)
                            map["brandId"] = pojo.brandId.toString()
                            map["modelId"] = pojo.modelId.toString()
                            map["serialId"] = pojo.serialId.toString()
                        }
                        else -> {
                            // This branch serves type 0, the camera scan. The first recognised
                            // string is taken as the plate.
                            val resList = it.getStringArrayExtra("RecogResult")
                            val plateNumberStr = resList.let { vin -> vin?.get(0) }
                            // setText also runs the text watcher, which sends its own plateNo
                            // query when the text is longer than six characters.
                            mDatabind.etLicensePlateNumber.setText(plateNumberStr)
                            map["plateNo"] = plateNumberStr!!
                        }
                    }
                    // Exactly one query is sent per successful return, whichever branch filled the
                    // map.
                    mViewModel.getAccessoriesQuery(map)
                }
            }
        }

    override fun layoutId(): Int = R.layout.fragment_accessories_query
    override fun initView(savedInstanceState: Bundle?) {
        // ProxyClick and the view model are bound into the layout, so layout expressions can call
        // the click methods and read brandId and modelName.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.titleBar.run {
            setBackGround(0, R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            back.setOnClickListener { requireActivity().finish() }
            setTitle("配件查询")
        }
        mDatabind.etLicensePlateNumber.clearFocus()
        VehicleKeyboardHelper.bind(mDatabind.etLicensePlateNumber)
        initTabLayout()
        mDatabind.etLicensePlateNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Once the plate text is longer than six characters, every edit sends a query; a
            // seven-character plate queries on its seventh keystroke. Resetting type to 0 makes an
            // empty result clear brand and model.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The clear icon is shown while the field has text and hidden when it is emptied.
                    if (it.isNotEmpty()) {
                        mDatabind.ivClear.visibility = View.VISIBLE
                        if (it.length > 6) {
                            type = 0
                            val map = mutableMapOf<String, String>()
                            map["plateNo"] = it.toString()
                            mViewModel.getAccessoriesQuery(map)
                        }
                    } else {
                        mDatabind.ivClear.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Builds two pages, engine oil then transmission oil. The titles passed to addFragment become
     * the tab labels through getPageTitle.
     */
    private fun initTabLayout() {
        mAdapter = FragmentStateViewPager2Adapter(this)
        mDatabind.tabLayout.tabMode = TabLayout.MODE_FIXED
        mDatabind.tabLayout.addOnTabSelectedListener(this)
        engineOilFragment = AccessoriesEngineOilFragment()
        mAdapter!!.addFragment(engineOilFragment, "机油")
        transmissionOilFragment = AccessoriesTransmissionOilFragment()
        mAdapter!!.addFragment(transmissionOilFragment, "变速箱油")

        mDatabind.viewPager.adapter = mAdapter
        // Keeps the page next to the current one created, so with two pages both child fragments
        // exist together.
        mDatabind.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            mDatabind.tabLayout,
            mDatabind.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            var view: View? = tab.customView
            // A custom view is inflated only when the tab has none, so calling the mediator again
            // does not inflate a second one.
            if (view == null) {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.car_tab_item, mDatabind.tabLayout, false)
                val textView: TextView = view.findViewById(R.id.tv)
                textView.text = mAdapter!!.getPageTitle(position)
                tab.customView = view
            }
        }.attach()

        mDatabind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 2) {
                    mDatabind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                } else {
                    mDatabind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        })

        // Runs after the fragments are added and the adapter is attached, then shows the first
        // page without animation.
        mAdapter!!.notifyDataSetChanged()
        mDatabind.viewPager.setCurrentItem(0, false)
        WidgetUtils.setTabLayoutTextFont(mDatabind.tabLayout)
        // Reset and confirm in the tyre drawer only close the drawer at the end edge; they apply
        // no filter.
        mDatabind.tyreDrawer.btnReset.setOnClickListener {
            mDatabind.drawerLayout.closeDrawer(GravityCompat.END)
        }
        mDatabind.tyreDrawer.bvConfirm.setOnClickListener {
            mDatabind.drawerLayout.closeDrawer(GravityCompat.END)
        }

    }

    /**
     * Every result, success or error, first takes focus away from the plate field. An empty list
     * and an error both show the same toast.
     */
    override fun createObserver() {
        mViewModel.accessories.observe(viewLifecycleOwner) { resultState ->
            mDatabind.etLicensePlateNumber.isFocusable = false
            mDatabind.etLicensePlateNumber.isFocusableInTouchMode = false
            mDatabind.etLicensePlateNumber.clearFocus()
            parseState(resultState, {
                if (it.size > 0) {
                    // Only the first bean is used; any further results are ignored.
                    val bean = it[0]
                    mViewModel.brandId.set(ConfigUrl.BRAND_URL + bean.brandId)
                    mViewModel.modelName.set(bean.modelName)
                    engineOilFragment.setAccessoriesData(bean)
                    transmissionOilFragment.setAccessoriesData(bean)
                } else {
                    // On the car-type path, the brand and model set from the picked type stay in
                    // place.
                    if (type != 2) {
                        mViewModel.brandId.set("")
                        mViewModel.modelName.set("")
                    }
                    engineOilFragment.setAccessoriesData(null)
                    transmissionOilFragment.setAccessoriesData(null)
                    ToastUtils.showShort("未查到相关数据")
                }
            }, {
                ToastUtils.showShort("未查到相关数据")
            })
        }
    }

    /**
     * Its methods are called from the layout through the click binding set in initView.
     */
    inner class ProxyClick {
        fun accesssoriesQuery() {
            // Taking focus away here, in the observer and in onPause, is undone only by
            // plateNumberClick.
            mDatabind.etLicensePlateNumber.isFocusable = false
            mDatabind.etLicensePlateNumber.isFocusableInTouchMode = false
            mDatabind.etLicensePlateNumber.clearFocus()
        }

        fun plateNumberClick() {
            mDatabind.etLicensePlateNumber.isFocusable = true
            mDatabind.etLicensePlateNumber.isFocusableInTouchMode = true
        }

        fun clearClick() {
            // Clearing the plate field runs the text watcher with empty text, which hides the
            // clear icon.
            mDatabind.etVinNumber.setText("")
            mDatabind.etLicensePlateNumber.setText("")
        }

        fun confirmClick() {

        }

        fun resetClick() {

        }

        fun selectImageClick() {
            // Type must be set before the launch so the result callback parses the camera's
            // RecogResult array.
            type = 0
            startScanActivity()
        }

        fun inputVinClick() {
            // The result callback then reads the VINCode extra.
            type = 1
            val intent2 = Intent(requireContext(), InputVinActivity::class.java)
            startActivity.launch(intent2)
        }

        fun carTypeClick() {
            // The result callback then reads a CarTypePojo from the carType extra.
            type = 2
            val intent = Intent(requireContext(), CarTypeActivity::class.java)
            startActivity.launch(intent)
        }
    }

    /**
     * Puts all six tyre filter layouts in single-choice mode, fills the shared adapter with a
     * fixed brand list and opens the drawer from the end edge.
     */
    fun sowDrawer() {
        mDatabind.tyreDrawer.apply {
            flQueryBrand.setAdapter(tagAdapter)
            flQueryTreadWidth.setAdapter(tagAdapter)
            flQueryFlatnessRatio.setAdapter(tagAdapter)
            flQuerySize.setAdapter(tagAdapter)
            flQueryCharacter.setAdapter(tagAdapter)
            flQueryType.setAdapter(tagAdapter)

            flQueryBrand.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            flQueryTreadWidth.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            flQueryFlatnessRatio.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            flQuerySize.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            flQueryCharacter.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
            flQueryType.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE)
        }
        val ss = arrayOf("米其林", "双星", "克劳利达", "美林", "劲风驰")
        tagAdapter.addTags(ss)
        mDatabind.drawerLayout.openDrawer(GravityCompat.END)
    }

    private fun startScanActivity() {
        val intent = Intent(requireContext(), PlateidCameraActivity::class.java)
        val coreSetup = CoreSetup()
        // The CoreSetup is handed to the camera screen as a Serializable extra under "coreSetup",
        // with takePicMode turned off.
        coreSetup.takePicMode = false
        intent.putExtra("coreSetup", coreSetup as Serializable)
        startActivity.launch(intent)
    }

    /**
     * The underline turns accent-coloured here and white in onTabUnselected. A tab without a
     * custom view or a v_tab_line view is left unchanged.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.let {
            it.findViewById<View>(R.id.v_tab_line)?.let {
                it.setBackgroundResource(R.color.colorAccent)
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.let {
            it.findViewById<View>(R.id.v_tab_line)?.let {
                it.setBackgroundResource(R.color.white)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Focus is dropped on pause so the plate field does not come back focused; a tap through
     * plateNumberClick makes it focusable again.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.etLicensePlateNumber.isFocusable = false
        mDatabind.etLicensePlateNumber.isFocusableInTouchMode = false
        mDatabind.etLicensePlateNumber.clearFocus()
    }
}
