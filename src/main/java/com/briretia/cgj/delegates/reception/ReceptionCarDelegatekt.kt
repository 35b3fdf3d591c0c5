/*
 * Declares a toolbar delegate whose layout is delegate_receptioncar and which also serves as its
 * own click listener and as the IView that receives request success and failure callbacks.
 */
package com.briretia.cgj.delegates.reception

import android.os.Bundle
import android.view.View

import com.briretia.cgj.R
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate
import com.briretia.cgj.core.net.view.IView

class ReceptionCarDelegatekt : ToolBarDelegate(), View.OnClickListener, IView {


    override fun setLayout(): Any {

        // The return type is Any, so the base delegate accepts a layout resource id here.
        return R.layout.delegate_receptioncar
    }

    override fun onBindView(savedInstanceState: Bundle?, rootView: View?) {
        TODO("Not yet implemented")
    }

    override fun <T> OnSuccess(oBean: T) {
        TODO("Not yet implemented")
    }

    override fun OnFaild(e: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

}
