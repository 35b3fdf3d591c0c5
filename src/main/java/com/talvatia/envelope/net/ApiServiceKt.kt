/*
 * Creates the EnvelopeApi client once, on first use, from the configured API host; SYNCHRONIZED
 * lets only one thread build it.
 */
package com.talvatia.envelope.net

import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.helper.NetworkHelper

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkHelper.INSTANCE.getApi(EnvelopeApi::class.java, ConfigManager.getConfiguration(ConfigKeys.API_HOST) as String)
}
