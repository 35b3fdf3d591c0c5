package com.briretia.cgj.ui.web

import android.content.Context
import android.content.Intent
import com.briretia.cgj.ui.web.viewmodel.CommomWebViewModel

/**
 * 通用的Web界面 (route /main/CommonWeb): shows the page given by the "url" extra under the
 * "title" extra.
 */
class CommomWebActivity : BaseWebActivity<CommomWebViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context?, title: String?, url: String?) {
            val intent = Intent(context, CommomWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context?.startActivity(intent)
        }
    }
}
