/*
 * Fills the same row layout the market list uses, one row per game. Each bind sets name, result,
 * open time and status message, and hides the four views these rows do not use. No click handling
 * is attached, so the rows are display only.
 */
package com.garvora.onlinemarketresultupdates.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.databinding.RecyclerHomeSingleItemBinding
import com.garvora.onlinemarketresultupdates.model.StarlineGamedataholder

/**
 * Gali desawar rows of the home screen, shown only: these rows have no play, chart or close time.
 */
class StarlineGameAdapter(
    context: Context,
    private val list: ArrayList<StarlineGamedataholder>
) : RecyclerView.Adapter<StarlineGameAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerHomeSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerHomeSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding
        binding.recycGamenametxt.text = item.gamename
        /**
         * The open and close results are joined with no separator, so open "123" and close "4"
         * show as "1234". An empty close result leaves the open result alone.
         */
        binding.recycScorecardtxtn.text = item.openresult + item.closeresult
        binding.recycOpentimetxt.text = item.open_time
        binding.marketStatusText.text = item.msg
        /**
         * GONE rather than INVISIBLE removes the play, chart, close-time and close-time-label
         * views from the layout, so the row keeps no blank space for them. They are reset on every
         * bind of a reused holder.
         */
        binding.gamePlayTV.visibility = View.GONE
        binding.gameChartTV.visibility = View.GONE
        binding.recycCloseTimeTxt.visibility = View.GONE
        binding.tvCloseTimeLable.visibility = View.GONE
    }

    override fun getItemCount(): Int = list.size
}
