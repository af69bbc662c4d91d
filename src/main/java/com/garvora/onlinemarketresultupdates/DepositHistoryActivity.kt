/*
 * Shows the signed-in user's deposit transactions in a list. attachBaseContext applies the
 * language stored in MySession before any resource is loaded. onCreate then inflates the layout,
 * pads it for the system bars and starts one wallet-history request. The response callback keeps
 * only entries of transaction_history whose type is "1", fills adapterarrylist with them and
 * attaches a fresh adapter. myHideShowProgress blocks touches while the request runs, and each
 * branch of both callbacks calls it with false.
 */
package com.garvora.onlinemarketresultupdates

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.garvora.onlinemarketresultupdates.all_adapter.WalletHistoryRecyclerAdapter
import com.garvora.onlinemarketresultupdates.databinding.ActivityDepositHistoryBinding
import com.garvora.onlinemarketresultupdates.model.Wallethistorydataholder
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DepositHistoryActivity : AppCompatActivity() {

    /**
     * Must be assigned in onCreate before myHideShowProgress runs, because that method reads
     * progressbar2 from it.
     */
    private lateinit var binding: ActivityDepositHistoryBinding
    /**
     * Assigned in onCreate before retrofitpaymentHistorydata, which reads session_userid from it.
     */
    lateinit var session: MySession
    /**
     * Holds only the deposit rows of the latest response; the adapter is built over this same
     * list.
     */
    var adapterarrylist = ArrayList<Wallethistorydataholder>()

    /**
     * Runs before onCreate, so it builds its own MySession from newBase instead of using the
     * lateinit field, which is not set yet. Locale.setDefault also changes the process-wide
     * default locale, not just this activity's resources.
     */
    override fun attachBaseContext(newBase: Context) {
        val session = MySession(newBase)
        val languageCode = session.languageCode

        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)

        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDepositHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = MySession(applicationContext)

        // enableEdgeToEdge lets content draw behind the status and navigation bars, so the root
        // view R.id.main is padded by their sizes. The insets are returned unconsumed so children
        // can still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        retrofitpaymentHistorydata()

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Builds a JSON body with the app key, a fixed env_type and the session user id as
     * unique_token, then enqueues it so the network call runs off the calling thread.
     */
    private fun retrofitpaymentHistorydata() {
        adapterarrylist.clear()
        myHideShowProgress(true)

        val jsonObject = JsonObject().apply {
            addProperty("app_key", AppKeyHolderClass().appKey)
            addProperty("env_type", "Prod")
            addProperty("unique_token", session.session_userid)
        }

        val call = RetrofitClient.service.walletTranHistoryApi(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // Cleared again when the answer arrives, so the list holds only this response's
                // rows even if entries were added in between.
                adapterarrylist.clear()
                if (response.isSuccessful) {
                    // JsonElement.toString returns JSON text, so a string value arrives as
                    // "\"true\""; stripping quotes lets both a JSON boolean and the string "true"
                    // match. A missing body or field gives null, whose toString is "null", so it
                    // takes the else branch.
                    val status = response.body()?.get("status").toString().replace("\"", "")

                    if (status == "true") {
                        val walletAmt = response.body()?.get("wallet_amt").toString()
                            .replace("\"", "")

                        val dataArray =
                            response.body()?.getAsJsonArray("transaction_history")!!

                        for (jsonElement in dataArray) {
                            val transaction = jsonElement as JsonObject

                            // The same quote stripping applies to each field; a field absent from
                            // the transaction object becomes the text "null".
                            val amount = transaction.get("amount").toString()
                                .replace("\"", "")
                            val transactionNote = transaction.get("transaction_note").toString()
                                .replace("\"", "")
                            val transactionDate = transaction.get("insert_date").toString()
                                .replace("\"", "")
                            val amountStatus = transaction.get("amount_status").toString()
                                .replace("\"", "")
                            val transactionType = transaction.get("transaction_type").toString()
                                .replace("\"", "")

                            // Only add if it's type "1" (Deposit)
                            if ("1" == transactionType) {
                                // Arguments are positional, so this order (amount, note, amount
                                // status, type, date) has to match the Wallethistorydataholder
                                // constructor. Example: five transactions with types 1, 2, 1, 2, 2
                                // add two rows.
                                adapterarrylist.add(
                                    Wallethistorydataholder(
                                        amount,
                                        transactionNote,
                                        amountStatus,
                                        transactionType,
                                        transactionDate
                                    )
                                )
                            }
                        }

                        // Show in RecyclerView
                        val adapter = WalletHistoryRecyclerAdapter(applicationContext, adapterarrylist)
                        // A new adapter is attached for each successful response. If no entry has
                        // type "1", the list is empty and no rows show.
                        binding.rvDepositHistory.adapter = adapter

                        myHideShowProgress(false)
                    } else {
                        myHideShowProgress(false)
                    }
                } else myHideShowProgress(false)
            }

            // Retrofit calls this for network errors and for failures while reading the response,
            // so the message appears for either cause.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect to Internet",
                    Toast.LENGTH_LONG
                ).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Passing true shows progressbar2 and sets FLAG_NOT_TOUCHABLE, so the window ignores touches;
     * false hides the bar and clears the flag. Each true call needs a matching false call, or the
     * screen stays untouchable.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

}
