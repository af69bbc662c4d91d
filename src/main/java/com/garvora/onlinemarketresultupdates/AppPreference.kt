package com.garvora.onlinemarketresultupdates

import android.content.Context

object AppPreference {
    /**
     * Stores value under key in the app's default-named preferences file.
     */
    fun savePreference(context: Context, key: String, value: String) {
        // apply writes to disk in the background. A read of the same file right after already sees
        // the new value.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
