/*
 * Keeps the bid rows in mList and shows them in a RecyclerView, each row with a button that
 * deletes it. updateDataAndIgnoreDuplicate adds rows, and clearAll or a delete tap drops them.
 * Every change calls notifyDataSetChanged, so all rows rebind. The listener runs only after a
 * delete tap, not after adding or clearing.
 */
package com.mt.mahadev.bating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.databinding.SingleBidPointsTableBinding
import com.mt.mahadev.bating.data.AddedPoints

/**
 * The bid rows added so far. Removing a row tells the listener to recount the totals.
 */
class SpDpTpPointsAdapter : RecyclerView.Adapter<SpDpTpPointsAdapter.ViewHolder>() {

    interface OnTotalUpdateListener {
        fun onTotalUpdate()
    }

    val mList = ArrayList<AddedPoints>()
    private var listener: OnTotalUpdateListener? = null

    fun setOnTotalUpdateListener(listener: OnTotalUpdateListener) {
        this.listener = listener
    }

    fun clearAll() {
        mList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends only the entries whose (digits, session) pair is not in the list yet.
     */
    fun updateDataAndIgnoreDuplicate(points: List<AddedPoints>) {
        for (p in points) {
            // Points and type are ignored here. ("123", "50", "Open") is skipped when ("123",
            // "10", "Open") is listed, while ("123", "50", "Close") is added. A repeat within one
            // call is caught too, since each add is seen by the next check.
            if (mList.none { it.digits == p.digits && it.session == p.session }) mList.add(p)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: SingleBidPointsTableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SingleBidPointsTableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.singBidOpendigit.text = item.digits
        holder.binding.singBidPoints.text = item.points
        holder.binding.tvType.text = item.session
        holder.binding.singBidClose.setOnClickListener {
            // The position is read at tap time, so the row removed is the one this holder shows
            // now.
            mList.removeAt(holder.bindingAdapterPosition)
            notifyDataSetChanged()
            listener?.onTotalUpdate()
        }
    }

    override fun getItemCount(): Int = mList.size
}
