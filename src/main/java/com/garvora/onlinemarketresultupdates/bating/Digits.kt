/*
 * Mutable holder for one nullable numbers string, null by default.
 */
package com.garvora.onlinemarketresultupdates.bating

data class Digits(
    var numbers: String? = null
)
