/*
 * Binds each add-points request in the list to one inflated payment row, showing amount, method,
 * date and status. The list reference is kept as passed, so later changes to it show only after
 * the caller notifies the adapter.
 */
package com.garvora.onlinemarketresultupdates.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.databinding.PaymentDesignBinding
import com.garvora.onlinemarketresultupdates.model.AddpointHistoryDataholder

/**
 * Add-points requests: amount, payment method, date and fund status.
 */
class AddpointHistoryAdapter(
    context: Context,
    private val list: ArrayList<AddpointHistoryDataholder>
) : RecyclerView.Adapter<AddpointHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: PaymentDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PaymentDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        /**
         * The amount gets a "₹ " prefix, so an amount "500" shows as "₹ 500". The method, date and
         * status strings are shown as received.
         */
        holder.binding.payemtAmount.text = "₹ " + item.Rs_amount
        holder.binding.amtdiscription.text = item.Rs_payment_method
        holder.binding.datetimetxt.text = item.Rs_insert_date
        holder.binding.sendto.text = item.Rs_fund_status
    }

    override fun getItemCount(): Int = list.size
}
