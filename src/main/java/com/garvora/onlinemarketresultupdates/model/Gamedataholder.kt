package com.garvora.onlinemarketresultupdates.model

/**
 * One market row of the home list.
 */
data class Gamedataholder(
    val opentime: String,
    val closetime: String,
    val gamename: String,
    val getresult: String,
    val msg: String,
    val chartUrlValue: String,
    val msgStatus: String,
    val game_id: String,
    val Betting_status: String
)
