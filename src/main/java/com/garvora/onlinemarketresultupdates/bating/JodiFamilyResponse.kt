/*
 * Mutable response model for a jodi family lookup, and every field defaults to null.
 */
package com.garvora.onlinemarketresultupdates.bating

data class JodiFamilyResponse(
    var optionName: String? = null,
    var jodi_family: Map<String, List<String>>? = null,
    var status: Boolean? = null
)
