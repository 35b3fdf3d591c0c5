/*
 * Shows one AccessoriesBean's engine and transmission details through data binding.
 * setAccessoriesData sets the view model's ishasData flag. For a non-null bean it also copies each
 * field into the matching observable on AccessoriesQueryModel. The layout reads those observables
 * through the vm variable assigned in initView, so the view updates without touching views
 * directly.
 */
package com.briretia.cgj.delegates.accessories

import android.os.Bundle
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAccessoriesEngineOilBinding
import com.briretia.cgj.delegates.accessories.adapter.AccessoriesAdapter
import com.briretia.cgj.delegates.accessories.bean.AccessoriesBean
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter

class AccessoriesEngineOilFragment : BaseFragment<AccessoriesQueryModel, FragmentAccessoriesEngineOilBinding>() {

    /**
     * Holds the last non-null bean passed to setAccessoriesData; a later null call keeps it and
     * only clears ishasData.
     */
    private var accessoriesBean: AccessoriesBean? = null
    private lateinit var adapter: AccessoriesAdapter
    lateinit var list: List<AccessoriesBean>
    lateinit var arraylist: MutableList<String>

    /**
     * Lazy so context is read on first use, after the fragment is attached, rather than at
     * construction when it is still null.
     */
    private val tagAdapter by lazy { ScreenHistoryTagAdapter(context) }
    override fun layoutId(): Int = R.layout.fragment_accessories_engine_oil

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }
    inner class ProxyClick{

    }

    override fun createObserver() {
    }

    fun getData(){}

    fun setAccessoriesData(data:AccessoriesBean?){
        // A null bean leaves the observables with their previous values; only the flag changes.
        if(data==null){
            mViewModel.ishasData.set(false)
        }else{
            mViewModel.ishasData.set(true)
            accessoriesBean = data
            iniData()
        }
    }

    private fun iniData() {
        accessoriesBean?.let {
            mViewModel.brandId.set(it.brandId)
            mViewModel.modelName.set(it.modelName)
            mViewModel.maintenanceCharge.set(it.maintenanceCharge)
            mViewModel.autoMass1.set(it.autoMass1)
            mViewModel.autoMass2.set(it.autoMass2)
            mViewModel. autoMass3.set(it. autoMass3)
            mViewModel. checkTransmissionModelNum.set(it. checkTransmissionModelNum)
            mViewModel.displacement.set(it.displacement)
            mViewModel.engineModel.set(it.engineModel)
            mViewModel.gearBox.set(it.gearBox)
            mViewModel.gearBoxOilCheck.set(it.gearBoxOilCheck)
            mViewModel.induction.set(it.induction)
            mViewModel.oilLevel.set(it.oilLevel)
            mViewModel.oilSpecs.set(it.oilSpecs)
            mViewModel. transmissionDescription.set(it. transmissionDescription)
            mViewModel. transmissionType.set(it.transmissionType)
            mViewModel.years.set(it.years)
        }

    }

}
