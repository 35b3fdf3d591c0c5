package com.talvatia.common.base

import android.app.Application

/**
 * Application context, taken lazily from [Ktx].
 */
val appContext: Application by lazy { Ktx.app }
