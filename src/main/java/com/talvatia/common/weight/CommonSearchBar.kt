/*
 * Inflates a top bar layout into this LinearLayout, keeps references to its back button, search
 * row, edit field, search box and right image, and pads the search row so its content sits below
 * the status bar. Construction runs initView and then setRightStatus(1), so each bar starts in the
 * red gradient style until a caller picks another. setRightStatus restyles the views that initView
 * looked up. getStateBarHeight finds the status bar height by reflection and returns 0 if that
 * fails.
 */
package com.talvatia.common.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.talvatia.common.R

/**
 * 带返回键与搜索框的顶部栏，顶部留出状态栏高度
 */
class CommonSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Row whose background setRightStatus changes and whose top padding includes the status bar
     * height. initView assigns it.
     */
    var search: LinearLayout? = null

    var back: ImageView? = null
        private set
    /**
     * Property initializers and init blocks run in declaration order, so this layout is inflated
     * before the init block at the end of the class calls initView.
     */
    private val mView = inflate(context, R.layout.common_bar_seek, this)

    var edit: EditText? = null
        private set
    private var imageRight: ImageView? = null

    var seekEdit: CommonSeekEdit? = null
        private set
    private var relSeek: RelativeLayout? = null
    /**
     * An id that is not in the layout leaves its field null, and the ?. calls in setRightStatus
     * then skip that view.
     */
    private fun initView(context: Context) {
        search = mView.findViewById(R.id.ll_search)
        back = mView.findViewById(R.id.image_left_back)
        seekEdit = mView.findViewById(R.id.home_search_tv)
        edit = mView.findViewById(R.id.seek_edit)
        imageRight = mView.findViewById(R.id.image_right)
        relSeek = mView.findViewById(R.id.rel_seek)
        // The top padding is 8dp plus the status bar height. For example, at density 3 with a 72px
        // status bar, the top padding is 24 + 72 = 96px and the bottom padding is 24px.
        search?.setPadding(
            0,
            SizeUtils.dp2px(8f) + getStateBarHeight(context),
            0,
            SizeUtils.dp2px(8f)
        )
    }

    // 设置搜索框的状态 0蓝色渐变,1红色渐变,2灰色,3蓝色渐变,4白色背景
    fun setRightStatus(status: Int) {
        // Any value other than 0 to 4 matches no branch and leaves the current styling as it is.
        // Branches 0 to 3 differ only in the search row background.
        when (status) {
            0 -> {
                search?.setBackgroundResource(R.drawable.common_header_gradient_blue)
                back?.setImageResource(R.drawable.common_back_white)
                edit?.setBackgroundColor(resources.getColor(R.color.white))
                relSeek?.setBackgroundResource(R.drawable.common_shape_30_white)
            }

            1 -> {
                search?.setBackgroundResource(R.drawable.common_header_gradient_red)
                back?.setImageResource(R.drawable.common_back_white)
                edit?.setBackgroundColor(resources.getColor(R.color.white))
                relSeek?.setBackgroundResource(R.drawable.common_shape_30_white)
            }

            2 -> {
                search?.setBackgroundResource(R.color.title_gray)
                back?.setImageResource(R.drawable.common_back_white)
                edit?.setBackgroundColor(resources.getColor(R.color.white))
                relSeek?.setBackgroundResource(R.drawable.common_shape_30_white)
            }

            3 -> {
                search?.setBackgroundResource(R.drawable.common_gradient_519fff_1769ff)
                back?.setImageResource(R.drawable.common_back_white)
                edit?.setBackgroundColor(resources.getColor(R.color.white))
                relSeek?.setBackgroundResource(R.drawable.common_shape_30_white)
            }

            4 -> {
                search?.setBackgroundColor(resources.getColor(R.color.white))
                back?.setImageResource(R.drawable.common_back_white)
                edit?.setBackgroundColor(resources.getColor(R.color.color_grey_f3))
                // Only this branch sets a right margin of 60 raw pixels on the search box. The
                // other branches never reset it, so the margin stays after switching away from
                // status 4.
                val params = relSeek?.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 60, 0)
                relSeek?.layoutParams = params
                relSeek?.setBackgroundResource(R.drawable.common_bg_shape_25_gray)
            }
        }
    }

    /**
     * Fetching the right image also shows it, because each call sets it VISIBLE before returning
     * it.
     */
    fun getImageRight(): ImageView? {
        imageRight!!.visibility = VISIBLE
        return imageRight
    }

    companion object {
        /**
         * 状态栏高度
         */
        fun getStateBarHeight(mContext: Context): Int {
            var height = 0
            try {
                var clazz = Class.forName("com.android.internal.R\$dimen")
                var `object` = clazz.newInstance()
                var heightId = Integer.parseInt(clazz.getField("status_bar_height")[`object`].toString())
                height = mContext.resources.getDimensionPixelSize(heightId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return height
        }
    }

    init {
        initView(context)
        setRightStatus(1)
    }
}
