/*
 * Runs a deposit screen: the user types or taps an amount, the proceed button checks it against
 * server-supplied limits, and a UPI payment intent is launched through a chooser. The UPI app's
 * result comes back in onActivityResult, is parsed into key/value pairs, and on success the
 * deposit is reported to the backend. In parallel, Retrofit calls load the payee details, the
 * min/max limits, the deposit history list and the wallet balance; each posts a JSON body with
 * app_key, env_type "Prod" and the session user id. Fields carry state between these steps: payee
 * fields from retrofitGetAdminDetais, limits from RetrofitGetpaymentList, and Transaction_Amount
 * from the proceed click. initvalues must run before any request, because it creates the session
 * and binds the views that every callback touches.
 */
package com.garvora.onlinemarketresultupdates.transfer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.garvora.onlinemarketresultupdates.AddPaymentAct
import com.garvora.onlinemarketresultupdates.AppDelegate
import com.garvora.onlinemarketresultupdates.R
import com.garvora.onlinemarketresultupdates.all_adapter.AddpointHistoryAdapter
import com.garvora.onlinemarketresultupdates.databinding.ActivityPointAddBinding
import com.garvora.onlinemarketresultupdates.model.AddpointHistoryDataholder
import com.garvora.onlinemarketresultupdates.model.AppValuesModel
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment that owns the whole deposit flow; most fields are plain mutable state written by
 * network callbacks and read by click handlers, so their values depend on which responses have
 * already arrived.
 */
class PointAddActivity : Fragment() {
    /**
     * Payee fields stay empty until the admin-details request succeeds; payUsingUpi refuses to
     * start while Upi_payment_id is still empty.
     */
    var Account_number: String = ""
    var Upi_payment_id: String = ""
    var Google_upi_payment_id: String = ""
    var Phonepay_upi_payment_id: String = ""
    /**
     * Lower deposit limit as text, parsed with toLongOrNull at click time; "10" applies until
     * RetrofitGetpaymentList overwrites it with the server value.
     */
    var Min_amt: String = "10"
    var Account_Holder_Name: String = ""
    /**
     * Amount accepted by the proceed click; onActivityResult later sends this value, not the
     * current text box, to the deposit API.
     */
    var Transaction_Amount: String = ""

    /**
     * Set by payUsingUpi right before launching the UPI app and passed as the tr parameter;
     * reading it before the first payment attempt throws because it is lateinit.
     */
    lateinit var My_Random_Refrence_number: String
    /**
     * Assigned only when the admin-details response has status "true".
     */
    lateinit var Ac_holder_name: String

    lateinit var progressBar: RelativeLayout
    lateinit var app_key: AppKeyHolderClass

    lateinit var proceedButton: Button
    lateinit var points_ED: EditText
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var userback: ImageView
    /**
     * Backing list shared with the history adapter; RetrofitAddedpointhistory clears and refills
     * it in place on every load.
     */
    var adapterarrylist = ArrayList<AddpointHistoryDataholder>()
    lateinit var session: MySession
    /**
     * Upper deposit limit as text; while it is still "0", every positive amount counts as above
     * the maximum (e.g. 100 > 0), so a payment can only go through once the limits response has
     * replaced it.
     */
    var Max_amt: String = "0"


    /**
     * Request code passed to startActivityForResult when the UPI chooser is launched.
     */
    val Other_REQUEST_CODE = 58595
    private lateinit var binding: ActivityPointAddBinding
    /**
     * Only inflates the view binding; all wiring happens in onViewCreated, once the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because callbacks and helpers read binding.root for their
        // context and Snackbar anchor.
        binding = ActivityPointAddBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Sets up views, network loads and click handlers in a fixed order; onResume, which comes
     * after this, then reloads the history and balance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: it creates session and the lateinit views that getMinDeposit and the
        // listeners below use.
        initvalues(view)
        getMinDeposit()

        // Opens a chat link to the support number with a prefilled message; nothing happens when
        // no number is stored in the session.
        binding.whatsappCard.setOnClickListener {
            var username = "User"
            var usernumber = "0000000000"
            val whatappnumber = session.session_Whatappnumber
            // Name and number default to fixed text and are replaced only when the session returns
            // non-null values; exceptions thrown while reading them are swallowed so the link
            // still opens.
            if (whatappnumber.isNotEmpty()) {
                try {
                    session.session_username?.let {
                        username = it
                    }
                } catch (e:Exception){}

                try {
                    session.session_usermobile?.let {
                        usernumber = it
                    }
                } catch (e:Exception){}

                // Uri.encode percent-escapes the text, so for example each newline becomes %0A and
                // each space %20 in the query string.
                val msg =
                    "Hello, I want support.\nMy Name is $username\nMy Number is $usernumber"
                val encodedText = Uri.encode(msg)
                // The number is appended after a fixed prefix; the stored number must therefore
                // contain only digits, without that prefix.
                val url = "https://wa.me/91$whatappnumber?text=$encodedText"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

        // ACTION_DIAL only fills in the dialer, so no call permission is needed; an empty stored
        // number makes the tap do nothing.
        binding.phoneCard.setOnClickListener {
            val whatappnumber = session.session_Whatappnumber
            if (whatappnumber.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$whatappnumber")
                }
                startActivity(intent)
            }
        }

        //***   swipe_refresh_layout_method_start


        swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is turned off straight after the request is queued; the progress
            // overlay shown by RetrofitAddedpointhistory signals loading instead.
            RetrofitAddedpointhistory()
            swipeRefreshLayout.isRefreshing = false

        }
        //***   swipe_refresh_layout_method_close

        println("++++++" + session.session_Whatappnumber)
        // Delegates to AppDelegate.openWhatsapp with the same stored number the support cards use.
        binding.addpointWhatappbut.setOnClickListener {
            AppDelegate.openWhatsapp(session.session_Whatappnumber, binding.root.context)
        }

        // Validates the typed amount and starts the UPI payment only when it lies within [Min_amt,
        // Max_amt], both ends inclusive.
        proceedButton.setOnClickListener {
            if (points_ED.text.isEmpty()) {
                points_ED.error = "Enter Points"
                return@setOnClickListener
            }

            val transactionText = points_ED.text.toString().trim()
            // Only whole numbers pass: "250" parses to 250, while "12.5", "1e3" or a value beyond
            // Long range give null and fall through to the "Enter valid amount" error.
            val amountLong = transactionText.toLongOrNull()

            if (amountLong != null) {

                // A limit that cannot be parsed removes that bound: the minimum becomes 0 and the
                // maximum Long.MAX_VALUE, which includes the text "null" written when the server
                // omits the field.
                val minAmtLong = Min_amt.toLongOrNull() ?: 0L
                val maxAmtLong = Max_amt.toLongOrNull() ?: Long.MAX_VALUE

                // Worked example with limits 100 and 5000: 50 shows the minimum Snackbar, 6000 the
                // maximum Snackbar, and 500 (or exactly 100 or 5000) proceeds to payment.
                when {
                    // Less than minimum
                    amountLong < minAmtLong -> {
                        Snackbar.make(binding.root, "Should be greater than minimum amount $minAmtLong", Snackbar.LENGTH_LONG).also { snack ->
                            val view = snack.view
                            // The cast assumes the Snackbar view sits in a FrameLayout parent;
                            // changing the gravity moves the message to the top centre, where the
                            // keyboard cannot hide it.
                            val params = view.layoutParams as FrameLayout.LayoutParams
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            view.layoutParams = params

                            snack.setBackgroundTint(Color.RED)

                            snack.show()
                        }
                    }

                    // More than maximum
                    amountLong > maxAmtLong -> {
                        Snackbar.make(binding.root, "Should be less than maximum amount $maxAmtLong", Snackbar.LENGTH_LONG).also { snack ->
                            val view = snack.view
                            val params = view.layoutParams as FrameLayout.LayoutParams
                            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            view.layoutParams = params

                            snack.setBackgroundTint(Color.RED)

                            snack.show()
                        }
                    }

                    // Valid amount
                    else -> {
                        // Stored before payUsingUpi so that the later result callback reports the
                        // same amount that was validated here.
                        Transaction_Amount = transactionText
                        payUsingUpi()
                    }
                }
            } else {
                // Reached for non-numeric input, since the empty case already returned above.
                points_ED.error = "Enter valid amount"
            }

        }
    }

    /**
     * Refreshes the history list and wallet balance every time the fragment comes back to the
     * foreground, for example after returning from the UPI app.
     */
    override fun onResume() {
        super.onResume()
        RetrofitAddedpointhistory()
        Retrofitwithdrawhistory()
    }

    /**
     * Fetches app settings for game_id "1" and shows only the minDeposit value in the label; it
     * does not change Min_amt, which controls validation.
     */
    private fun getMinDeposit() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.session_userid)
        jsonObject.addProperty("game_id", "1")

        // enqueue runs the request in the background and delivers onResponse/onFailure on the main
        // thread, so the binding can be updated directly.
        RetrofitClient.getService().getAppValues(jsonObject)
            .enqueue(object : Callback<AppValuesModel> {
                override fun onResponse(
                    call: Call<AppValuesModel>,
                    response: Response<AppValuesModel>
                ) {
                    val body = response.body()
                    // A successful HTTP status with an empty body is treated the same as an error
                    // status, as "API Response Empty".
                    if (response.isSuccessful && body != null) {
                        binding.tvMinDeposit.text = "Min Deposit ₹" + body.minDeposit
                    } else {
                        Toast.makeText(
                            binding.root.context,
                            "API Response Empty",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<AppValuesModel>, t: Throwable) {
                    Toast.makeText(
                        binding.root.context,
                        "API Error: ${t.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun handleDeepLink(intent: Intent?) {
        val data = intent?.data
        if (data != null && data.scheme == "myapp" && data.host == "close") {
            activity?.finishAffinity()
        }
    }

    /**
     * Binds the views, creates the session, wires the quick-amount buttons and starts the first
     * three network loads; the session must be set before those requests read session_userid.
     */
    private fun initvalues(view: View) {
        userback = view.findViewById(R.id.userbackbut)
        progressBar = view.findViewById(R.id.progressbar2)
        // Built from binding.root's context, so the binding must already have been inflated in
        // onCreateView.
        session = MySession(binding.root.context)
        proceedButton = view.findViewById(R.id.user_proceed_Button)
        points_ED = view.findViewById(R.id.addpoint_apppoints)
        swipeRefreshLayout = view.findViewById(R.id.addpoint_swiprefresh)
        recyclerView = view.findViewById(R.id.Add_point_recyclerview)

        // Vertical list for the deposit history; the adapter is attached later, when the history
        // response arrives.
        val layoutManager = LinearLayoutManager(binding.root.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager


        // Each preset button copies its own label into the amount field and moves the cursor to
        // the end, so a label such as "500" becomes the amount to validate.
        binding.materialButton100.setOnClickListener {
            points_ED.setText(binding.materialButton100.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton1.setOnClickListener {
            points_ED.setText(binding.materialButton1.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton2.setOnClickListener {
            points_ED.setText(binding.materialButton2.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton3.setOnClickListener {
            points_ED.setText(binding.materialButton3.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        binding.materialButton4.setOnClickListener {
            points_ED.setText(binding.materialButton4.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }
        binding.materialButton5.setOnClickListener {
            points_ED.setText(binding.materialButton5.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }
        binding.materialButton6.setOnClickListener {
            points_ED.setText(binding.materialButton6.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }
        binding.materialButton7.setOnClickListener {
            points_ED.setText(binding.materialButton7.text.toString())
            points_ED.setSelection(points_ED.text.length)
        }

        // Three requests run concurrently; each one shows the overlay when it starts and hides it
        // when it finishes.
        retrofitGetAdminDetais()
        RetrofitGetpaymentList()
        RetrofitAddedpointhistory()

    }

    /**
     * Loads the payee account and UPI IDs into the fields that payUsingUpi reads; until this
     * succeeds, proceeding stops at "UPI ID is missing".
     */
    private fun retrofitGetAdminDetais() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.session_userid)
        RetrofitClient.getService().AddpointbankdetailsApi(jsonObject)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        // JsonElement.toString() yields JSON text, so a string such as "true"
                        // comes back wrapped in quotes; stripping every double quote turns
                        // "\"true\"" into true for the comparison.
                        val status =
                            response.body()?.get("status").toString().replace("\"", "")
                        val Msg = response.body()?.get("msg").toString().replace("\"", "")
                        when (status) {
                            "true" -> {
                                val dataArray: JsonArray? = response.body()
                                    ?.getAsJsonArray("bank_details")
                                // Only the first bank_details entry is used.
                                val obj: JsonObject = dataArray?.get(0) as JsonObject
                                val Rs_account_holder_name =
                                    obj["ac_holder_name"].toString().replace("\"", "")
                                val Rs_account_number =
                                    obj["account_number"].toString().replace("\"", "")
                                val Rs_upi_payment_id =
                                    obj["upi_payment_id"].toString().replace("\"", "")
                                val Rs_google_upi_payment_id =
                                    obj["google_upi_payment_id"].toString().replace("\"", "")
                                val Rs_phonepay_upi_payment_id =
                                    obj["phonepay_upi_payment_id"].toString().replace("\"", "")

                                // The holder name goes into both Ac_holder_name and
                                // Account_Holder_Name; the latter is the one shown as the payee
                                // name in the UPI request.
                                Ac_holder_name = Rs_account_holder_name
                                Account_number = Rs_account_number
                                Upi_payment_id = Rs_upi_payment_id
                                Google_upi_payment_id = Rs_google_upi_payment_id
                                Phonepay_upi_payment_id = Rs_phonepay_upi_payment_id
                                Account_Holder_Name = Rs_account_holder_name

                                myHideShowProgress(false)
                            }
                            else -> {
                                myHideShowProgress(false)
                            }
                        }
                    } else myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        binding.root.context,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    ).show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Reads min_amt and max_amt from the last-request endpoint and stores them as the validation
     * limits.
     */
    private fun RetrofitGetpaymentList() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.session_userid)
        RetrofitClient.getService().Addpoint_lastpointrequest_Api(jsonObject)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        // A missing field gives the text "null" here, which the proceed click
                        // later treats as no bound.
                        val GetMinamt =
                            response.body()?.get("min_amt").toString().replace("\"", "")
                        val getMaxamt =
                            response.body()?.get("max_amt").toString().replace("\"", "")
                        val status =
                            response.body()?.get("status").toString().replace("\"", "")
                        // The limits below are stored whatever the status is, as long as the HTTP
                        // call itself succeeded.
                        when (status) {
                            "true" -> {
                                val dataArray: JsonArray? = response.body()
                                    ?.getAsJsonArray("last_req_detail")
                                val obj = dataArray?.get(0) as JsonObject
                            }
                            else -> {
                            }
                        }
                        Min_amt = GetMinamt
                        Max_amt = getMaxamt
                        myHideShowProgress(false)
                    } else myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        binding.root.context,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    ).show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Reports a completed UPI payment to the backend; amount is sent twice, as amount and as
     * request_amount, and the flags mark exactly one payment channel.
     */
    private fun RetrofitAddMoneyApicall(
        getAmount: String,
        getTransID: String,
        getTransrefrence: String,
        getGpay: String,
        getPhonepe: String,
    ) {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.session_userid)
        jsonObject.addProperty("amount", getAmount)
        jsonObject.addProperty("txn_id", getTransID)
        jsonObject.addProperty("txn_ref", getTransrefrence)
        jsonObject.addProperty("request_amount", getAmount)
        // GPay takes precedence over PhonePe; when neither flag is "1", otherupi is set. The only
        // call, in onActivityResult, passes "0" for both, which selects otherupi.
        if (getGpay == "1") {
            jsonObject.addProperty("upigpay", "1")
            jsonObject.addProperty("upiphonepe", "0")
            jsonObject.addProperty("otherupi", "0")
        } else if (getPhonepe == "1") {
            jsonObject.addProperty("upigpay", "0")
            jsonObject.addProperty("upiphonepe", "1")
            jsonObject.addProperty("otherupi", "0")
        } else {
            jsonObject.addProperty("upigpay", "0")
            jsonObject.addProperty("upiphonepe", "0")
            jsonObject.addProperty("otherupi", "1")
        }
        RetrofitClient.getService().Addpoint_pointAdded_Api(jsonObject)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>,
                ) {
                    if (response.isSuccessful) {
                        val Msg = response.body()?.get("msg").toString().replace("\"", "")
                        val status =
                            response.body()?.get("status").toString().replace("\"", "")
                        // The result may arrive after the user has left the screen, so the
                        // Snackbar is shown only while the fragment is attached and has a view.
                        if (isAdded && view != null) {

                            val snackbar = Snackbar.make(binding.root, Msg, Snackbar.LENGTH_LONG)
                            val snackbarView = snackbar.view
                            val layoutParams =
                                snackbarView.layoutParams as FrameLayout.LayoutParams
                            layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                            snackbarView.layoutParams = layoutParams

                            if (status == "true") {
                                snackbar.setBackgroundTint(Color.GREEN) // success
                            } else {
                                snackbar.setBackgroundTint(Color.RED) // error
                            }
                            snackbar.show()
                        }
                        // Clearing the field after the server answers keeps the same amount from
                        // being submitted twice by accident.
                        points_ED.text.clear()
                        myHideShowProgress(false)
                    } else myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    // requireContext() throws when detached, hence the isAdded and context checks
                    // before the toast.
                    if (isAdded && context != null) {
                        Toast.makeText(
                            requireContext(),
                            "Unable to Connect to Internet",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    myHideShowProgress(false)
                }

            })
    }

    /**
     * Shows or hides the progress overlay and blocks or unblocks touches for the whole window
     * through FLAG_NOT_TOUCHABLE.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            progressBar.visibility = View.VISIBLE
            // setFlags with the same value as flag and mask sets only that bit and leaves the
            // other window flags as they are.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so reaching
     * the next line means it exists.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            binding.root.context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Builds the UPI pay URI from the payee fields and the typed amount, then launches a chooser
     * so the user can pick any app that handles it.
     */
    private fun payUsingUpi() {
        // Uses the app name as the payee name when the admin details gave none.
        if (Account_Holder_Name.isEmpty()) {
            Account_Holder_Name = resources.getString(R.string.app_name)
        }
        // Input validation
        val amount = points_ED.text?.toString()?.trim().orEmpty()
        // Checks the amount again, this time as a double, so "0" or a negative value is rejected
        // here even when a minimum of 0 let it through the proceed click.
        if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0) {
            Toast.makeText(binding.root.context, "Enter a valid amount", Toast.LENGTH_SHORT).show()
            return
        }

        // Without a payee UPI ID the URI would have an empty pa field, so the payment stops here
        // with a toast.
        if (Upi_payment_id.isEmpty()) {
            Toast.makeText(
                binding.root.context,
                "UPI ID is missing",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Transaction reference
        My_Random_Refrence_number = getRandomString(14)

        // A fresh 14-character reference is generated on every attempt and sent as tr to correlate
        // this payment.
        val uri = getUpiPaymentUri(
            name = Account_Holder_Name,
            upiId = Upi_payment_id,
            note = "Paying to $Account_Holder_Name",
            amount = amount,
            refId = My_Random_Refrence_number
        )

        val upiIntent = Intent(Intent.ACTION_VIEW).apply { data = uri }
        // The chooser lets the user pick among all installed UPI apps rather than the system
        // default.
        val chooser = Intent.createChooser(upiIntent, "Pay with")

        try {
            // A null resolveActivity result means no activity can take the chooser, so nothing is
            // launched and a toast asks the user to install a UPI app.
            val resolveInfo = chooser.resolveActivity(binding.root.context.packageManager)
            if (resolveInfo != null) {
                startActivityForResult(chooser, Other_REQUEST_CODE)
            } else {
                Toast.makeText(
                    binding.root.context,
                    "No UPI app found, please install one to continue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Toast.makeText(
                binding.root.context,
                "Payment failed: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Returns true only when there is an active network that reports itself connected and
     * available.
     */
    fun isConnectionAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nf = cm.activeNetworkInfo
        return nf != null && nf.isConnected && nf.isConnectedOrConnecting && nf.isAvailable
    }

    private fun getUpiPaymentUri(
        name: String, upiId: String, note: String, amount: String, refId: String,
    ): Uri {
        // Only name and note go through Uri.encode, because they may contain spaces; upiId, amount
        // and refId are inserted as they are.
        return Uri.parse(
            "upi://pay?pa=$upiId" +
                    "&pn=${Uri.encode(name)}" +
                    "&tn=${Uri.encode(note)}" +
                    "&am=$amount" +
                    "&cu=INR" +
                    "&tr=$refId"
        )
    }

    /**
     * Picks each character independently from 62 options (A–Z, a–z, 0–9) using Kotlin's default
     * random source.
     */
    private fun getRandomString(length: Int): String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    /**
     * Handles whatever the UPI app sends back: a null intent means cancelled; otherwise the
     * response string is parsed and only a "success" status with a transaction id records the
     * deposit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // UPI cancelled or no data
        if (data == null) {
            // Many UPI apps return no data when the user backs out, so a null intent is shown as a
            // cancellation rather than a failure.
            Toast.makeText(context, "Payment cancelled", Toast.LENGTH_SHORT).show()
            return
        }

        // Response can come from "response" or other keys
        val rawResponse = data.getStringExtra("response")
            ?: data.getStringExtra("txnRef")
            ?: data.getStringExtra("Status")
            ?: data.extras?.toString() ?: ""

        // Apps differ in which extra carries the result; the fallbacks are tried in order and end
        // with the whole extras bundle's toString.
        Log.d("UPI_RESPONSE", rawResponse)

        // No response data
        if (rawResponse.isEmpty()) {
            Toast.makeText(context, "Payment Failed!", Toast.LENGTH_SHORT).show()
            return
        }

        // Parse key-value pairs from response
        val params = rawResponse.split("&").associate {
            // Parses "k=v&k=v" text with lowercased keys, e.g. "txnId=T1&Status=SUCCESS&txnRef=R9"
            // gives txnid=T1, status=SUCCESS, txnref=R9; a pair without "=" becomes the blank key,
            // and for "a=b=c" only "b" is kept.
            val keyValue = it.split("=")
            if (keyValue.size >= 2) keyValue[0].lowercase() to keyValue[1]
            else "" to ""
        }

        // A missing status becomes empty text, which fails the success check below.
        val status = params["status"].orEmpty()
        // The transaction id falls back from txnid to approvalrefno to txnref; if all three are
        // missing it is empty and the method stops with a toast.
        val txnId = params["txnid"] ?: params["approvalrefno"] ?: params["txnref"].orEmpty()
        // The reference prefers txnref, then approvalrefno, and finally reuses the transaction id,
        // so it is never empty once txnId is set.
        val txnRef = params["txnref"] ?: params["approvalrefno"] ?: txnId

        if (txnId.isEmpty()) {
            Toast.makeText(context, "Transaction ID not found", Toast.LENGTH_SHORT).show()
            return
        }

        when {
            // The status comparison ignores case, so "SUCCESS" and "Success" both count; any other
            // value, such as "FAILURE" or "SUBMITTED", shows a failure toast and nothing is
            // recorded.
            status.equals("success", ignoreCase = true) -> {
                // Payment success → record the deposit
                RetrofitAddMoneyApicall(Transaction_Amount, txnId, txnRef, "0", "0")
            }

            else -> {
                Toast.makeText(context, "Payment Failed", Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * Reloads the deposit history: empties the list at once, fetches the "result" array and builds
     * a new adapter over the refilled list.
     */
    private fun RetrofitAddedpointhistory() {
        // Clearing before the request, with a notify, keeps the list from showing stale rows while
        // the request runs.
        adapterarrylist.clear()
        recyclerView.adapter?.notifyDataSetChanged()
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.session_userid)
        RetrofitClient.getService().Addpoint_pointAdded_HistoryApi(jsonObject)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    // Cleared again on response so that overlapping refreshes (resume plus swipe)
                    // do not append the same rows twice.
                    adapterarrylist.clear()
                    recyclerView.adapter?.notifyDataSetChanged()
                    if (response.isSuccessful) {
                        val status = response.body()?.get("status")
                            .toString().replace("\"", "")
                        val Msg = response.body()?.get("msg").toString().replace("\"", "")
                        if (status == "true") {

                            // With status "true" the body is assumed to be present and to contain
                            // a result array.
                            val dataArray: JsonArray = response.body()!!
                                .getAsJsonArray("result")
                            // Each entry's fields are turned into plain strings; an absent field
                            // becomes the text "null" after toString.
                            for (i in 0 until dataArray.size()) {
                                val obj = dataArray[i] as JsonObject
                                val Rs_amount = obj["amount"].toString().replace("\"", "")
                                val Rs_txn_id = obj["txn_id"].toString().replace("\"", "")
                                val Rs_payment_method = obj["payment_method"].toString()
                                    .replace("\"", "")
                                val Rs_insert_date = obj["insert_date"].toString().replace(
                                    "\"",
                                    ""
                                )
                                val Rs_fund_status = obj["fund_status"].toString().replace(
                                    "\"",
                                    ""
                                )
                                val Rs_desposit_type = obj["deposit_type"].toString()
                                    .replace("\"", "")
                                val r_reject_remark = obj["reject_remark"].toString()
                                    .replace("\"", "")

                                adapterarrylist.add(
                                    AddpointHistoryDataholder(
                                        Rs_amount,
                                        Rs_txn_id,
                                        Rs_payment_method,
                                        Rs_insert_date,
                                        Rs_fund_status,
                                        Rs_desposit_type,
                                        r_reject_remark
                                    )
                                )
                            }
                            // A new adapter is built on every successful load over the same list
                            // instance that was just refilled.
                            val adapter = AddpointHistoryAdapter(
                                binding.root.context,
                                adapterarrylist
                            )
                            adapter.notifyDataSetChanged()
                            recyclerView.adapter = adapter
                            myHideShowProgress(false)
                        } else {

                            // A non-"true" status shows the server's msg only while the fragment
                            // still has a view to anchor the Snackbar.
                            if (isAdded && view != null) {
                                Snackbar.make(binding.root, Msg, Snackbar.LENGTH_LONG).show()
                            }
                            myHideShowProgress(false)
                        }
                    } else myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    if (isAdded && context != null) {
                        Toast.makeText(
                            requireContext(),
                            "Unable to Connect to Internet",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    myHideShowProgress(false)
                }

            })
    }

    /**
     * Reads only wallet_amt from the withdraw-history endpoint and publishes it both to the header
     * text and to the shared balance on AddPaymentAct.
     */
    private fun Retrofitwithdrawhistory() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.session_userid)
        RetrofitClient.getService().WithdrowTransactionHistory(jsonObject)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        // This call never shows the overlay, yet its failure path still hides it.
                        val status = response.body()?.get("status").toString().replace("\"", "")
                        val wallet_amt = response.body()?.get("wallet_amt").toString().replace("\"", "")
                        // With a missing field the label reads "₹ null", because the value is
                        // built from toString without a check.
                        binding.userpointtxttop.text = "₹ $wallet_amt"
                        AddPaymentAct.balance.value = "₹ $wallet_amt"
                    }
                }
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                    myHideShowProgress(false)
                }
            })
    }



}
