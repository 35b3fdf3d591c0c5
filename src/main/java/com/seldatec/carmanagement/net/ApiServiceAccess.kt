package com.seldatec.carmanagement.net

/**
 * The module's API for the files that reach it as a function, getApiService(); it is the same
 * lazily made instance as apiService.
 */
fun getApiService(): AppointmentApi = apiService
