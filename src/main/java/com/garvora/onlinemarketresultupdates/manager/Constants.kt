/*
 * Defines shared string keys for intent extras and a force-update action name.
 */
package com.garvora.onlinemarketresultupdates.manager

object Constants {
    const val EXTRA_TITLE   = "title"
    const val EXTRA_MESSAGE = "message"
    const val EXTRA_URL     = "url"
    const val ACTION_FORCE_UPDATE = "ACTION_FORCE_UPDATE"
}
