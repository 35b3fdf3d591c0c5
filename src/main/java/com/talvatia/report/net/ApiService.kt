/*
 * Creates the shared ReportApi client once, on first access, against the configured API host.
 */
package com.talvatia.report.net

import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.helper.NetworkHelper

val apiService: ReportApi by lazy { NetworkHelper.INSTANCE.getApi(ReportApi::class.java, ConfigManager.getConfiguration(ConfigKeys.API_HOST)) }
