/*
 * Activity shell for the product service screen, returning a fresh ProductServiceDelegate as its
 * root and exposing a start helper.
 */
package com.briretia.cgj.ui.activity

import android.content.Context
import android.content.Intent

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.core.delegate.ClientDelegate
import com.briretia.cgj.delegates.aficheImage.ProductServiceDelegate

import kotlin.jvm.JvmStatic

/**
 * @function :商品服务
 */
class ProductServiceActivity : ProxyActivity() {
    /**
     * The return type is widened to ClientDelegate, so callers of this override see only the base
     * type.
     */
    override fun setRootDelegate(): ClientDelegate {
        return ProductServiceDelegate()
    }

    companion object {

        /**
         * Lets Java callers invoke start on the class without going through Companion.
         */
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ProductServiceActivity::class.java))
        }
    }
}
