/*
 * LoadSir callback whose view is the layout_empty resource.
 */
package com.briretia.cgj.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.briretia.cgj.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
