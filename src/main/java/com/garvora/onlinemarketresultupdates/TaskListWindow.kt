/*
 * Shows a two-column grid of bet types for one game, whose id and name arrive as intent extras,
 * and routes a tapped type to one of three bidding screens. At start it posts the game id to the
 * status endpoint, rebuilds the grid with the returned game_status and shows a progress view that
 * blocks touches meanwhile. get_Status is the shared state: the adapter receives it, the click
 * handler checks it against "2" to block types flagged requiresOpenSession, and every launched
 * screen gets it as an extra. The grid is first built with the default "1", so no type is blocked
 * until a successful response replaces it.
 */
package com.garvora.onlinemarketresultupdates

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.garvora.onlinemarketresultupdates.bating.BatScreenActivity
import com.garvora.onlinemarketresultupdates.bating.NewWorkActivity
import com.garvora.onlinemarketresultupdates.bating.SPDPTPActivity
import com.garvora.onlinemarketresultupdates.databinding.ActivityGameViewWindowBinding
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskListWindow : AppCompatActivity() {

    lateinit var session: MySession
    lateinit var windowtitle: TextView
    lateinit var appKey: AppKeyHolderClass
    lateinit var userback: ImageView
    lateinit var progressBar: View

    var game_idget: String = "none"
    var game_nameget: String = "none"
    /**
     * Holds the server's game_status text once a successful response arrives; if the body or the
     * field is absent it becomes the string "null", which is not "2", so nothing gets blocked.
     */
    var get_Status: String = "1"

    private lateinit var binding: ActivityGameViewWindowBinding

    /**
     * Reads the saved language code and wraps the base context in a configuration with that
     * locale, so every getString call in this screen, including the grid labels, resolves in the
     * chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        val session = MySession(newBase)
        val languageCode = session.getLanguageCode()
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, so this runs ahead of the
        // inflate below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityGameViewWindowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = MySession(applicationContext)
        userback = findViewById(R.id.userbackbut)
        progressBar = findViewById(R.id.progressbar2)
        windowtitle = findViewById(R.id.welcometxt)

        // toString on a missing extra yields the text "null", which then becomes the title and is
        // sent in the status request and in every launched intent.
        game_idget = intent.getStringExtra("game_id").toString()
        game_nameget = intent.getStringExtra("game_name").toString()
        windowtitle.text = game_nameget

        // The request runs asynchronously, so the grid built at the end of onCreate uses the
        // default status "1" and is rebuilt when the response lands.
        retrofitCheckGameStatus()

        // With edge-to-edge enabled, the root is padded by the system bar insets so the title and
        // grid do not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        userback.setOnClickListener {
            onBackPressed()
        }
        setupGamesRecyclerView()
    }

    private fun setupGamesRecyclerView() {
        val gamesList = getGamesList()
        // The adapter is handed the current get_Status, so a later change in status only shows up
        // after this method builds a new list and adapter.
        val adapter = GamesAdapter(gamesList, get_Status) { game ->
            handleGameClick(game)
        }
        binding.gamesRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.gamesRecyclerView.adapter = adapter
    }

    private fun getGamesList(): List<GameItem> {
        // The third value is the key openBidWindow switches on; ids are out of numeric order, so
        // "25" (half sangam B) is listed right after "12".
        return listOf(
            GameItem("1", getString(R.string.single_digit), "single_digit", R.drawable.ace_ic_single_dice),
            GameItem("2", getString(R.string.single_bulk_digit), "single_bulk_digit", R.drawable.ace_ic_single_dice),
            GameItem("3", getString(R.string.jodi_digit), "jodi_digit", R.drawable.ace_ic_joditwo, requiresOpenSession = true),
            GameItem("4", getString(R.string.jodi_bulk_digit), "jodi_bulk_digit", R.drawable.ace_ic_joditwo, requiresOpenSession = true),
            GameItem("5", getString(R.string.single_panna), "single_pana", R.drawable.ace_one_image),
            GameItem("6", getString(R.string.single_panna_bulk), "single_pana_bulk", R.drawable.ace_one_image),
            GameItem("7", getString(R.string.double_panna), "double_pana", R.drawable.ace_two),
            GameItem("8", getString(R.string.double_panna_bulk), "double_pana_bulk", R.drawable.ace_two),
            GameItem("9", getString(R.string.triple_panna), "triple_pana", R.drawable.ace_three_image),
            GameItem("11", getString(R.string.full_sangam), "full_sangam", R.drawable.ace_ic_full_sangam, requiresOpenSession = true),
            GameItem("12", getString(R.string.haif_sangam) + "(A)", "half_sangam", R.drawable.ace_half, requiresOpenSession = true),
            GameItem("25", getString(R.string.haif_sangam) + "(B)", "half_sangam_b", R.drawable.ace_half, requiresOpenSession = true),
            GameItem("13", getString(R.string.dp_motor), "dp", R.drawable.ace_dp),
            GameItem("14", getString(R.string.sp_motor), "sp", R.drawable.ace_sp),
            GameItem("15", getString(R.string.sp_dp_tp), "spdptp", R.drawable.ace_three),
            GameItem("16", getString(R.string.two_digit_pana), "two_digit_pana", R.drawable.ace_ic_joditwo),
            GameItem("17", getString(R.string.sp_common), "sp_common", R.drawable.ace_spcommon),
            GameItem("18", getString(R.string.odd_even), "odd_even", R.drawable.ace_oddeven),
            GameItem("19", getString(R.string.dp_common), "dp_common", R.drawable.ace_dpcommon),
            GameItem("20", getString(R.string.red_jodi), "red_bracket", R.drawable.red_jodi, requiresOpenSession = true),
            GameItem("21", getString(R.string.pana_family), "pana_family", R.drawable.ace_panafamily),
            GameItem("22", getString(R.string.digit_based_jodi), "digit_based_jodi", R.drawable.ace_digitjodi, requiresOpenSession = true),
            GameItem("23", getString(R.string.cycle_jodi), "cycle_jodi", R.drawable.ace_cyclejodi, requiresOpenSession = true),
            GameItem("24", getString(R.string.jodi_family), "jodi_family", R.drawable.ace_jodifamily, requiresOpenSession = true)
        )
    }

    private fun handleGameClick(game: GameItem) {
        // Status "2" means the open session is closed; games needing it are blocked
        if (game.requiresOpenSession && get_Status == "2") {
            val snackbar = Snackbar.make(binding.root, "Sorry session close for now", Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view
            // The cast expects the Snackbar view to use FrameLayout params; gravity is then
            // changed so the message shows at the top centre rather than the bottom.
            val params = snackbarView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            snackbarView.layoutParams = params
            snackbar.show()
            return
        }
        openBidWindow(game.gameType)
    }

    private fun openBidWindow(gametype: String) {
        // Each branch sends the same four extras and differs only in the target screen: "sp" goes
        // to SPDPTPActivity, "odd_even" to NewWorkActivity, and keys such as "single_digit" or
        // "half_sangam_b" that match neither list fall to BatScreenActivity.
        when (gametype) {
            "sp", "dp", "spdptp" -> {
                val intent = Intent(applicationContext, SPDPTPActivity::class.java)
                intent.putExtra("game_type", gametype)
                intent.putExtra("game_id", game_idget)
                intent.putExtra("game_name", game_nameget)
                intent.putExtra("game_status", get_Status)
                startActivity(intent)
            }
            "two_digit_pana", "pana_family", "odd_even", "red_bracket", "sp_common", "dp_common", 
            "digit_based_jodi", "cycle_jodi", "double_pana_bulk", "single_pana_bulk", 
            "triple_pana_bulk", "jodi_family" -> {
                val intent = Intent(applicationContext, NewWorkActivity::class.java)
                intent.putExtra("game_type", gametype)
                intent.putExtra("game_id", game_idget)
                intent.putExtra("game_name", game_nameget)
                intent.putExtra("game_status", get_Status)
                startActivity(intent)
            }
            else -> {
                val intent = Intent(applicationContext, BatScreenActivity::class.java)
                intent.putExtra("game_type", gametype)
                intent.putExtra("game_id", game_idget)
                intent.putExtra("game_name", game_nameget)
                intent.putExtra("game_status", get_Status)
                startActivity(intent)
            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches while the spinner shows, so the grid
     * built with the default status cannot be tapped until the status call ends; each callback
     * path passes false to undo it.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun retrofitCheckGameStatus() {
        val session_userid = session.session_userid
        myHideShowProgress(true)
        // This local instance shadows the appKey field, which is left unassigned.
        val appKey = AppKeyHolderClass()
        // The request body carries the app key, a fixed env_type, the game id from the intent and
        // the session user id as unique_token.
        val json = JsonObject().apply {
            addProperty("app_key", appKey.appKey)
            addProperty("env_type", "Prod")
            addProperty("game_id", game_idget)
            addProperty("unique_token", session_userid)
        }
        // On Android, Retrofit delivers these callbacks on the main thread, so the callbacks can
        // touch views and rebuild the adapter directly.
        RetrofitClient.service.Checkgamestatus(json).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // toString on a JSON string keeps its quotes, which replace strips; a
                    // game_status of "2" arrives as "\"2\"" and is stored as 2 without quotes.
                    val msg = response.body()?.get("msg").toString().replace("\"", "")
                    get_Status = response.body()?.get("game_status").toString().replace("\"", "")
                    setupGamesRecyclerView()
                    myHideShowProgress(false)
                } else {
                    myHideShowProgress(false)
                }
            }

            // A network or parse failure also leaves the default status and grid in place.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                myHideShowProgress(false)
            }
        })
    }
}
