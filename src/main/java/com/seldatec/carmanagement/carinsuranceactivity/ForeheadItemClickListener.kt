/*
 * Puts the picked dialog item into the observable string field and closes the bottom dialog. The
 * item is cut before its first 万 character, so "50万" becomes "50". An item without that character
 * is stored whole.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.talvatia.common.callback.databind.StringObservableField
import com.seldatec.carmanagement.widget.BottomDialog

class ForeheadItemClickListener(val sof: StringObservableField, val dialog: BottomDialog) : BottomDialog.ItemClickListener {
    override fun switchPlatformClickListener(list: String) {
        sof.set(list.substringBefore("万"))
        dialog.dismiss()
        dialog.cancel()
    }
}
