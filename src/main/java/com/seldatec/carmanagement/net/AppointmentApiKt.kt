/*
 * Exposes one shared AppointmentApi, created under a lock on first access and bound to the
 * configured API_HOST.
 */
package com.seldatec.carmanagement.net

import com.talvatia.common.config.ConfigKeys
import com.talvatia.common.config.ConfigManager

import kotlin.LazyThreadSafetyMode

val apiService: AppointmentApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
   NetworkApi.INSTANCE.getApi(api = AppointmentApi::class.java,
      apiUrl = ConfigManager.getConfiguration(
         ConfigKeys.API_HOST)
   )
}
