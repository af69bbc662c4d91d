package com.garvora.onlinemarketresultupdates.all_adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.TaskListWindow
import com.garvora.onlinemarketresultupdates.databinding.DialogBettingClosedBinding
import com.garvora.onlinemarketresultupdates.databinding.RecyclerHomeSingleItemBinding
import com.garvora.onlinemarketresultupdates.model.Gamedataholder

/**
 * Market rows of the home screen. Play opens the market's game list, or tells that a market closed
 * for the day (msg_status "2") is closed; the chart opens its URL.
 * context is the application context, so every start needs FLAG_ACTIVITY_NEW_TASK.
 */
class HomeRecyclerAdapter(
    private val context: Context,
    private val list: ArrayList<Gamedataholder>
) : RecyclerView.Adapter<HomeRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerHomeSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerHomeSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding
        binding.recycGamenametxt.text = item.gamename
        binding.recycScorecardtxtn.text = item.getresult
        binding.recycOpentimetxt.text = item.opentime
        binding.recycCloseTimeTxt.text = item.closetime
        binding.marketStatusText.text = item.msg
        // Betting status "0" means this user cannot bid, so the play control is hidden.
        binding.gamePlayTV.visibility = if (item.Betting_status == "0") View.GONE else View.VISIBLE
        /**
         * Listeners are set on every bind, so a recycled row acts on its current item, not the one
         * it was first bound to.
         */
        binding.gamePlayTV.setOnClickListener {
            // Only msgStatus "2" shows the closed dialog; any other value opens the game list.
            if (item.msgStatus == "2") {
                showBettingClosed(it.context, item)
                return@setOnClickListener
            }
            val intent = Intent(context, TaskListWindow::class.java)
            // These keys must match the ones TaskListWindow reads.
            intent.putExtra("game_id", item.game_id)
            intent.putExtra("game_name", item.gamename)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        binding.gameChartTV.setOnClickListener {
            // chartUrlValue is parsed as given. If no app handles its scheme, startActivity throws
            // ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.chartUrlValue))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /** The betting-closed dialog for [item]; [context] is the row's activity, as a dialog needs one. */
    private fun showBettingClosed(context: Context, item: Gamedataholder) {
        val dialogBinding = DialogBettingClosedBinding.inflate(LayoutInflater.from(context))
        dialogBinding.tvGameName.text = item.gamename
        dialogBinding.tvMainMessage.text = item.msg
        dialogBinding.tvOpenTime.text = item.opentime
        dialogBinding.tvCloseTime.text = item.closetime
        // create, not show, so that btnOk's listener below can capture the dialog it dismisses.
        val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create()
        dialogBinding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = list.size
}
