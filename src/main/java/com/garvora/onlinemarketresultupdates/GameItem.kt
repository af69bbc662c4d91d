/*
 * Describes one game tile for GamesAdapter; requiresOpenSession defaults to false.
 */
package com.garvora.onlinemarketresultupdates

data class GameItem(
    val id: String,
    val name: String,
    val gameType: String,
    val iconRes: Int,
    val requiresOpenSession: Boolean = false
)
