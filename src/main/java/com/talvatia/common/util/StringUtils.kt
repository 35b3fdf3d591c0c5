/*
 * Cuts a string to a given length and adds an ellipsis when cut.
 */
package com.talvatia.common.util

object StringUtils {

    fun transitionEllipsis(str: String, length: Int): String {
        if (str.length > length){
            return str.substring(0, length) + "..."
        }
        return str
    }
}
