package com.seldatec.carmanagement.carinsuranceactivity.bean

import android.graphics.Rect
import android.os.Parcelable
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo
import kotlinx.parcelize.Parcelize

/**
 * One picture handed to the image preview: its url, and the on-screen bounds the preview opens
 * from (none here). Pictures have no video.
 */
@Parcelize
data class ImageViewInfo(
    private val url: String,
    private var bounds: Rect? = null,
    private val videoUrl: String? = null
) : IPreviewInfo, Parcelable {

    override fun getUrl(): String = url

    override fun getBounds(): Rect? = bounds

    override fun getVideoUrl(): String? = videoUrl
}
