package com.garvora.onlinemarketresultupdates.model

/**
 * One gali desawar game row of the home screen.
 */
data class StarlineGamedataholder(
    val gameid: String,
    val gamename: String,
    val msg: String,
    val msgStatus: String,
    val openresult: String,
    val closeresult: String,
    val open_time: String
)
