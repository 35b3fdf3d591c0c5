/*
 * Lets the user identify a car by typed or scanned licence plate, by VIN, or by brand and model,
 * and passes what they enter to three child pages (insurance, annual inspection, violations) shown
 * as tabs over a ViewPager2. The three pickers share one result launcher, so the `type` field must
 * be set before each launch to tell the callback how to read the returned Intent. Plate text and
 * scan results go to autoInsuranceFragment with type "1". A VIN goes there with type "2" and also
 * starts getAnalyzeVin, whose observed result fills brand and model and feeds
 * annualInspectionFragment.
 */
package com.briretia.cgj.delegates.traffic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.parseState
import com.kernal.plateid.CoreSetup
import com.kernal.plateid.activity.PlateidCameraActivity
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentTrafficQueryBinding
import com.briretia.cgj.delegates.accessories.CarTypeActivity
import com.briretia.cgj.delegates.accessories.InputVinActivity
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo
import com.briretia.cgj.delegates.traffic.adapter.FragmentStateViewPager2Adapter
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenFlowTagAdapter
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.toast.XToast
import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper

/**
 * describe : 车务查询
 */
class TrafficQueryFragment : BaseFragment<TrafficQueryModel, FragmentTrafficQueryBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * The child pages are created once and kept as fields, so the result callback, the text
     * watcher and the observer all push data into the same instances the pager shows.
     */
    val violationFragment = ViolationFragment()
    val autoInsuranceFragment = AutoInsuranceFragment()//保险
    val annualInspectionFragment = AnnualInspectionFragment() //年检
    private var mAdapter: FragmentStateViewPager2Adapter? = null

    /**
     * ProxyClick sets this just before each launch, and the shared result callback branches on it.
     */
    var type: Int = 0//0代表图像识别 1代表车辆识别代码 2代表品牌车型

    private val tagAdapter: ScreenFlowTagAdapter by lazy { ScreenFlowTagAdapter(context) }
    /**
     * Registered in a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment reaches CREATED.
     */
    val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.e("registerResult", result.toString())
        // Only results that return RESULT_OK are handled, and any other result code is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            when (result.resultCode) {
                Activity.RESULT_CANCELED -> {
                }
            }
            if (data != null) {
                //品牌车系
                if (type == 2) {
                    val bean: CarTypePojo? = data.getSerializableExtra("carType") as CarTypePojo
                    // The brand id is stored with ConfigUrl.BRAND_URL put in front of it, not as
                    // the bare id.
                    mViewModel.brandId.set(ConfigUrl.BRAND_URL + bean!!.brandId)
                    mViewModel.modelName.set(bean.modelName)
                    return@registerForActivityResult
                }
                //输入VIN码返回
                if (type == 1) {
                    val vinString = data.getStringExtra("VINCode")
                    // Removes every whitespace character, so "LSV A12 34" becomes "LSVA1234"
                    // before it is stored, analysed and queried.
                    val vin = vinString!!.replace("\\s".toRegex(), "")
                    mViewModel.vin.set(vin)

                    // The answer comes back through analyzeVin, which createObserver observes.
                    mViewModel.getAnalyzeVin(vin)

                    val args = HashMap<String, String>()
                    // "2" marks the keyword as a VIN, while the plate paths send "1".
                    args["type"] = "2"
                    args["keyword"] = vin
                    autoInsuranceFragment.setInsuranceData(args)
                    return@registerForActivityResult
                }
                // Reached when type is 0 (plate scan); only the first entry of the RecogResult
                // array is used.
                if (data != null) {
                    //图像识别牌照
                    val plateStrings: String? = data
                        .getStringArrayExtra("RecogResult")
                        ?.get(0)
                    // setText also fires the TextWatcher, so a recognised plate longer than 6
                    // characters is sent from afterTextChanged as well.
                    mDatabind.etLicensePlateNumber.setText(plateStrings)

                    val args = HashMap<String, String>()
                    args["type"] = "1"
                    args["keyword"] = plateStrings!!
                    autoInsuranceFragment.setInsuranceData(args)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Gives the layout's data binding the click handlers and the view model.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

        mDatabind.titleBar.apply {
            setBackGround(0,R.drawable.titlebar_background)
            setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            setLeftIcon(R.drawable.common_back_white)
            back.setOnClickListener {
                //返回
                requireActivity().finish()
            }

            setTitle("车务查询")
        }

        mDatabind.etLicensePlateNumber.apply {
            clearFocus()
            // Attaches the vehicle-plate keyboard helper to the plate field.
            VehicleKeyboardHelper.bind(this)
        }

        initTabLayout()

        mDatabind.etLicensePlateNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text only hides the clear icon, so clearing the field sends no query.
                if (s != null && s.isNotEmpty()) {
                    mDatabind.ivClear.visibility = View.VISIBLE
                    // A query is sent only from 7 characters on: "ABC1234" (7) is sent and
                    // "ABC123" (6) is not. Each further edit sends another query.
                    if (s.length > 6) {
                        val args = HashMap<String, String>()
                        args["type"] = "1"
                        args["keyword"] = s.toString()
                        autoInsuranceFragment.setInsuranceData(args)
                    }
                } else {
                    mDatabind.ivClear.visibility = View.GONE
                }
            }

        })
    }

    //初始化tab
    private fun initTabLayout() {
        mAdapter = FragmentStateViewPager2Adapter(this)
        mDatabind.tabLayout.tabMode = TabLayout.MODE_FIXED
        mDatabind.tabLayout.addOnTabSelectedListener(this)
        // The order of addFragment sets the page positions: 0 insurance, 1 annual inspection, 2
        // violations. getPageTitle(position) reads the tab titles in that same order.
        mAdapter!!.addFragment(autoInsuranceFragment, "保险")
        mAdapter!!.addFragment(annualInspectionFragment, "年检")
        mAdapter!!.addFragment(violationFragment, "违章")
        // 关联 ViewPager2 与 Fragment
        mDatabind.viewPager.adapter = mAdapter
        // Keeps one page on each side of the current page alive, so selecting the middle page
        // keeps all three.
        mDatabind.viewPager.offscreenPageLimit = 1
        //自定义tablayutLayout
        TabLayoutMediator(
            mDatabind.tabLayout,
            mDatabind.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val title = mAdapter!!.getPageTitle(position)
            if (tab.customView == null) {
                val view = LayoutInflater.from(context)
                    .inflate(
                        R.layout.car_tab_item,
                        mDatabind.tabLayout as ViewGroup,
                        false
                    )
                val tabVieTitle = view.findViewById<TextView>(R.id.tv)
                tabVieTitle.text = title
                tab.customView = view
            }
        }.attach()
        mAdapter!!.notifyDataSetChanged()

        // 切换到第一页
        mDatabind.viewPager.setCurrentItem(0, false)

        mDatabind.tabLayout.let {
            WidgetUtils.setTabLayoutTextFont(it)
        }

    }

    override fun createObserver() {

        mViewModel.analyzeVin.observe(viewLifecycleOwner) { resultState ->

            mDatabind.etLicensePlateNumber.apply {
                // The plate field loses focus and cannot take it back until plateNumberClick turns
                // focus on again.
                this.isFocusable = false
                this.isFocusableInTouchMode = false
                this.clearFocus()
            }

            // An empty list and a failed request both show the same error toast.
            parseState(resultState, { list ->
                if (list.isNotEmpty()) {
                    // Only the first match is used for the brand, the model and the
                    // annual-inspection data.
                    val bean = list[0]
                    mViewModel.brandId.set(ConfigUrl.BRAND_URL + bean.brandId)
                    mViewModel.modelName.set(bean.modelName)
                    // Passes the VIN stored when the VIN result came back, together with the
                    // matched entry.
                    annualInspectionFragment.setAnnualInspectionData(mViewModel.vin.get(), bean)
                } else {
                    XToast.error(requireContext(), "未查到相关数据")
                }
            }, {
                XToast.error(requireContext(), "未查到相关数据")
            })
        }
    }

    //扫描
    private fun startScanActivity() {
        val intent = Intent(requireContext(), PlateidCameraActivity::class.java)
        val coreSetup = CoreSetup()
        coreSetup.takePicMode = false
        intent.putExtra("coreSetup", coreSetup)
        // The caller sets type first; selectImageClick sets it to 0.
        startActivity.launch(intent)
    }

    inner class ProxyClick {

        /**
         * Only takes focus away from the plate field.
         */
        fun accesssoriesQuery() {
            //配件查询
            mDatabind.etLicensePlateNumber.apply {
                this.isFocusable = false
                this.isFocusableInTouchMode = false
                this.clearFocus()
            }
        }

        fun resetClick() {

        }

        fun confirmClick() {

        }

        /**
         * Turns focus back on after onPause, the VIN observer or accesssoriesQuery turned it off.
         */
        fun plateNumberClick() {
            mDatabind.etLicensePlateNumber.apply {
                this.isFocusable = true
                this.isFocusableInTouchMode = true
            }
        }

        fun clearClick() {
            // Clearing the plate field runs the watcher's empty branch, which hides ivClear and
            // sends no query.
            mDatabind.etVinNumber.setText("")
            mDatabind.etLicensePlateNumber.setText("")
        }

        fun selectImageClick() {
            //图像识别
            type = 0
            startScanActivity()
        }

        fun inputVinClick() {
            //输入VIN码 查询代办信息
            type = 1
            val intent = Intent(requireContext(), InputVinActivity::class.java)
            startActivity.launch(intent)
        }

        fun carTypeClick() {
            // 选择品牌车型
            type = 2
            val intent = Intent(requireContext(), CarTypeActivity::class.java)
            startActivity.launch(intent)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_traffic_query

    //选择
    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            // The safe call leaves the tab unchanged when its custom view has no v_tab_line.
            val vLine = customView.findViewById<View>(R.id.v_tab_line)
            vLine?.setBackgroundResource(R.color.colorAccent)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        //未选择
        val customView = tab.customView
        if (customView != null) {
            val vLine = customView.findViewById<View>(R.id.v_tab_line)
            vLine?.setBackgroundResource(R.color.white)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Takes focus away from the plate field whenever the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.etLicensePlateNumber.apply {
            this.isFocusable = false
            this.isFocusableInTouchMode = false
            this.clearFocus()
        }
    }
}
