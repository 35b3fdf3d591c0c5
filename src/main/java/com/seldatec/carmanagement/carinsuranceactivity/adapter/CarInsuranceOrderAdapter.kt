/*
 * Fills an insurance order row by mapping numeric codes on InsuranceOrderBean to fixed labels for
 * insurance type, car type and order status, and copies the plain text fields. When
 * enterpriseCarNot is 1, the owner field shows the enterprise name under an enterprise caption;
 * otherwise it shows the owner's name. The status text color is then chosen from the same status
 * code.
 */
package com.seldatec.carmanagement.carinsuranceactivity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.carinsuranceactivity.bean.InsuranceOrderBean

class CarInsuranceOrderAdapter :
    BaseQuickAdapter<InsuranceOrderBean, BaseViewHolder>(R.layout.car_adapter_insurance_order) {
    override fun convert(helper: BaseViewHolder, item: InsuranceOrderBean) {
        helper.setText(R.id.tv_policy_name, item.policyName)
            .setText(
                R.id.tv_insurance_type, when (item.insuranceType) {
                    1 -> "续保"
                    2 -> "转保"
                    else -> "转续保"
                }
            )
            .setText(
                R.id.tv_car_type, when (item.carType) {
                    // Car types 1 to 4 have their own labels; any other value, null included, gets
                    // the default label.
                    1 -> "公车"
                    2 -> "单位车"
                    3 -> "货车"
                    4 -> "特殊车辆"
                    else -> "私车"
                }
            )
            .setText(
                R.id.tv_order_status, when (item.orderStatus) {
                    // The status codes are not one simple range, since 11, 31 and 32 sit beside 1
                    // and 3. Any unknown code shows the final label.
                    1 -> "待报价"
                    11 -> "已报价"
                    2 -> "待出单"
                    3 -> "待支付"
                    31 -> "已支付"
                    32 -> "支付失败"
                    4 -> "支付确认"
                    6 -> "完成"
                    9 -> "已取消"
                    else -> "保存"
                }
            )
            .setText(R.id.tv_order_no, item.orderNo)
            .setText(R.id.tv_plate_no, item.plateNo)
            .setText(R.id.tv_owner_name, if (item.enterpriseCarNot !=1)item.ownerName else item.enterpriseName)
            .setText(R.id.tv_create_time, item.createTime)
            .setText(R.id.tv_enterprise_name, item.orgName)
            .setText(R.id.tv_enterprise_car, if (item.enterpriseCarNot !=1)"姓      名：" else "所属企业:")

        // Cancelled (9) and finished (6) each have their own color and every other code shares
        // one, so every row gets a color and a recycled row is always overwritten.
        when (item.orderStatus) {
            9 -> {//已取消为灰色
                helper.setTextColor(
                    R.id.tv_order_status,
                    mContext.getColor(R.color.color_999)
                )
            }
            6 -> {//已完成为黑色
                helper.setTextColor(
                    R.id.tv_order_status,
                    mContext.getColor(R.color.text_color333)
                )
            }
            else -> {//其他
                helper.setTextColor(
                    R.id.tv_order_status,
                    mContext.getColor(R.color.color_F343)
                )
            }

        }
    }
}
