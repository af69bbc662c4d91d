/*
 * Shows a fixed list of twenty two-character strings as tappable cards and tracks which ones the
 * user has picked. The picked strings live in one shared set. onBindViewHolder checks whether a
 * string is in that set, and bind colours the card to match. A tap adds or removes the string,
 * redraws that row, then calls the registered listener so the owner can read getSelectedDigits.
 * clearSelection empties the set and redraws every row.
 */
package com.garvora.onlinemarketresultupdates.bating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.garvora.onlinemarketresultupdates.R
import com.garvora.onlinemarketresultupdates.databinding.ItemRedBracketDigitBinding

class RedBracketAdapter : RecyclerView.Adapter<RedBracketAdapter.ViewHolder>() {

    private val digits = listOf("00", "11", "22", "33", "44", "50", "61", "72", "83", "94", "05", "16", "27", "38", "49", "55", "66", "77", "88", "99")
    /**
     * Keyed by the digit text rather than by position. A tap that adds a digit already present
     * leaves the set unchanged.
     */
    private val selectedDigits = mutableSetOf<String>()
    private var onSelectionChangedListener: (() -> Unit)? = null

    fun setOnSelectionChangedListener(listener: () -> Unit) {
        onSelectionChangedListener = listener
    }

    /**
     * Returns a copy, so callers cannot change the adapter's state. The copy keeps the order in
     * which digits were first added.
     */
    fun getSelectedDigits(): List<String> = selectedDigits.toList()

    fun clearSelection() {
        selectedDigits.clear()
        // The whole list is refreshed because any row may have been selected.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemRedBracketDigitBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(digit: String, isSelected: Boolean) {
            binding.tvDigit.text = digit
            
            updateCardAppearance(binding.cardDigit, isSelected)
            
            // Toggle selection for this digit and refresh the card
            binding.cardDigit.setOnClickListener {
                // isSelected is the state captured at the last bind. notifyItemChanged below
                // rebinds this row, so the next tap sees the new state.
                if (isSelected) {
                    selectedDigits.remove(digit)
                } else {
                    selectedDigits.add(digit)
                }
                notifyItemChanged(adapterPosition)
                // Runs after the set changes, so the listener can read the tapped digit through
                // getSelectedDigits.
                onSelectionChangedListener?.invoke()
            }
        }
        
        private fun updateCardAppearance(card: MaterialCardView, isSelected: Boolean) {
            if (isSelected) {
                card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.green))
                card.strokeWidth = 4
                card.strokeColor = ContextCompat.getColor(card.context, R.color.white)
            } else {
                card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.primaryDark))
                card.strokeWidth = 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRedBracketDigitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val digit = digits[position]
        holder.bind(digit, selectedDigits.contains(digit))
    }

    override fun getItemCount(): Int = digits.size
}
