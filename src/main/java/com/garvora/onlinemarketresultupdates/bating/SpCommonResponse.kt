/*
 * Response holder with an option name, SpCommonData entries and status.
 */
package com.garvora.onlinemarketresultupdates.bating

data class SpCommonResponse(
    var optionName: String? = null,
    var sp_common: List<SpCommonData>? = null,
    var status: Boolean? = null
)
