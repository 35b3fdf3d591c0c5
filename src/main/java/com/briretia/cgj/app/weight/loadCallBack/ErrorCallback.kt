/*
 * LoadSir callback whose view is the layout_error resource.
 */
package com.briretia.cgj.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.briretia.cgj.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
