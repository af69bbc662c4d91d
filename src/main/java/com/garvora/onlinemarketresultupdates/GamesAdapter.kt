/*
 * Binds a list of GameItem objects to game-card rows. Each row takes its icon background from
 * gradients and its accent colour from colors, indexed by position modulo the array size. A row
 * switches to a locked "CLOSED" style when its game requires an open session and gameStatus is
 * "2"; otherwise it shows "PLAY NOW". Tapping any row passes its GameItem to onGameClick whichever
 * style it shows.
 */
package com.garvora.onlinemarketresultupdates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.databinding.ItemGameCardBinding

class GamesAdapter(
    private val games: List<GameItem>,
    private val gameStatus: String,
    private val onGameClick: (GameItem) -> Unit
) : RecyclerView.Adapter<GamesAdapter.GameViewHolder>() {

    /**
     * Indexed by position % 8, so row 9 uses entry 1.
     */
    private val gradients = arrayOf(
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient,
        R.drawable.bg_game_icon_gradient
    )

    /**
     * Strings are in #RRGGBB form for Color.parseColor; row 10 picks colors[2], "#FFD400".
     */
    private val colors = arrayOf(
        "#FF7A00",
        "#7ED321",
        "#FFD400",
        "#11C5F1",
        "#3D63FF",
        "#FF1744",
        "#FF4F81",
        "#4169FF"
    )

    /**
     * Declared inner so bind can read the adapter's gameStatus and style arrays.
     */
    inner class GameViewHolder(
        private val binding: ItemGameCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(game: GameItem, position: Int) {

            binding.gameName.text = game.name
            binding.gameIcon.setImageResource(game.iconRes)

            val iconColor = Color.parseColor(colors[position % colors.size])
            binding.gameIcon.setBackgroundResource(gradients[position % gradients.size])

            // Both conditions must hold. With gameStatus "2", a game whose requiresOpenSession is
            // false stays enabled, and a requiresOpenSession game is enabled under any other
            // status.
            val isDisabled =
                game.requiresOpenSession && gameStatus == "2"

            // Both branches set every styled property because RecyclerView reuses holders. A card
            // that showed "CLOSED" has to be fully restored when it is rebound to an enabled game.
            if (isDisabled) {
                binding.mainLayout.setBackgroundResource(R.drawable.bg_game_card_disabled)
                binding.gameIcon.setBackgroundResource(R.drawable.bg_icon_disabled)
                binding.gameName.setTextColor(Color.parseColor("#757575"))
                binding.statusCard.visibility = View.VISIBLE
                binding.statusText.text = "CLOSED"
                binding.statusText.setTextColor(Color.parseColor("#6B7280"))
                binding.statusIcon.setImageResource(R.drawable.ic_lock)
                binding.statusIcon.setColorFilter(Color.parseColor("#6B7280"))
            } else {
                binding.mainLayout.setBackgroundResource(R.drawable.bg_game_card)
                binding.gameIcon.setBackgroundResource(gradients[position % gradients.size])
                binding.gameName.setTextColor(Color.parseColor("#222222"))
                binding.statusCard.visibility = View.VISIBLE
                binding.statusText.text = "PLAY NOW"
                binding.statusText.setTextColor(Color.parseColor("#000000"))
                binding.statusIcon.setImageResource(android.R.drawable.ic_media_play)
                binding.statusIcon.setColorFilter(Color.parseColor("#A0005A"))
            }

            // The listener is set in both states, so disabled cards still call onGameClick, and
            // the callback has to handle closed games.
            binding.root.setOnClickListener {
                onGameClick(game)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        // Inflating with the parent but attachToRoot false gives the card the parent's layout
        // params, while RecyclerView adds the view itself.
        val binding = ItemGameCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        // The adapter position is passed along because it picks the gradient and colour.
        holder.bind(games[position], position)
    }

    override fun getItemCount() = games.size
}
