/*
 * Response model holding an option name, even and odd number lists, and a status, all nullable.
 */
package com.garvora.onlinemarketresultupdates.bating

data class OddEvenResponse(
    var optionName: String? = null,
    var even_number: List<String>? = null,
    var odd_number: List<String>? = null,
    var status: Boolean? = null
)
