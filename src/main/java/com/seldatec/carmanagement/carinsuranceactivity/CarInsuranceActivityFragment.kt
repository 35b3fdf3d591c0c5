/*
 * Hosts the local and non-local activity lists in a view pager under a two-tab header, and fills
 * the view model's address from the device location. initView first checks location permissions,
 * which either launches the request or locates at once. It then configures the title bar, pager
 * and bindings, and finally asks the view model for the insurance policy parameters. Locating
 * takes the last known GPS fix, falls back to the network fix, and reverse-geocodes a single
 * address into a city name. ProxyClick moves the pager and restyles both tab headers from status.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvatia.common.ext.initMain
import com.talvatia.common.util.storage.SPUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsuranceactivity.viewmodel.CarInsuranceActivityViewModel
import com.seldatec.carmanagement.databinding.CarFragmentInsuranceActivityBinding
import java.io.IOException

class CarInsuranceActivityFragment :
    BaseFragment<CarInsuranceActivityViewModel, CarFragmentInsuranceActivityBinding>() {
    override fun layoutId(): Int {
        return R.layout.car_fragment_insurance_activity
    }

    /**
     * Also the pager page index: 0 is the local fragment and 1 the non-local one, matching the
     * list order given to initMain.
     */
    private var status = 0//默认0 显示本地 1：非本地
    /**
     * Default city, kept until geocoding returns an address; it is pushed to the view model only
     * when the geocoder yields a result.
     */
    var address = "广州市"
    /**
     * Drives the back arrow: it is visible only when the value is 1, otherwise gone.
     */
    var loginType = 1//为1时显示返回键
    //注册权限请求回调
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // 仅在权限全部授予时定位
            if (result.values.all { it }) {
                getLocation()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        getPermission()
        // The stored "loginType" value must be a Long for this cast to hold; when it is absent,
        // the default 1L gives 1.
        loginType = (SPUtils.get("loginType", 1L) as Long).toInt()
        mDatabind.titleBar.apply {
            visibility=View.VISIBLE
            setRightStatus(true)
            setBackGround(0, R.color.white)
            setTitle("最新活动")
            back.visibility=if (loginType==1) View.VISIBLE else View.GONE
            back.setOnClickListener {
                requireActivity().finish()
            }
            rightText14.visibility = View.GONE
        }
        mDatabind.activityViewpager.initMain(
            this,
            arrayListOf<Fragment>(
                CarInsuranceLocalActivityFragment(),
                CarInsuranceNonLocalActivityFragment()
            )
        )
        // No smooth scroll, so the page switch happens without animation.
        mDatabind.activityViewpager.setCurrentItem(status, false)
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        getInsurancePolicyParam()
    }

    private fun getInsurancePolicyParam() {
        mViewModel.getInsurancePolicyParam()
    }

    //获取定位权限
    private fun getPermission() {
        // The first check is for fine location and the second for coarse. If either one is not
        // granted, both are requested together, and getLocation then runs from the result
        // callback.
        var permissionAccess = PackageManager.PERMISSION_GRANTED
        val permissionCoarseLocation = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permissionFineLocation =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        if (permissionCoarseLocation != permissionAccess || permissionFineLocation != permissionAccess) {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            getLocation()
        }
    }

    //获取定位信息
    fun getLocation() {
        val mLocationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only cached fixes are read and no new update is requested. If both the GPS and network
        // fixes are null, nothing happens and the address stays unchanged.
        var location: Location? = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        location?.let { getGeoByLocation(it) }
    }

    /**
     * 通过经纬度获取地址
     * @param location
     */
    private fun getGeoByLocation(location: Location) {
        val gcd =
            Geocoder(requireContext())
        var result: List<Address> = ArrayList()
        try {
            // At most one address is requested. A null list becomes empty, and an IOException also
            // leaves the list empty, so the size check below skips the update.
            result = (gcd.getFromLocation(
                location.latitude,
                location.longitude, 1
            ) as ArrayList?) ?: ArrayList()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (result.size > 0) {
            // A locality containing the city character is used as it is, for example "广州市".
            // Otherwise subAdminArea is used when it is non-null. If neither applies, the previous
            // address is still written to the view model.
            if (result[0].locality?.contains("市") == true) {
                result[0].locality?.also {
                    address = it
                }
            }else{
                result[0].subAdminArea?.also {
                    address = it
                }
            }
            mViewModel.address.set(address)
        }
    }

    inner class ProxyClick {
        fun localActivitiesClick(sta: Int = 0) {
            // Selecting the tab that is already active does nothing, and sta defaults to 0.
            if (status == sta) return
            status = sta
            mDatabind.apply {
                activityViewpager.setCurrentItem(status, false)
                // The selected tab gets a white background, accent text and a visible indicator;
                // the other gets color_f5, color_666 text and no indicator. For example, sta = 1
                // gives this look to the non-local tab.
                xllLocalActivities.setBackgroundResource(if (sta == 1) R.color.color_f5 else R.color.white)
                tvLocalActivities.setTextColor(
                    resources.getColor(
                        if (sta == 1) R.color.color_666 else R.color.colorAccent,
                        requireContext().theme
                    )
                )
                vLocalActivities.visibility = if (sta == 1) View.GONE else View.VISIBLE
                xllNonLocalActivities.setBackgroundResource(if (sta == 1) R.color.white else R.color.color_f5)
                tvNonLocalActivities.setTextColor(
                    resources.getColor(
                        if (sta == 1) R.color.colorAccent else R.color.color_666,
                        requireContext().theme
                    )
                )
                vNonLocalActivities.visibility = if (sta == 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun createObserver() {
    }

}
