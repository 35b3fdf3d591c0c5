/*
 * Holds a response's id, time, result code and message, all null by default.
 */
package com.seldatec.carmanagement.carinsurance.bean

class Head(
    var responseId: String?= null,
    var responseTime: String?= null,
    var resultCode: String?= null,
    var resultMessage: String?= null
)
