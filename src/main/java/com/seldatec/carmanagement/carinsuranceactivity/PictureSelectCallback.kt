/*
 * Passes the real path of the first picked media item to the fragment's initPicture; a cancel does
 * nothing.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PictureSelectCallback(private val fragment: CarFillInInformationFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) {
        result?.let {
            // Only the first item is used, so any further selected items are dropped.
            var realPath = it[0].realPath
            fragment.initPicture(realPath)
        }
    }

    override fun onCancel() {

    }
}
