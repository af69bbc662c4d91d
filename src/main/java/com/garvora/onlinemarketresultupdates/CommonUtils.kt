/*
 * Writes debug-level messages to Logcat under the fixed tag CommonUtils.
 */
package com.garvora.onlinemarketresultupdates

import android.util.Log

object CommonUtils {
    fun commonLog(message: String) {
        Log.d("CommonUtils", message)
    }
}
