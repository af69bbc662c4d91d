/*
 * Response holder with an option name, PanaFamilyDigits and PanaFamily lists, and a status.
 */
package com.garvora.onlinemarketresultupdates.bating

data class PanaFamilyResponse(
    var optionName: String? = null,
    var pana_family_digits: List<PanaFamilyDigits>? = null,
    var pana_family: List<PanaFamily>? = null,
    var status: Boolean? = null
)
