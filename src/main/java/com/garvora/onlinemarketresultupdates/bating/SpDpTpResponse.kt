/*
 * Holds three nullable Digits lists, one for each named group.
 */
package com.garvora.onlinemarketresultupdates.bating

data class SpDpTpResponse(
    var sp_digits: List<Digits>? = null,
    var dp_digits: List<Digits>? = null,
    var tp_digits: List<Digits>? = null
)
