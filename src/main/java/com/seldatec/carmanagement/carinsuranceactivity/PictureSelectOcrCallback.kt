/*
 * Loads the first picked picture into the fragment, as the plain picture callback does. It also
 * runs card OCR on the picture when the fragment's selectKey is 0, 1, 3, 5, 6, 7 or 8. Keys 2 and
 * 4, and any other key, only load the picture. A cancel does nothing.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PictureSelectOcrCallback(private val fragment: CarFillInInformationFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) {
        result?.let {
            var realPath = it[0].realPath
            // initPicture runs before cardOCR, so the picture is already set when recognition
            // starts on the same path.
            fragment.initPicture(realPath)
            // Only ID cards and driving license fronts are sent to OCR
            if (fragment.selectKey == 0 || fragment.selectKey == 1 || fragment.selectKey == 3 || fragment.selectKey == 5 || fragment.selectKey == 6 || fragment.selectKey == 7 || fragment.selectKey == 8) {
                fragment.cardOCR(realPath)
            }
        }
    }

    override fun onCancel() {

    }
}
