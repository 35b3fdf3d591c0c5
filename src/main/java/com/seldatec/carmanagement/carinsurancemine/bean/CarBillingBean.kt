/*
 * Holds one billing entry, a withdrawal settlement or a business credit as transactionType codes
 * it, with amounts and account, plate and order details kept as display strings.
 */
package com.seldatec.carmanagement.carinsurancemine.bean

/**
 * Every property defaults to null, so an instance can be created empty and filled field by field.
 */
class CarBillingBean(
    /**
     * 账号
     */
    var bankAccount: String? = null,

    /**
     * 账户名
     */
    var  bankAccountName: String? = null,

    /**
     * 申请时间
     */
    var createTime: String? = null,

    /**
     * 订单/提现编号
     */
    var orderNo: String? = null,

    /**
     * 车牌号
     */
    var  plateNo: String? = null,

    /**
     * 保单金额
     */
    var policyAmount: String? = null,

    /**
     * 提现原因
     */
    var remark: String? = null,

    /**
     * 表头标题
     */
    var title: String? = null,

    /**
     * 提现金额
     */
    var transactionAmount: String? = null,

    /**
     * 业务类型   1-推广业务;  2-标志员工；
     */
    var transactionFlowBusinessType: Int? = null,

    /**
     * 收入提现      1-提现结算; 2-业务入账；
     */
    var transactionType: Int? = null

)
