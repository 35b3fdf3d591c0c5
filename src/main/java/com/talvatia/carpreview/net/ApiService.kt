/*
 * Lazily builds one CarPreviewService through NetworkHelper on first access, using the configured
 * API host; synchronized so concurrent first callers share one instance.
 */
package com.talvatia.carpreview.net

import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.helper.NetworkHelper

/**
 * 車預覽服務的全局 Retrofit 入口，統一從 [ConfigKeys.API_HOST] 讀取主機位址。
 */
val apiService: CarPreviewService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkHelper.INSTANCE.getApi(
        CarPreviewService::class.java, ConfigManager.getConfiguration(
            ConfigKeys.API_HOST)
    )

}
