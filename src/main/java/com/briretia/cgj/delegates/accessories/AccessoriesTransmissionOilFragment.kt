/*
 * Transmission-oil tab that fills AccessoriesQueryModel from an AccessoriesBean, in the same way
 * as the engine-oil fragment but without copying maintenanceCharge. On lazy load it sets up a
 * recycler list of five default beans. It also sets up a single-choice tag row of oil brand names,
 * and selecting a tag shows that brand's name as a toast.
 */
package com.briretia.cgj.delegates.accessories

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.briretia.cgj.R
import com.briretia.cgj.databinding.FragmentAccessoriesTransmissionOilBinding
import com.briretia.cgj.delegates.accessories.adapter.AccessoriesAdapter
import com.briretia.cgj.delegates.accessories.bean.AccessoriesBean
import com.briretia.cgj.delegates.accessories.viewmodel.AccessoriesQueryModel
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurance.adapter.ScreenHistoryTagAdapter
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager

class AccessoriesTransmissionOilFragment : BaseFragment<AccessoriesQueryModel, FragmentAccessoriesTransmissionOilBinding>() {

    /**
     * Set by setAccessoriesBean or by a non-null setAccessoriesData call, and read back by
     * getAccessoriesBean.
     */
    private var accessoriesBean: AccessoriesBean? = null
    private lateinit var adapter: AccessoriesAdapter
    lateinit var list: List<AccessoriesBean>
    lateinit var arraylist: MutableList<String>

    private val tagAdapter by lazy { ScreenHistoryTagAdapter(context) }
    override fun layoutId(): Int = R.layout.fragment_accessories_transmission_oil

    fun getAccessoriesBean(): AccessoriesBean? {
        return accessoriesBean
    }

    /**
     * Only stores the bean; unlike setAccessoriesData it neither changes ishasData nor pushes
     * fields into the view model.
     */
    fun setAccessoriesBean(accessoriesBean: AccessoriesBean?) {
        this.accessoriesBean = accessoriesBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }
    inner class ProxyClick{

    }

    override fun createObserver() {
    }
    /**
     * Runs the recycler setup first, then builds the brand list; arraylist is lateinit, so reading
     * it before this point throws UninitializedPropertyAccessException.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        initRecyclerView()
        arraylist = ArrayList<String>()
        arraylist.add("BP")
        arraylist.add("壳牌环保")
        arraylist.add("布克威")
        arraylist.add("猛狮")
        arraylist.add("嘉实多")
        arraylist.add("壳牌")
        arraylist.add("美孚")
        arraylist.add("美孚动静")
        // single-choice tag mode
        mDatabind.ftlOilType.tagCheckedMode = 1
        // position indexes arraylist directly, which works because tagAdapter is fed that same
        // list in the same order below.
        mDatabind.ftlOilType.setOnTagSelectListener { parent, position, selectedList ->
            ToastUtils.showShort(arraylist[position])
        }
        mDatabind.ftlOilType.adapter = tagAdapter
        mDatabind.ftlOilType.adapter = tagAdapter
        tagAdapter.addData(arraylist)

    }
    private fun initRecyclerView(){
        adapter = AccessoriesAdapter()
        // Five default-constructed beans, so the recycler shows five rows regardless of what
        // setAccessoriesData later receives.
        list = arrayListOf(
            AccessoriesBean(),
            AccessoriesBean(),
            AccessoriesBean(),
            AccessoriesBean(),
            AccessoriesBean()
        )
        mDatabind.rvAccessoriesTyre.layoutManager = XLinearLayoutManager(context)
        mDatabind.rvAccessoriesTyre.adapter = adapter
        adapter.refresh(list)

    }
    fun setAccessoriesData(data:AccessoriesBean?){
        if(data==null){
            mViewModel.ishasData.set(false)
        }else{
            mViewModel.ishasData.set(true)
            accessoriesBean = data
            iniData()
        }
    }

    /**
     * Same copy as in the engine-oil fragment minus maintenanceCharge, which this tab leaves at
     * whatever the view model already holds.
     */
    private fun iniData() {
        accessoriesBean?.let {
            mViewModel.brandId.set(it.brandId)
            mViewModel.modelName.set(it.modelName)
            mViewModel. autoMass1.set(it. autoMass1)
            mViewModel. autoMass2.set(it. autoMass2)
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
