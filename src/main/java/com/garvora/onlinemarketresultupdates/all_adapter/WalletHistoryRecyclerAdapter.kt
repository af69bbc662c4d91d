/*
 * Binds the wallet transaction list to payment rows, one per item, using the same row layout as
 * the add-points history. Each bind writes four texts and nothing else, so transactionType is
 * carried but not displayed.
 */
package com.garvora.onlinemarketresultupdates.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.databinding.PaymentDesignBinding
import com.garvora.onlinemarketresultupdates.model.Wallethistorydataholder

/**
 * Wallet transactions of the deposit history: amount, note, date and status.
 */
class WalletHistoryRecyclerAdapter(
    context: Context,
    private val list: ArrayList<Wallethistorydataholder>
) : RecyclerView.Adapter<WalletHistoryRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: PaymentDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PaymentDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        /**
         * The amount gets a "₹ " prefix, so "250" shows as "₹ 250". Note, date and status go to
         * the description, date and sendto views.
         */
        holder.binding.payemtAmount.text = "₹ " + item.amount
        holder.binding.amtdiscription.text = item.transactionNote
        holder.binding.datetimetxt.text = item.transactionDate
        holder.binding.sendto.text = item.amountStatus
    }

    override fun getItemCount(): Int = list.size
}
