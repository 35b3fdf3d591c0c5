/*
 * Shows a TroublePage built from an int flag and a serializable body passed through the launching
 * intent. start puts both values on the intent as extras. onCreate reads them into fields before
 * calling super.onCreate. setRootDelegate then copies them into the page's argument bundle under
 * the same keys.
 */
package com.briretia.cgj.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.briretia.cgj.core.activitys.ProxyActivity
import com.briretia.cgj.core.delegate.ClientDelegate
import com.briretia.cgj.delegates.previewing.TroublePage

import java.io.Serializable

class TroublePageActivity : ProxyActivity() {

    private var isFault: Int = 0
    private var body: Serializable? = null

    override fun setRootDelegate(): ClientDelegate {
        val page = TroublePage()
        with(Bundle()) {
            putInt("isFault", isFault)
            putSerializable("body", body)
            page.arguments = this
        }
        return page;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the extras are absent, the fields stay 0 and null, and the page receives those values
        // unchanged.
        isFault = intent.getIntExtra("isFault", 0)
        body = intent.getSerializableExtra("body")
        super.onCreate(savedInstanceState)

    }

    companion object {

        fun start(context: Context?, isFault: Int, body: Serializable) {
            val intent = (Intent(context, TroublePageActivity::class.java))
            intent.putExtra("isFault", isFault)
            intent.putExtra("body", body)
            // A null context skips the launch.
            context?.startActivity(intent)

        }
    }
}
