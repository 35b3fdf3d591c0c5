/*
 * Binds each maintenance item into a row of the nested list, showing its name and quantity: the
 * amount followed by its unit, so 3 and "L" give "3L", or "x3" when the unit is empty.
 */
package com.talvatia.report.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvatia.report.R
import com.talvatia.report.bean.ReportMaintainItems

class ReportContentAdapter(reportContentLists: List<ReportMaintainItems>?) : BaseQuickAdapter<ReportMaintainItems, BaseViewHolder>(R.layout.report_item_content, reportContentLists) {

    override fun convert(helper: BaseViewHolder?, item: ReportMaintainItems?) {
        helper?.setText(R.id.tv_content, item?.oilName)
            ?.setText(R.id.tv_num, if (TextUtils.isEmpty(item?.unit)) ("x" + item?.expendNum) else ("" + item?.expendNum + item?.unit))
    }

}
