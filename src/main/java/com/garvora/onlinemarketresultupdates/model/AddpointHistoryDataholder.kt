package com.garvora.onlinemarketresultupdates.model

/**
 * One add-points request of the payment history.
 */
data class AddpointHistoryDataholder(
    val Rs_amount: String,
    val Rs_txn_id: String,
    val Rs_payment_method: String,
    val Rs_insert_date: String,
    val Rs_fund_status: String,
    val Rs_desposit_type: String,
    val r_reject_remark: String
)
