/*
 * Shows the screen for adding a reception car form: it supplies the layout to the base activity,
 * and initView styles the title bar with a title, white text and a back icon that finishes the
 * activity.
 */
package com.talvatia.carpreview

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.talvatia.carpreview.databinding.CarPreviewAddReceptionCarActivityBinding
import com.talvatia.carpreview.viewmodel.AddReceptionViewModel
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigRouteKeys
import com.talvatia.common.weight.TitleBar

/**
 * 新增接车单
 */
class AddReceptionCarActivity : BaseActivity<AddReceptionViewModel, CarPreviewAddReceptionCarActivityBinding>() {
    override fun layoutId(): Int {
        return R.layout.car_preview_add_reception_car_activity
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The safe call skips all styling when the layout has no view with id titleBar.
        findViewById<TitleBar>(R.id.titleBar)?.apply {
            this.setTitle(resources.getString(R.string.car_preview_add_reception))
            // Only VER_TYPE 0 gets the blue header; any other value gets the red one.
            this.setBackgroundResource(if (ConfigRouteKeys.VER_TYPE == 0)R.drawable.common_bg_header_blue else R.drawable.common_bg_header_red)
            this.setTextColor(ContextCompat.getColor(this@AddReceptionCarActivity, R.color.white))
            this.setLeftIcon(R.drawable.common_back_white)
            this.getBack().setOnClickListener { finish() }
        }
    }
}
