package com.briretia.cgj.app.network

/**
 * The same service as [apiService], for callers that ask for it as a function.
 */
fun getApiService(): ApiService = apiService
