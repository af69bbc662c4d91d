/*
 * Robolectric tests for the funds screens, run against a local backend stub whose JSON data the
 * tests read and edit directly. Each test builds an activity, clicks its views, and then checks
 * both the screen and the user record stored in the stub. Server answers arrive asynchronously, so
 * the tests await them with TestSupport.waitFor and flush the main looper before reading snackbars
 * or toasts. Failure paths come from server.failNext on a named endpoint, after which the tests
 * check that the screen leaves its busy state and that nothing was written.
 */
package com.garvora.onlinemarketresultupdates

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.profile.AddBankDetailsActivity
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.transfer.PointAddActivity
import com.garvora.onlinemarketresultupdates.transfer.PointTransferActivity
import com.garvora.onlinemarketresultupdates.transfer.PointWithdrawActivity
import com.garvora.onlinemarketresultupdates.transfer.UserWalletActivity
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendStub

/** Add funds, the wallet screen with its deposit history, bank details and the saved payment numbers. */
@RunWith(RobolectricTestRunner::class)
class FundsTest {

    /**
     * Set afresh in setUp before every test, so each test starts from the seeded data and may
     * change it freely.
     */
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        // Assigned before login runs, since the user getter and failNext calls below all go
        // through this reference.
        server = TestSupport.server()
        TestSupport.login()
    }

    /**
     * A getter, not a stored value: each access re-reads the record under "9876543210" from the
     * stub's current data, so changes made by the app after setUp are visible.
     */
    private val user get() = server.data().getAsJsonObject("users").getAsJsonObject("9876543210")

    /** The newest snackbar's text. */
    private fun snackbarText(activity: Activity): String? {
        // Flushes pending main-thread work so that a snackbar shown by the last click is attached
        // to the window before the search.
        shadowOf(Looper.getMainLooper()).idle()
        // Recursive walk: a view with the Material snackbar text id yields its text, a ViewGroup
        // yields the texts of all its children in order, and any other view yields nothing.
        fun texts(v: View): List<String> = when {
            v.id == com.google.android.material.R.id.snackbar_text -> listOf((v as TextView).text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // lastOrNull takes the last match in depth-first order, which the test treats as the
        // newest snackbar; the result is null when none is attached.
        return texts(activity.window.decorView).lastOrNull()
    }

    @Test
    fun addFundsPaysByUpiAndRecordsTheDeposit() {
        // A UPI app is installed: the chooser resolves.
        val chooser = ComponentName("android", "ChooserActivity")
        // Registering the chooser component alone is not enough; the ACTION_CHOOSER filter with
        // the default category is what lets a chooser intent resolve to it in the shadow package
        // manager.
        shadowOf(TestSupport.context.packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val controller = Robolectric.buildActivity(AddPaymentAct::class.java).setup()
        val activity = controller.get()
        val amount = activity.findViewById<EditText>(R.id.addpoint_apppoints)
        val proceed = activity.findViewById<Button>(R.id.user_proceed_Button)
        // balance is read on the AddPaymentAct class, not on the activity instance. Its ₹ 1000
        // comes from the seeded wallet, and the minimum deposit arrives in a separate answer,
        // hence the two waits.
        TestSupport.waitFor { AddPaymentAct.balance.value == "₹ 1000" }
        TestSupport.waitFor { activity.findViewById<TextView>(R.id.tvMinDeposit).text == "Min Deposit ₹100" }
        assertEquals("₹ 1000", activity.findViewById<TextView>(R.id.userpointtxttop).text.toString())

        // Amount checks against the server's limits, before any payment starts.
        proceed.performClick()
        // An empty amount is reported as an inline error on the field, not as a snackbar.
        assertEquals("Enter Points", amount.error)
        amount.setText("50")
        proceed.performClick()
        // 50 is below the minimum of 100 that the screen loaded, so the click stops at a snackbar.
        assertEquals("Should be greater than minimum amount 100", snackbarText(activity))
        amount.setText("60000")
        proceed.performClick()
        // 60000 is above 50000, the maximum that a later test also waits for in Max_amt.
        assertEquals("Should be less than maximum amount 50000", snackbarText(activity))
        // None of the three refused clicks started an activity for result, so no payment began.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // A quick amount fills the field; Proceed opens the UPI chooser for the admin's UPI id.
        activity.findViewById<Button>(R.id.materialButton3).performClick()
        // materialButton3 is the quick-amount button that writes 1000 into the field.
        assertEquals("1000", amount.text.toString())
        proceed.performClick()
        // The started intent is the chooser. The payment intent travels inside it as EXTRA_INTENT,
        // and its upi: URI carries the payee in pa and the amount in am.
        val started = shadowOf(activity).nextStartedActivityForResult
        val upi = started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("upi", upi.data!!.scheme)
        assertEquals("garvora.pay@okaxis", upi.data!!.getQueryParameter("pa"))
        assertEquals("1000", upi.data!!.getQueryParameter("am"))

        // The UPI app answers; back on the screen the deposit is recorded and listed.
        controller.pause()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=T123&responseCode=00&Status=SUCCESS&txnRef=R456"))
        controller.resume()
        // One deposit is stored, with the amount kept as text and txn_id taken from txnId.
        TestSupport.waitFor { user.getAsJsonArray("deposits").size() == 1 }
        val deposit = user.getAsJsonArray("deposits")[0].asJsonObject
        assertEquals("1000", deposit.get("amount").asString)
        assertEquals("T123", deposit.get("txn_id").asString)
        val list = activity.findViewById<RecyclerView>(R.id.Add_point_recyclerview)
        // The balance goes from 1000 to 2000 after the 1000 deposit. If the balance or the list is
        // not yet updated, the block pauses and resumes the activity, which the test relies on to
        // reload, and returns false so polling continues.
        TestSupport.waitFor {
            (AddPaymentAct.balance.value == "₹ 2000" && list.adapter?.itemCount == 1) || run { controller.pause().resume(); false }
        }
    }

    @Test
    fun failedOrCancelledPaymentRecordsNothing() {
        val activity = Robolectric.buildActivity(AddPaymentAct::class.java).setup().get()
        // The activity hosts exactly one fragment, and that fragment receives the payment results.
        val fragment = activity.supportFragmentManager.fragments.single()
        // Results are delivered only after the first balance answer has arrived.
        TestSupport.waitFor { AddPaymentAct.balance.value != null }
        // The same request code is used for all three cases: a cancel, a FAILURE status, and
        // SUCCESS with no txnId. Each case ends in its own toast.
        fragment.onActivityResult(58595, Activity.RESULT_CANCELED, null)
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
        fragment.onActivityResult(58595, Activity.RESULT_OK, Intent().putExtra("response", "txnId=T9&Status=FAILURE"))
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast())
        fragment.onActivityResult(58595, Activity.RESULT_OK, Intent().putExtra("response", "Status=SUCCESS"))
        assertEquals("Transaction ID not found", ShadowToast.getTextOfLatestToast())
        // Runs any queued main-thread work, so a deposit call started by these results would have
        // run before the store is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(user.getAsJsonArray("deposits").isEmpty)
    }

    @Test
    fun failedHistoryRefreshAndDepositFreeTheScreenAndKeepTheListScrollable() {
        // Thirty deposits are seeded with placeholder text fields, amounts 100 to 129 and
        // fund_status "1", so the history list is long enough to scroll.
        val deposits = user.getAsJsonArray("deposits")
        repeat(30) { i ->
            deposits.add(JsonObject().apply {
                for (k in listOf("txn_id", "payment_method", "insert_date", "deposit_type", "reject_remark")) addProperty(k, "x")
                addProperty("amount", "${100 + i}"); addProperty("fund_status", "1")
            })
        }
        val controller = Robolectric.buildActivity(AddPaymentAct::class.java).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.fragments.single() as PointAddActivity
        val list = activity.findViewById<RecyclerView>(R.id.Add_point_recyclerview)
        // Waits for all three start-up answers: the history, the maximum amount and the payment
        // id.
        TestSupport.waitFor { list.adapter?.itemCount == 30 && fragment.Max_amt == "50000" && fragment.Upi_payment_id.isNotEmpty() }
        // A short real-time pause lets background replies reach the looper before busy is checked.
        Thread.sleep(200)
        TestSupport.waitFor { !TestSupport.busy(activity) }
        // A 1000 by 600 layout shows only part of the 30 rows, which leaves scrollBy room to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 600)

        // The refresh answers with a server error while the user scrolls the list.
        server.failNext("Addpoint_pointAdded_HistoryApi")
        controller.pause().resume()
        list.scrollBy(0, 2000)
        TestSupport.waitFor { !TestSupport.busy(activity) }

        // The deposit-recording call fails next. The screen is busy right after the result and
        // free once the failure arrives, and the 30 seeded deposits stay unchanged.
        server.failNext("Addpoint_pointAdded_Api")
        fragment.onActivityResult(58595, Activity.RESULT_OK, Intent().putExtra("response", "txnId=T7&Status=SUCCESS"))
        assertTrue(TestSupport.busy(activity))
        TestSupport.waitFor { !TestSupport.busy(activity) }
        assertEquals(30, deposits.size())
    }

    @Test
    fun minimumDepositAnswerAfterLeavingTheScreenIsShownWithoutACrash() {
        // The app-values request is set to fail, and the whole activity lifecycle, from setup to
        // destroy, runs inside the lock on the server.
        server.failNext("getAppValues")
        synchronized(server) { // the stand-in answers only once the screen is gone
            Robolectric.buildActivity(AddPaymentAct::class.java).setup().pause().stop().destroy()
        }
        // The late failure is reported with a toast; reaching it means the destroyed screen did
        // not crash.
        TestSupport.waitFor { ShadowToast.showedToast("API Response Empty") }
    }

    @Test
    fun walletScreenOpensItsControlsAndTheDepositHistoryListsOnlyDeposits() {
        // transfer_status "0" and withdraw_status "1" decide which wallet buttons open screens.
        val intent = Intent(TestSupport.context, UserWalletActivity::class.java)
            .putExtra("transfer_status", "0").putExtra("withdraw_status", "1")
        val wallet = Robolectric.buildActivity(UserWalletActivity::class.java, intent).setup().get()
        // Clicks the view and returns the next started intent, or null when the click started
        // none.
        fun opened(id: Int): Intent? { wallet.findViewById<View>(id).performClick(); return shadowOf(wallet).nextStartedActivity }
        assertEquals(AddPaymentAct::class.java.name, opened(R.id.google_pay_image)!!.component!!.className)
        // The withdraw screen receives the withdraw_status extra that was passed into the wallet.
        val withdraw = opened(R.id.withdraw_image)!!
        assertEquals(PointWithdrawActivity::class.java.name, withdraw.component!!.className)
        assertEquals("1", withdraw.getStringExtra("withdraw_status"))
        // With transfer_status "0", the transfer button starts nothing and shows a toast instead.
        assertNull(opened(R.id.transfer_points_image))
        assertEquals("Transfer is not Available at this moment, Please Contact to Admin", ShadowToast.getTextOfLatestToast())
        val history = opened(R.id.transaction_history_txt)!!
        assertEquals(DepositHistoryActivity::class.java.name, history.component!!.className)

        // The intent the wallet started is reused to launch the deposit history screen.
        val screen = Robolectric.buildActivity(DepositHistoryActivity::class.java, history).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvDepositHistory)
        TestSupport.waitFor { list.adapter != null }
        // The seeded history holds a deposit and a bid: only the deposit is listed.
        assertEquals(1, list.adapter!!.itemCount)
        // A layout pass is needed before getChildAt returns a bound row.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("₹ 1500", list.getChildAt(0).findViewById<TextView>(R.id.payemt_amount).text.toString())

        // A second instance whose history request fails must still leave its busy state.
        server.failNext("walletTranHistoryApi")
        val failed = Robolectric.buildActivity(DepositHistoryActivity::class.java, history).setup().get()
        TestSupport.waitFor { !TestSupport.busy(failed) }
    }

    @Test
    fun transferOpensWhenItsStatusAllows() {
        // Only transfer_status is passed; "1" lets the transfer button open its screen.
        val intent = Intent(TestSupport.context, UserWalletActivity::class.java).putExtra("transfer_status", "1")
        val wallet = Robolectric.buildActivity(UserWalletActivity::class.java, intent).setup().get()
        wallet.findViewById<View>(R.id.transfer_points_image).performClick()
        assertEquals(PointTransferActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    @Test
    fun bankDetailsRequireEveryFieldAndAreSavedAndLoaded() {
        val activity = Robolectric.buildActivity(AddBankDetailsActivity::class.java).setup().get()
        // ids and values are parallel lists, in the order in which the form checks its fields.
        val ids = listOf(R.id.etBankName, R.id.etBranchAddress, R.id.etAccountHolder, R.id.etAccountNumber, R.id.etIfsc)
        val values = listOf("State Bank", "MG Road", "Ravi Kumar", "123456789012", "SBIN0000123")
        val submit = activity.findViewById<Button>(R.id.btnSubmit)
        // Each field in turn is the first empty one and stops the submit.
        for (i in ids.indices) {
            submit.performClick()
            assertEquals("Required", activity.findViewById<EditText>(ids[i]).error)
            activity.findViewById<EditText>(ids[i]).setText(values[i])
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is saved before the final submit: bank_details is still JSON null.
        assertTrue(user.get("bank_details").isJsonNull)
        submit.performClick()
        // A successful save finishes the activity, and the stored record then holds the bank_name
        // from the form.
        TestSupport.waitFor { activity.isFinishing }
        assertEquals("State Bank", user.getAsJsonObject("bank_details").get("bank_name").asString)

        // A new instance loads the saved details back into its fields.
        val again = Robolectric.buildActivity(AddBankDetailsActivity::class.java).setup().get()
        TestSupport.waitFor { again.findViewById<EditText>(R.id.etIfsc).text.toString() == "SBIN0000123" }
        assertEquals("123456789012", again.findViewById<EditText>(R.id.etAccountNumber).text.toString())

        // A stored null branch_address is shown as an empty field, not as the text "null".
        user.getAsJsonObject("bank_details").add("branch_address", JsonNull.INSTANCE)
        val withNull = Robolectric.buildActivity(AddBankDetailsActivity::class.java).setup().get()
        TestSupport.waitFor { withNull.findViewById<EditText>(R.id.etIfsc).text.toString() == "SBIN0000123" }
        assertEquals("", withNull.findViewById<EditText>(R.id.etBranchAddress).text.toString())
    }

    @Test
    fun addNumberCallbackStoresTheNumberUnderItsType() {
        // Home is the context the callback updates, and its number fields are what the test
        // checks.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Enqueues the call with a RetrofitAddnumberCallback that is given the type, the Home
        // activity and the number. The token defaults to the seeded user's.
        fun add(type: String, number: String, token: String = "U1001") {
            val body = JsonObject()
            body.addProperty("unique_token", token)
            body.addProperty("upi_type", type)
            body.addProperty(if (type == "2") "google_pay_no" else "phon_pay_no", number)
            RetrofitClient.service.AddusernumberAPI(body).enqueue(RetrofitAddnumberCallback(type, home, number))
        }
        add("2", "9123456780")
        TestSupport.waitFor { home.registernumberget_Googlepay == "9123456780" }
        add("3", "9000011111")
        TestSupport.waitFor { home.registernumberget_phonepe == "9000011111" }
        // An unknown token gets "Invalid User!" and leaves the stored number unchanged.
        add("2", "9555555555", token = "nobody")
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid User!" }
        assertEquals("9123456780", home.registernumberget_Googlepay)
        // The progress indicator is shown before the failing call, so the busy check below shows
        // that the failure hides it again.
        home.myHideShowProgress(true)
        server.failNext("AddusernumberAPI")
        add("2", "9555555555")
        TestSupport.waitFor { !TestSupport.busy(home) }
        assertEquals("9123456780", home.registernumberget_Googlepay)
    }
}
