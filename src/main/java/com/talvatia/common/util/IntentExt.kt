package com.talvatia.common.util

import android.content.Intent
import android.os.Bundle

/**
 * The extra stored under the key, whatever its type; the default when it is absent.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Intent.get(key: String, defaultValue: O? = null): O? {
    val value = this.extras?.get(key) ?: return defaultValue
    return value as? O ?: defaultValue
}

/**
 * The argument stored under the key, whatever its type; the default when it is absent.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Bundle.get(key: String, defaultValue: O? = null): O? {
    val value = this.get(key) ?: return defaultValue
    return value as? O ?: defaultValue
}
