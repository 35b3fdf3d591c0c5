/*
 * Shows the insurance follow-up details screen: it styles the title bar, lists a fixed set of
 * placeholder follow-up entries, and starts a five-second countdown. When the countdown finishes
 * it sets isHaveData and calls showDataView, which swaps which layout sections are visible. The
 * timer is held in a field so onDestroyView can cancel it. ProxyClick is handed to the layout
 * binding, and its handlers open a call dialog or navigate to the add-follow-up screen.
 */
package com.seldatec.carmanagement.carinsurance

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.talvatia.common.ext.init
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.weight.recyclerview.SpaceItemDecoration
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.CarInsuranceFollowingAdapter
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceFollowingBean
import com.seldatec.carmanagement.carinsurance.viewmodel.AddInsuranceFollowingModel
import com.seldatec.carmanagement.databinding.CarFragmentCarInsuranceFollowingDetailsBinding
import com.seldatec.carmanagement.widget.CustomDialog
import com.xuexiang.xui.widget.picker.widget.TimePickerView

class CarInsuranceFollowingDetailsFragment : BaseFragment<AddInsuranceFollowingModel, CarFragmentCarInsuranceFollowingDetailsBinding>() {
    override fun layoutId(): Int = R.layout.car_fragment_car_insurance_following_details
    lateinit var insuranceFollowingAdapter: CarInsuranceFollowingAdapter
    /**
     * Three hard-coded sample beans, two of which share the value "2"; this list is what initView
     * passes to the adapter.
     */
    var data:MutableList<CarInsuranceFollowingBean> = arrayListOf(CarInsuranceFollowingBean("1"),CarInsuranceFollowingBean("2"),CarInsuranceFollowingBean("2"))
    private var mDatePicker: TimePickerView? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts false, and only the countdown's onFinish sets it to true; showDataView reads it to
     * choose between the two sets of sections.
     */
    var isHaveData = false
    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the click handlers and view model to the layout's binding expressions, so
        // buttons in the XML call ProxyClick methods directly.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        mDatabind.titleBar.apply {
            setBackGround(0,R.drawable.titlebar_background)
            setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
            setLeftIcon(R.drawable.common_back_white)
            // The back icon pops the navigation stack rather than finishing the activity.
            back.setOnClickListener {
                nav().navigateUp()
            }
            setTitle("跟进信息")

        }
        // Built from data after the field is initialised, so the list shows the three sample
        // entries as soon as the view is created.
        insuranceFollowingAdapter = CarInsuranceFollowingAdapter(data)
        mDatabind.recyclerView
            .init(
                LinearLayoutManager(context),
                insuranceFollowingAdapter
            ).addItemDecoration(SpaceItemDecoration(4, ConvertUtils.dp2px(8f), false))

      // Switches to the data view once the five-second countdown ends
      countDownTimer = object :CountDownTimer(5000,1000){
          // The timer ticks every 1000 ms over 5000 ms, but nothing happens per tick; only
          // onFinish matters.
          override fun onTick(millisUntilFinished: Long) {

          }

          override fun onFinish() {
              isHaveData = true
              showDataView()
          }

      }.start()

    }
    /**
     * Sets three pairs of sections (entry person against header, have-data against no-data,
     * have-follow-data against no-follow-data) so one side of each pair is visible; for example,
     * with isHaveData true the entry person, data and follow-data blocks show and the header
     * hides.
     */
    fun showDataView(){
       when{
           isHaveData ->{
               mDatabind.llEntryPerson.visibility = View.VISIBLE
               mDatabind.llHeader.visibility = View.GONE
               mDatabind.llHaveData.visibility = View.VISIBLE
               mDatabind.llNoData.visibility = View.GONE
               mDatabind.llHaveFollowData.visibility = View.VISIBLE
               mDatabind.llNoFollowData.visibility = View.GONE
           }
           else ->{
               mDatabind.llEntryPerson.visibility = View.GONE
               mDatabind.llHeader.visibility = View.VISIBLE
               mDatabind.llHaveData.visibility = View.GONE
               mDatabind.llNoData.visibility = View.VISIBLE
               mDatabind.llHaveFollowData.visibility = View.GONE
               mDatabind.llNoFollowData.visibility = View.VISIBLE
           }
       }
    }
    override fun createObserver() {

    }

    /**
     * Cancelling before super stops a pending onFinish from running after the view is gone, when
     * mDatabind could no longer be used; clearing the field drops the timer reference.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Declared inner so the handlers can reach the fragment's requireContext and nav.
     */
    inner class ProxyClick {

        fun callCustomerClick() {
            // Only inflates and shows the call-phone layout in a dialog; no number or button
            // actions are wired here.
            CustomDialog.Builder(requireContext())
                .setContentView(R.layout.car_dialog_call_phone).create().show()
        }
        fun createFollowClick(){
            nav().navigateAction(R.id.action_carInsuranceFollowingDetails_to_addInsuranceFollowing)
        }
    }
}
