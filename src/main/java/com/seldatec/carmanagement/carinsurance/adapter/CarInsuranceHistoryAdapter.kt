/*
 * Shows the insurance query history with two row types chosen by the bean's item type. Successful
 * queries load company and vehicle images and show the plate, holder, query time and expiry
 * countdown. Failed queries show the searched keyword and a delete action that is revealed by
 * tapping the row. The call button and the delete button are registered as child clicks, so the
 * host handles those actions through the adapter's child-click listener.
 */
package com.seldatec.carmanagement.carinsurance.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.common.config.ConfigUrl
import com.talvatia.common.util.DateUtils
import com.talvatia.common.util.StringUtils
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsurance.bean.CarInsuranceHistoryBean

/**
 * 保险查询历史记录
 */
class CarInsuranceHistoryAdapter(list: MutableList<CarInsuranceHistoryBean>) : BaseMultiItemQuickAdapter<CarInsuranceHistoryBean,BaseViewHolder>(list) {

    /**
     * Each item's type must be one of these two constants to get a layout; any other type falls
     * through to the empty else branch in convert.
     */
    init {
        //查询成功
        addItemType(CarInsuranceHistoryBean.SUCCEED, R.layout.car_adapter_car_insurance_history_item)
        //查询失败
        addItemType(CarInsuranceHistoryBean.LOSE, R.layout.car_adapter_car_insurance_history_defeated_item)
    }

    override fun convert(helper: BaseViewHolder?, item: CarInsuranceHistoryBean) {
        when(helper!!.itemViewType){
            // Both images skip Glide's memory cache but keep disk caching. Rebinding reloads them
            // from disk or the network, and the placeholder drawable covers the load and any
            // failure.
            CarInsuranceHistoryBean.SUCCEED ->{
                // 保险
                Glide.with(helper.itemView.context)
                    .load(ConfigUrl.BRAND_INSU_URL+item.companyLogo)
                    .placeholder(R.drawable.icon_insurance_nomal)
                    .error(R.drawable.icon_insurance_nomal)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.iv_insurance))

                // 车辆
                Glide.with(helper.itemView.context)
                    .load(ConfigUrl.BRAND_URL+item.brandId)
                    .placeholder(R.drawable.icon_car_nomal)
                    .error(R.drawable.icon_car_nomal)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.iv_car))

                helper.setText(R.id.tv_insurance_name,item.companyName)
                helper.setText(R.id.tv_plate_number,item.plateNo)
                // A null holder name is passed as null rather than being shortened.
                helper.setText(R.id.tv_holder_name,item.holderName?.let {  StringUtils.transitionEllipsis(it,8)})
                helper.setText(R.id.tv_time, DateUtils.transToString(item.queryTime?.toLong())+" 查询")

                // The expiry text and the day badge are both keyed on expirationDate. If the date
                // is present but expirationDay is null, the badge is shown with null text.
                if (item.expirationDate != null){
                    helper.setText(R.id.tv_expiration_time,"到期时间:  "+item.expirationDate)
                    helper.setVisible(R.id.sb_expiration_day,true)
                    // The sign of expirationDay picks the wording. For example, 5 gives "还剩5天到期",
                    // 0 gives "还剩0天到期", and -3 gives "已过期3天".
                    helper.setText(R.id.sb_expiration_day,item.expirationDay?.let {
                        when{
                            it >=0 -> {
                                "还剩${it}天到期"
                            }
                            else -> {
                                "已过期${-it}天"
                            }
                        }
                    })
                }else{
                    helper.setText(R.id.tv_expiration_time,"到期时间:--")
                    helper.setVisible(R.id.sb_expiration_day,false)
                }

                // The host reacts to this button through the item-child-click callback, not
                // through the row's own click.
                helper.addOnClickListener(R.id.iv_call_customer)
            }
            CarInsuranceHistoryBean.LOSE ->{
                // Failed queries have no plate result, so the raw search keyword is shown in the
                // plate field.
                helper.setText(R.id.tv_plate_number,item.keyword)
                helper.setText(R.id.tv_time, DateUtils.transToString(item.queryTime?.toLong())+" 查询")

                // 设置点击监听，点击时展开和隐藏删除按钮
                helper.getView<LinearLayout>(R.id.ll_delete).visibility = View.GONE
                // The delete panel is forced to GONE just above on every bind, so a recycled row
                // never shows a leftover open delete button. Each tap then toggles the panel
                // between hidden and shown.
                helper.getView<LinearLayout>(R.id.ll_content).setOnClickListener {
                    if (helper.getView<LinearLayout>(R.id.ll_delete).visibility == View.GONE) {
                        helper.getView<LinearLayout>(R.id.ll_delete).visibility = View.VISIBLE
                    } else {
                        helper.getView<LinearLayout>(R.id.ll_delete).visibility = View.GONE
                    }
                }

                // (删除按钮)设置点击监听
                helper.addOnClickListener(R.id.ll_delete)
            }
            else -> {

            }
        }
    }

}
