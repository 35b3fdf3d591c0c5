/*
 * A filter popup built on XPopup's BasePopupView that shows up to six groups of conditions from a
 * RecordConditionBean, each as a flow-wrapped RecyclerView, and lets the user pick one option per
 * group. Each group pairs a backing MutableList of VerRecordScreenBean with a
 * VerRecordScreenAdapter built lazily over that same list. Selection lives only in each bean's
 * isSelected flag: item clicks and the reset button rewrite these flags and hand the list back to
 * its adapter to redraw. On confirm the chosen conditionCode of every group goes to
 * OnScreenConditionListener in one call, with "" for groups that have no selection, and the popup
 * dismisses itself.
 */
package com.briretia.cgj.delegates.verification.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.library.flowlayout.FlowLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.briretia.cgj.R
import com.briretia.cgj.delegates.verification.adapter.VerRecordScreenAdapter
import com.briretia.cgj.delegates.verification.bean.RecordConditionBean
import com.briretia.cgj.delegates.verification.bean.VerRecordScreenBean

/**
 * The constructor arguments are only stored here; all views and click handlers are wired in
 * onCreate.
 */
class VerRecordScreenPopup(context: Context, data:
RecordConditionBean, listener: OnScreenConditionListener) :
        BasePopupView(context) {
    /**
     * Read only in onCreate; the ?. calls there treat a null value like a group with no options,
     * which hides every group.
     */
    private var mData: RecordConditionBean? = data
    private var mListener: OnScreenConditionListener? = listener
    /**
     * Backing list for the verification-status group; it stays empty when the group is hidden, so
     * confirm then reports "" for it.
     */
    private val mRvVerData: MutableList<VerRecordScreenBean> by lazy {
        ArrayList<VerRecordScreenBean>()
    }
    /**
     * The adapter wraps the same list instance that setNewData later passes in again, so changes
     * to the beans' flags appear on the next refresh.
     */
    private val mRvVerDataAdapter: VerRecordScreenAdapter by lazy {
        VerRecordScreenAdapter(mRvVerData)
    }
    private val mRvCustomerSource: MutableList<VerRecordScreenBean> by lazy {
        ArrayList<VerRecordScreenBean>()
    }
    private val mRvSourceAdapter: VerRecordScreenAdapter by lazy {
        VerRecordScreenAdapter(mRvCustomerSource)
    }
    private val mRvProjects: MutableList<VerRecordScreenBean> by lazy {
        ArrayList<VerRecordScreenBean>()
    }
    private val mRvProjectsAdapter: VerRecordScreenAdapter by lazy {
        VerRecordScreenAdapter(mRvProjects)
    }
    private val mRvCages: MutableList<VerRecordScreenBean> by lazy {
        ArrayList<VerRecordScreenBean>()
    }
    private val mRvCagesAdapter: VerRecordScreenAdapter by lazy {
        VerRecordScreenAdapter(mRvCages)
    }
    private val mRvCarType: MutableList<VerRecordScreenBean> by lazy {
        ArrayList<VerRecordScreenBean>()
    }
    private val mRvCarAdapter: VerRecordScreenAdapter by lazy {
        VerRecordScreenAdapter(mRvCarType)
    }
    private val mRvCustomerAttribute: MutableList<VerRecordScreenBean> by lazy {
        ArrayList<VerRecordScreenBean>()
    }
    private val mRvAttributeAdapter: VerRecordScreenAdapter by lazy {
        VerRecordScreenAdapter(mRvCustomerAttribute)
    }

    /**
     * The same pattern repeats for all six groups: copy the options, give the RecyclerView a
     * FlowLayoutManager, bind the adapter, add a single-choice click handler, or hide the title
     * and list when there is nothing to choose.
     */
    override fun onCreate() {
        super.onCreate()
        //核销状态
        val verifyStatus = mData?.verifyStatus
        // A group is shown only with two or more options; with null, zero or one option, both its
        // title and its list are set to GONE.
        if (verifyStatus != null && verifyStatus.size > 1) {
            // addAll copies references, so the isSelected flags changed below are set on the same
            // bean objects held by mData.
            mRvVerData.addAll(verifyStatus)
            findViewById<RecyclerView>(R.id.rvVer).layoutManager = FlowLayoutManager()
            mRvVerDataAdapter.setNewData(mRvVerData)
            // Single choice: clear every flag, then set the tapped one. For example, tapping
            // position 2 of three options leaves false, false, true. Tapping the selected item
            // again keeps it selected; only reset clears it.
            mRvVerDataAdapter.setOnItemClickListener { _, _, position ->
                val size = mRvVerData.size
                for (i in 0 until size) {
                    mRvVerData[i].isSelected = false
                }
                mRvVerData[position].isSelected = true
                // Flags are changed in place, so passing the list again is what makes the adapter
                // redraw the chips.
                mRvVerDataAdapter.setNewData(mRvVerData)
            }
            findViewById<RecyclerView>(R.id.rvVer).adapter = mRvVerDataAdapter
        } else {
            findViewById<TextView>(R.id.tvVer).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvVer).visibility = View.GONE
        }
        //客户来源
        val custSource = mData?.custSource
        // Customer-source group, same single-choice setup, fed from custSource.
        if (custSource != null && custSource.size > 1) {
            mRvCustomerSource.addAll(custSource)
            findViewById<RecyclerView>(R.id.rvCustomerSource).layoutManager = FlowLayoutManager()
            mRvSourceAdapter.setNewData(mRvCustomerSource)
            mRvSourceAdapter.setOnItemClickListener { _, _, position ->
                val size = mRvCustomerSource.size
                for (i in 0 until size) {
                    mRvCustomerSource[i].isSelected = false
                }
                mRvCustomerSource[position].isSelected = true
                mRvSourceAdapter.setNewData(mRvCustomerSource)
            }
            findViewById<RecyclerView>(R.id.rvCustomerSource).adapter = mRvSourceAdapter
        } else {
            findViewById<TextView>(R.id.tvSource).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvCustomerSource).visibility = View.GONE
        }
        //项目
        val itemCondition = mData?.itemCondition
        // Project group, same setup, fed from itemCondition.
        if (itemCondition != null && itemCondition.size > 1) {
            mRvProjects.addAll(itemCondition)
            findViewById<RecyclerView>(R.id.rvProjects).layoutManager = FlowLayoutManager()
            mRvProjectsAdapter.setNewData(mRvProjects)
            mRvProjectsAdapter.setOnItemClickListener { _, _, position ->
                val size = mRvProjects.size
                for (i in 0 until size) {
                    mRvProjects[i].isSelected = false
                }
                mRvProjects[position].isSelected = true
                mRvProjectsAdapter.setNewData(mRvProjects)
            }
            findViewById<RecyclerView>(R.id.rvProjects).adapter = mRvProjectsAdapter
        } else {
            findViewById<TextView>(R.id.tvProjects).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvProjects).visibility = View.GONE
        }
        //套餐
        val mealCondition = mData?.mealCondition
        // Package group, same setup, fed from mealCondition.
        if (mealCondition != null && mealCondition.size > 1) {
            mRvCages.addAll(mealCondition)
            findViewById<RecyclerView>(R.id.rvCages).layoutManager = FlowLayoutManager()
            mRvCagesAdapter.setNewData(mRvCages)
            mRvCagesAdapter.setOnItemClickListener { _, _, position ->
                val size = mRvCages.size
                for (i in 0 until size) {
                    mRvCages[i].isSelected = false
                }
                mRvCages[position].isSelected = true
                mRvCagesAdapter.setNewData(mRvCages)
            }
            findViewById<RecyclerView>(R.id.rvCages).adapter = mRvCagesAdapter
        } else {
            findViewById<TextView>(R.id.tvCages).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvCages).visibility = View.GONE
        }
        //车型级别
        val carPriceLevel = mData?.carPriceLevel
        // Car-level group, same setup, fed from carPriceLevel.
        if (carPriceLevel != null && carPriceLevel.size > 1) {
            mRvCarType.addAll(carPriceLevel)
            findViewById<RecyclerView>(R.id.rvCarType).layoutManager = FlowLayoutManager()
            mRvCarAdapter.setNewData(mRvCarType)
            mRvCarAdapter.setOnItemClickListener { _, _, position ->
                val size = mRvCarType.size
                for (i in 0 until size) {
                    mRvCarType[i].isSelected = false
                }
                mRvCarType[position].isSelected = true
                mRvCarAdapter.setNewData(mRvCarType)
            }
            findViewById<RecyclerView>(R.id.rvCarType).adapter = mRvCarAdapter
        } else {
            findViewById<TextView>(R.id.tvCarType).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvCarType).visibility = View.GONE
        }
        //客户属性
        val newCust = mData?.isNewCust
        // Customer-attribute group, same setup, fed from isNewCust.
        if (newCust != null && newCust.size > 1) {
            mRvCustomerAttribute.addAll(newCust)
            findViewById<RecyclerView>(R.id.rvCustomerAttribute).layoutManager = FlowLayoutManager()
            mRvAttributeAdapter.setNewData(mRvCustomerAttribute)
            mRvAttributeAdapter.setOnItemClickListener { _, _, position ->
                val size = mRvCustomerAttribute.size
                for (i in 0 until size) {
                    mRvCustomerAttribute[i].isSelected = false
                }
                mRvCustomerAttribute[position].isSelected = true
                mRvAttributeAdapter.setNewData(mRvCustomerAttribute)
            }
            findViewById<RecyclerView>(R.id.rvCustomerAttribute).adapter = mRvAttributeAdapter
        } else {
            findViewById<TextView>(R.id.tvAttribute).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvCustomerAttribute).visibility = View.GONE
        }
        // Reset clears the selection in all six groups and refreshes each adapter, but leaves the
        // popup open and does not call the listener. Hidden groups have empty lists, so their
        // loops do nothing.
        findViewById<TextView>(R.id.popup_tv_reset).setOnClickListener {
            val size = mRvVerData.size
            for (i in 0 until size) {
                mRvVerData[i].isSelected = false
            }
            mRvVerDataAdapter.setNewData(mRvVerData)

            val size1 = mRvCustomerSource.size
            for (i in 0 until size1) {
                mRvCustomerSource[i].isSelected = false
            }
            mRvSourceAdapter.setNewData(mRvCustomerSource)

            val size2 = mRvProjects.size
            for (i in 0 until size2) {
                mRvProjects[i].isSelected = false
            }
            mRvProjectsAdapter.setNewData(mRvProjects)

            val size3 = mRvCages.size
            for (i in 0 until size3) {
                mRvCages[i].isSelected = false
            }
            mRvCagesAdapter.setNewData(mRvCages)

            val size4 = mRvCarType.size
            for (i in 0 until size4) {
                mRvCarType[i].isSelected = false
            }
            mRvCarAdapter.setNewData(mRvCarType)

            val size5 = mRvCustomerAttribute.size
            for (i in 0 until size5) {
                mRvCustomerAttribute[i].isSelected = false
            }
            mRvAttributeAdapter.setNewData(mRvCustomerAttribute)
        }
        // Confirm reads each group's selected code. The value stays "" when nothing is selected in
        // a group or the group was hidden.
        findViewById<TextView>(R.id.popup_tv_confirm).setOnClickListener {
            var verifyStatusString = ""
            // If the data arrived with several beans already flagged, the last flagged one in list
            // order wins, because each match overwrites the variable.
            mRvVerData.forEach {
                if (it.isSelected) {
                    verifyStatusString = it.conditionCode
                }
            }

            var custSourceString = ""
            mRvCustomerSource.forEach {
                if (it.isSelected) {
                    custSourceString = it.conditionCode
                }
            }
            var itemConditionString = ""
            mRvProjects.forEach {
                if (it.isSelected) {
                    itemConditionString = it.conditionCode
                }
            }
            var mealConditionString = ""
            mRvCages.forEach {
                if (it.isSelected) {
                    mealConditionString = it.conditionCode
                }
            }
            var carPriceLevelString = ""
            mRvCarType.forEach {
                if (it.isSelected) {
                    carPriceLevelString = it.conditionCode
                }
            }
            var isNewCustString = ""
            mRvCustomerAttribute.forEach {
                if (it.isSelected) {
                    isNewCustString = it.conditionCode
                }
            }
            // The arguments follow the parameter order of getConditionCode: status, source,
            // project, package, car level, customer attribute.
            mListener?.getConditionCode(verifyStatusString,
                    custSourceString, itemConditionString, mealConditionString,
                    carPriceLevelString, isNewCustString)
            // Dismissal comes after the callback, so the listener receives the codes while the
            // popup is still showing.
            dismiss()
        }
    }

    /**
     * The layout must contain every tv and rv id looked up in onCreate, plus the reset and confirm
     * buttons.
     */
    override fun getPopupLayoutId(): Int = R.layout.popup_ver_record_screen

    /**
     * Implemented by the caller to receive the chosen codes, each a conditionCode or "" for no
     * choice, once per confirm tap.
     */
    interface OnScreenConditionListener {
        fun getConditionCode(verifyStatus: String, custSource: String,
                             itemCondition: String, mealCondition: String,
                             carPriceLevel: String, isNewCust: String)
    }
}
