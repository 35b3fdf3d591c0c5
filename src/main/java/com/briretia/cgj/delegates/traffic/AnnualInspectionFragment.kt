/*
 * Drives the annual inspection query screen, keeping the VIN, model name and brand id in
 * observable fields of the TrafficQueryModel. Callers push a VIN and a decoded vehicle bean in
 * through setAnnualInspectionData. The ProxyClick handlers reveal the inspection section, go to
 * the agency screen, or open CarTypeActivity for a result. When that activity returns RESULT_OK,
 * the chosen car type overwrites the model name and sets the brand id in the same view model.
 */
package com.briretia.cgj.delegates.traffic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAnnualInspectionBinding
import com.briretia.cgj.delegates.accessories.CarTypeActivity
import com.briretia.cgj.delegates.accessories.adapter.AccessoriesAdapter
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo
import com.briretia.cgj.delegates.reception.bean.AnalyzeVinBean
import com.briretia.cgj.delegates.traffic.bean.TrafficBean
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter

class AnnualInspectionFragment : BaseFragment<TrafficQueryModel, FragmentAnnualInspectionBinding>() {
    private var adapter: AccessoriesAdapter? = null
    lateinit var list: MutableList<TrafficBean>
    lateinit var arraylist: MutableList<String>
    /**
     * Stays null until setAnnualInspectionData stores the bean it was given.
     */
    var annualInspection: AnalyzeVinBean.DataBean? = null
    private val tagAdapter: ScreenHistoryTagAdapter by lazy { ScreenHistoryTagAdapter(context) }
    override fun layoutId(): Int {
        return R.layout.fragment_annual_inspection
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel

    }

    override fun createObserver() {
    }

    //设置年检信息
    fun setAnnualInspectionData(vin: String, annualInspection: AnalyzeVinBean.DataBean) {
        // These set calls change observable fields on the shared view model, so anything bound
        // through vm sees the new values.
        mViewModel.vin.set(vin)//车架号
        mViewModel.modelName.set(annualInspection.modelName)//车型
        this.annualInspection=annualInspection
    }



    inner class ProxyClick {
        //查询
        fun onQueryClick() {
            // Hides the query button and shows the inspection section. No handler here switches
            // them back.
            mDatabind.rbQuery.visibility =View.GONE
            mDatabind.llInspection.visibility =View.VISIBLE
        }

        //年检代办
        fun onAnnualInspectionAgencyFragmentClick() {
            nav().navigateAction(R.id.action_trafficQueryFragment_to_annualInspectionAgency)
        }
        //车型选择
        fun onCarTypeClick() {
            val intent = Intent(requireContext(), CarTypeActivity::class.java)
            startActivity.launch(intent)
        }

    }


    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.e("registerResult", result.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val code = result.resultCode
                if (data != null) {
                    // Expects the returned intent to carry a CarTypePojo under "carType". If it is
                    // missing, the !! on the next line throws NullPointerException.
                    val pojo = data.getSerializableExtra("carType") as CarTypePojo?
                    mViewModel.brandId.set(ConfigUrl.BRAND_URL + pojo!!.brandId)
                    // Replaces any model name that setAnnualInspectionData stored earlier.
                    mViewModel.modelName.set(pojo.modelName)
                }
            }
        }

}
