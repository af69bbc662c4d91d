/*
 * Mutable holder for one nullable status flag, null by default.
 */
package com.garvora.onlinemarketresultupdates.bating

data class DigitsResponse(
    var status: Boolean? = null
)
