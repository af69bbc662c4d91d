package com.garvora.onlinemarketresultupdates.model

/**
 * One wallet transaction of the deposit history.
 */
data class Wallethistorydataholder(
    val amount: String,
    val transactionNote: String,
    val amountStatus: String,
    val transactionType: String,
    val transactionDate: String
)
