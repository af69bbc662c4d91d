/*
 * Holds one entry's numbers as a single nullable, unparsed string.
 */
package com.garvora.onlinemarketresultupdates.bating

data class SpCommonData(
    var numbers: String? = null
)
