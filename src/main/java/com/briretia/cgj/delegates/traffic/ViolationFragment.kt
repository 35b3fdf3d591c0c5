/*
 * Shows a car's violation summary and detail list. Lazy loading reveals the query button and
 * builds the detail list. Expanding the information panel or changing the date sort sends carUuid
 * and the current sort to the view model. The observer then fills the month figures and the
 * adapter from the first result. Separately, a launched car-type screen returns a serialized pojo
 * whose brand id and model name are written into view-model fields.
 */
package com.briretia.cgj.delegates.traffic

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.ext.parseState
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentViolationBinding
import com.briretia.cgj.delegates.accessories.CarTypeActivity
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean
import com.briretia.cgj.delegates.bussice.bean.ViolationInfo
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo
import com.briretia.cgj.delegates.traffic.bean.TrafficBean
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.HashMap

class ViolationFragment : BaseFragment<TrafficQueryModel, FragmentViolationBinding>() {
    /**
     * Supplies carUuid for every request. If item or its carUuid is null, toString() sends the
     * literal text "null" as carUuid.
     */
    var item: ClassifyBean.Results? = null
    lateinit var list: List<TrafficBean>
    var violationInfoAdapter: ViolationInfoAdapter? = null
    private val tagAdapter by lazy { ScreenHistoryTagAdapter(context) }
    lateinit var arraylist: List<String>

    /**
     * Holds only 1 or 2. It is flipped by onDateSortClick and sent as "sort" with each request.
     */
    var sort = 1

    override fun layoutId() = R.layout.fragment_violation

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }

    inner class ProxyClick {
        fun onCarTypeClick() {
            val intent = Intent(requireContext(), CarTypeActivity::class.java)
            startActivity.launch(intent)
        }

        fun onQueryClick() {
            mDatabind.rbQuery.visibility = View.GONE
            mDatabind.clViolation.visibility = View.VISIBLE
        }

        fun onInformationClick() {
            // Collapsing sends no request. Expanding requests fresh details before the panel
            // opens.
            if (mDatabind.elAnInformation.isExpanded) {
                mDatabind.tvAnInformation.setTextColor(resources.getColor(R.color.color_666))
                val drawable = resources.getDrawable(R.drawable.icon_unfold)
                mDatabind.tvAnInformation.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                mDatabind.elAnInformation.collapse()
            } else {
                getViolationInfo(item?.carUuid.toString())
                mDatabind.tvAnInformation.setTextColor(resources.getColor(R.color.color_007))
                val drawable = resources.getDrawable(R.drawable.icon_unfold)
                mDatabind.tvAnInformation.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                mDatabind.elAnInformation.expand()
            }
        }

        fun onDateSortClick() {
            // With sort at 1, the up arrow is tinted accent, the down arrow grey, and sort becomes
            // 2. The next click reverses both tints and sets sort back to 1.
            if (sort == 1) {
                mDatabind.ivUp.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.colorAccent)))
                mDatabind.ivDown.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.color_79)))
                sort = 2
            } else {
                mDatabind.ivUp.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.color_79)))
                mDatabind.ivDown.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.colorAccent)))
                sort = 1
            }
            // Runs after the flip, so the request carries the newly chosen order.
            getViolationInfo(item?.carUuid.toString())
        }
    }

    /**
     * 获取到活动返回结果
     */
    val startActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.e("registerResult", result.toString())
        // Only an OK result with a non-null intent updates the view model. A cancelled pick leaves
        // brandId and modelName unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val resultCode = result.resultCode
            if (data != null) {
                // Assumes the returned intent holds a serialized CarTypePojo under "carType".
                val pojo: CarTypePojo =
                    data.getSerializableExtra("carType") as CarTypePojo
                // Stores ConfigUrl.BRAND_URL concatenated with the brand id, not the bare id.
                mViewModel.brandId.set(ConfigUrl.BRAND_URL + pojo.brandId)
                mViewModel.modelName.set(pojo.modelName)
            }
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Shows the query button. onQueryClick later hides it and reveals the violation section.
        mDatabind.rbQuery.visibility = View.VISIBLE
        getData()
    }

    /*
     *请求数据
     */
    fun getData() {
        // Details are fetched here only when the panel is already expanded; otherwise expanding it
        // triggers the fetch.
        if (mDatabind.elAnInformation.isExpanded) {
            getViolationInfo(item?.carUuid.toString())
        }
        mDatabind.rvViolationInfo.layoutManager = LinearLayoutManager(context)
        mDatabind.rvViolationInfo.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(resources.getColor(R.color.color_f6))
                .sizeResId(R.dimen.space_9)
                .build()
        )
        // A new empty adapter replaces any previous one. Rows appear only once the observer passes
        // in detailInfoResults.
        violationInfoAdapter = ViolationInfoAdapter()
        mDatabind.rvViolationInfo.adapter = violationInfoAdapter
    }

    class ViolationInfoAdapter :
        BaseQuickAdapter<ViolationInfo.Results, BaseViewHolder>(R.layout.item_car_bussice_violation) {
        override fun convert(helper: BaseViewHolder, item: ViolationInfo.Results) {
            val wzsj = item.wzsj
            // Builds year/month/day with no zero padding, so month 3 shows as "3", not "03". A
            // null wzsj shows an empty string.
            val timeStr = wzsj?.let { it.year.toString() + "/" + it.monthValue + "/" + it.dayOfMonth } ?: ""

            helper.setText(R.id.tv_wzsj, timeStr)
                .setText(R.id.tv_wzjf, item.wzjf.toString())
                .setText(R.id.tv_wzfk, item.wzfk)
                .setText(R.id.tv_wzxw, item.wzxw)
                .setText(R.id.tv_wzdd, item.wzdd)

        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Only the
        // success case of parseState is handled here.
        mViewModel.violationInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                var violationInfo = list?.firstOrNull()
                // A null or empty result list leaves the previous figures and rows on screen. The
                // !! requires getData to have created the adapter before the first result arrives.
                if (violationInfo != null) {
                    mDatabind.tvRow.text = violationInfo.monthNew.toString()
                    mDatabind.tvScore.text = violationInfo.monthPoint.toString()
                    violationInfoAdapter!!.setNewData(violationInfo.detailInfoResults)
                }
            })
        }
    }

    //获取详细违章数据
    private fun getViolationInfo(carUuid: String) {
        // The request body has exactly two keys: carUuid as text and sort as the integer 1 or 2.
        val map = HashMap<String, Any>()
        map["carUuid"] = carUuid
        map["sort"] = sort
        mViewModel.getViolationInfo(map)
    }
}
