/*
 * Lets the signed-in user view and save bank account details through a remote service. At creation
 * the screen wires its back and submit buttons and at once requests the stored details, filling
 * the five text fields when the reply's status is true. Submitting checks the same five fields in
 * order, blocks touches behind a progress indicator, posts them with the session user id, and
 * closes the screen only when the reply's status reads true. Before any of this, the base context
 * is rebuilt around the session's language code, so resources resolve in that locale.
 */
package com.garvora.onlinemarketresultupdates.profile

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.gtmatkanew.android.AppKeyHolderClass
import com.garvora.onlinemarketresultupdates.databinding.ActivityAddBankDetailsBinding
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBankDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddBankDetailsBinding
    private lateinit var session: MySession

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before setContentView, so it comes first, ahead
        // even of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()

        super.onCreate(savedInstanceState)
        binding = ActivityAddBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before loadBankDetails, which reads session_userid from it.
        session = MySession(applicationContext)

        binding.userbackbut.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener { submitBankDetails() }

        loadBankDetails()
    }

    /**
     * Validation stops at the first empty field and marks only that one. For example, an empty
     * bank name with an empty IFSC shows an error on the bank name alone. Trimming means
     * whitespace-only input counts as empty.
     */
    private fun submitBankDetails() {
        val bankName = binding.etBankName.text.toString().trim()
        val branchAddress = binding.etBranchAddress.text.toString().trim()
        val accountHolder = binding.etAccountHolder.text.toString().trim()
        val accountNumber = binding.etAccountNumber.text.toString().trim()
        val ifsc = binding.etIfsc.text.toString().trim()

        if (bankName.isEmpty()) {
            binding.etBankName.error = "Required"
            return
        }
        if (branchAddress.isEmpty()) {
            binding.etBranchAddress.error = "Required"
            return
        }
        if (accountHolder.isEmpty()) {
            binding.etAccountHolder.error = "Required"
            return
        }
        if (accountNumber.isEmpty()) {
            binding.etAccountNumber.error = "Required"
            return
        }
        if (ifsc.isEmpty()) {
            binding.etIfsc.error = "Required"
            return
        }

        // The progress indicator is shown only after every check passes, and both callbacks below
        // hide it again, which also restores touch input.
        myHideShowProgress(true)

        val jsonBodyObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", AppKeyHolderClass().appKey)
            addProperty("unique_token", session.session_userid)
            addProperty("bank_name", bankName)
            addProperty("branch_address", branchAddress)
            addProperty("ac_holder_name", accountHolder)
            addProperty("ac_number", accountNumber)
            addProperty("ifsc_code", ifsc)
        }

        val call = RetrofitClient.getService().addUserBankDetails(jsonBodyObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                myHideShowProgress(false)
                if (response.isSuccessful) {
                    // toString on a JSON string keeps its quotes, so they are stripped; a boolean
                    // true and the string "true" both become "true". A missing status gives null,
                    // and the screen stays open.
                    val status = response.body()?.get("status")?.toString()?.replace("\"", "")
                    // The toast appears whatever the status is, using the default text only when
                    // msg is absent.
                    val msg = response.body()?.get("msg")?.toString()?.replace("\"", "") ?: "Added successfully"
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()

                    if (status == "true") {
                        finish()
                    }
                } else {
                    // A non-success HTTP reply keeps the screen open with the typed input intact.
                    Snackbar.make(findViewById(android.R.id.content), "Something went wrong", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                myHideShowProgress(false)
                Snackbar.make(findViewById(android.R.id.content), "Unable to Connect to Internet", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun loadBankDetails() {
        val jsonBodyObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", AppKeyHolderClass().appKey)
            addProperty("unique_token", session.session_userid)
        }

        val call = RetrofitClient.getService().getUserBankDetails(jsonBodyObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only a successful reply with a body and status true touches the fields. Anything
                // else leaves them as inflated.
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    val status = body.get("status")?.toString()?.replace("\"", "")
                    if (status == "true") {
                        // The as? cast yields null when data is missing or not an object, and then
                        // every field is set to empty.
                        val data = body.get("data") as? JsonObject
                        // A key missing from data, or JSON null, gives an empty field, not an error.
                        binding.etBankName.setText((data?.get("bank_name") as? JsonPrimitive)?.asString ?: "")
                        binding.etBranchAddress.setText((data?.get("branch_address") as? JsonPrimitive)?.asString ?: "")
                        binding.etAccountHolder.setText((data?.get("ac_holder_name") as? JsonPrimitive)?.asString ?: "")
                        binding.etAccountNumber.setText((data?.get("ac_number") as? JsonPrimitive)?.asString ?: "")
                        binding.etIfsc.setText((data?.get("ifsc_code") as? JsonPrimitive)?.asString ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    /**
     * Passing true shows the spinner and sets FLAG_NOT_TOUCHABLE, so the window ignores touches.
     * Passing false reverses both, so every true call needs a later false call.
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

    /**
     * Runs before onCreate, so the session field is not yet set and a separate MySession is read
     * here. A copy of the configuration gets the locale, and the process default locale is changed
     * too.
     */
    override fun attachBaseContext(newBase: Context) {
        val sessionTemp = MySession(newBase)
        val locale = Locale(sessionTemp.languageCode)
        Locale.setDefault(locale)
        val configuration: Configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }
}
