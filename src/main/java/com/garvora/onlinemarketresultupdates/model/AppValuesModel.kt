/*
 * Gson-mapped settings holder whose JSON keys differ from the property names; for example,
 * min_deposite maps to minDeposit. Amounts and times stay strings, and the maximum deposit and bid
 * limits are nullable.
 */
package com.garvora.onlinemarketresultupdates.model

import com.google.gson.annotations.SerializedName

data class AppValuesModel(
    @SerializedName("status") val status: Boolean,
    @SerializedName("min_deposite") val minDeposit: String,
    @SerializedName("min_withdrawal") val minWithdrawal: String,
    @SerializedName("max_deposite") val maxDeposit: String? = null,
    @SerializedName("withdraw_open_time") val withdrawOpenTime: String,
    @SerializedName("withdraw_close_time") val withdrawCloseTime: String,
    @SerializedName("min_bid_amount") val minBidAmount: String? = null,
    @SerializedName("max_bid_amount") val maxBidAmount: String? = null,
    @SerializedName("holiday_status") val holidayStatus: String
)
