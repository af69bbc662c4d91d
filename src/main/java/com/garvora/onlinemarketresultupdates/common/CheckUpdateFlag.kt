package com.garvora.onlinemarketresultupdates.common

/**
 * Whether the optional update dialog may still be shown.
 */
class CheckUpdateFlag(private val check: Boolean) {
    /**
     * check is fixed at construction; a new instance is needed for another value.
     */
    fun getCheck(): Boolean = check
}
