package com.garvora.onlinemarketresultupdates.bating

/**
 * Same shape as SpCommonResponse; absent keys stay null.
 */
data class DpCommonResponse(
    var optionName: String? = null,
    var dp_common: List<SpCommonData>? = null,
    var status: Boolean? = null
)
