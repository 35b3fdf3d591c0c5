/*
 * Wraps a response head and body, both null until set.
 */
package com.seldatec.carmanagement.carinsurance.bean

class XiangAnBean(
    var responseBody: Body? = null,
    var responseHead: Head? = null
)
