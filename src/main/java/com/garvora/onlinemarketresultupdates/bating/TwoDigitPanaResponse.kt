package com.garvora.onlinemarketresultupdates.bating

/**
 * two_digit_pana arrives as nested lists; absent keys stay null.
 */
data class TwoDigitPanaResponse(
    var optionName: String? = null,
    var two_digit_pana: List<List<String>>? = null,
    var three_digit_pana: List<ThreeDigitPana>? = null,
    var status: Boolean? = null
)
