package com.mt.mahadev.bating.data

/**
 * One bid row: the number, its points, the session ("Open", "Close" or "") and the game type.
 */
data class AddedPoints(
    val digits: String,
    val points: String?,
    val session: String,
    val type: String?
)
