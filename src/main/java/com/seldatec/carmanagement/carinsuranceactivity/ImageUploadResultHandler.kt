/*
 * Writes the ids of uploaded image files into the fragment's license and submission records, then
 * saves. Each file's position in the result picks an entry of fragment.selectImageKey. That slot
 * code, 0 to 8, decides which id field receives the file id, and codes outside that range are
 * ignored.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.seldatec.carmanagement.carinsuranceactivity.bean.ImageFileBean

class ImageUploadResultHandler(private val fragment: CarFillInInformationFragment) : (List<ImageFileBean>?) -> Unit {
    override fun invoke(it: List<ImageFileBean>?) {
        it?.run {
            // selectImageKey holds the image slot of each uploaded file, in upload order
            forEachIndexed { index, any ->
                when (fragment.selectImageKey[index]) {
                    // Slots come in picture and Bak-picture pairs: 0/1 owner, 3/4 license, 5/6
                    // holder, 7/8 insured. Slot 2 goes to businessLicenseId. selectImageKey needs
                    // at least as many entries as the result list.
                    0 -> fragment.ownerLicense.idPicFileUploadId = any.id.toString()
                    1 -> fragment.ownerLicense.idPicBakFileUploadId = any.id.toString()
                    2 -> fragment.policySubmissionInformation.businessLicenseId = any.id.toString()
                    3 -> fragment.license.vlPicFileUploadId = any.id.toString()
                    4 -> fragment.license.vlPicBakFileUploadId = any.id.toString()
                    5 -> fragment.holderLicense.idPicFileUploadId = any.id.toString()
                    6 -> fragment.holderLicense.idPicBakFileUploadId = any.id.toString()
                    7 -> fragment.insuredLicense.idPicFileUploadId = any.id.toString()
                    8 -> fragment.insuredLicense.idPicBakFileUploadId = any.id.toString()
                }
            }
        }
        // Runs outside the null check, so a null result still triggers saveData with whatever ids
        // were already set.
        fragment.saveData()
    }
}
