/*
 * Runs the ImportRecog recognition service on the stored picture path when invoked as a suspend
 * lambda; the scope argument is not used.
 */
package com.seldatec.carmanagement.carinsuranceactivity

import com.kernal.passportreader.sdk.utils.ImportRecog
import kotlinx.coroutines.CoroutineScope

class CardOcrRecognition(val importRecog: ImportRecog, private val picPath: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importRecog.startImportRecogService(picPath)
    }
}
