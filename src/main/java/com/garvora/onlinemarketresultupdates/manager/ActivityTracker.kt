/*
 * Keeps one shared, nullable Activity reference for other code to read or set.
 */
package com.garvora.onlinemarketresultupdates.manager

import android.app.Activity

object ActivityTracker {
    var currentActivity: Activity? = null
}
