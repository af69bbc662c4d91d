/*
 * Passes force-update messages to at most one registered listener, always on the main thread.
 * notifyUpdate stores the values first and then, if a listener exists, clears them and posts
 * delivery. When no listener exists, register() later posts the stored message. All public methods
 * synchronize on this object, and a newer notification overwrites one not yet delivered.
 */
package com.garvora.onlinemarketresultupdates.manager

import android.os.Handler
import android.os.Looper

object UpdateManager {

    interface UpdateListener {
        fun onForceUpdate(title: String, message: String, url: String)
    }

    private var listener: UpdateListener? = null

    private var pendingTitle: String? = null
    private var pendingMessage: String? = null
    private var pendingUrl: String? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun register(listener: UpdateListener) {
        this.listener = listener
        // Agar pending update hai to turant deliver karo
        pendingTitle?.let { title ->
            val message = pendingMessage!!
            val url = pendingUrl!!
            clearPending()
            mainHandler.post { listener.onForceUpdate(title, message, url) }
        }
    }

    @Synchronized
    fun unregister(listener: UpdateListener) {
        // Only the listener currently held is removed, so a late unregister from an older listener
        // leaves a newer registration in place.
        if (this.listener == listener) this.listener = null
    }

    /**
     * Is samay listener registered hai to turant deliver,
     * warna pending store karo — jab register() call hoga tab deliver hoga.
     */
    @Synchronized
    fun notifyUpdate(title: String, message: String, url: String) {
        pendingTitle   = title
        pendingMessage = message
        pendingUrl     = url

        val l = listener
        if (l != null) {
            clearPending()
            mainHandler.post { l.onForceUpdate(title, message, url) }
        }
    }

    private fun clearPending() {
        pendingTitle   = null
        pendingMessage = null
        pendingUrl     = null
    }
}
