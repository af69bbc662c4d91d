/*
 * Robolectric tests for the home screen, run against the backend stub. Settings, the seeded user
 * and its payment details are edited before launch to steer what the screen shows and where it
 * navigates. launch waits for four start-up answers. The helpers then read views, dialogs and
 * started intents, and next skips permission requests so each assertion sees the next real screen.
 * Retry delays are measured in virtual time on the paused main looper with tickUntil, and failures
 * come from failNext or from making the stub unreachable.
 */
package com.garvora.onlinemarketresultupdates

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.bating.*
import com.garvora.onlinemarketresultupdates.common.*
import com.garvora.onlinemarketresultupdates.login.OtpVerifyActivity
import com.garvora.onlinemarketresultupdates.profile.*
import com.garvora.onlinemarketresultupdates.realtask.*
import com.garvora.onlinemarketresultupdates.session.MySession
import com.garvora.onlinemarketresultupdates.transfer.*
import com.garvora.onlinemarketresultupdates.web.ChartDraw
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendStub
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * The seeded user's key in the stub's users object.
     */
    private val mobile = "9876543210"
    /**
     * Every property here is a getter, so each read calls BackendStub.start() again instead of
     * keeping a reference taken at construction.
     */
    private val data: JsonObject get() = BackendStub.start().data()
    private val settings: JsonObject get() = data.getAsJsonObject("settings")
    private val user: JsonObject get() = data.getAsJsonObject("users").getAsJsonObject(mobile)
    private val payment: JsonObject get() = user.getAsJsonObject("payment_details")
    /**
     * A new MySession on each access, so it reads the stored login and settings afresh.
     */
    private val session get() = MySession(TestSupport.context)

    @Before
    fun setUp() {
        TestSupport.server()
        TestSupport.login()
    }

    /** Opens Home and waits for its four start-up answers: dashboard, gali desawar, payment numbers, wallet limits. */
    private fun launch(): HomeActivity {
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSupport.waitFor {
            // Four market rows match the four seeded markets. The gali list needs only an adapter,
            // and the Paytm number and Max_Transfer come from the payment answer and the limits
            // answer.
            markets(a).adapter?.itemCount == 4 && rv(a, R.id.galidesawar_recyclerview).adapter != null &&
                a.registernumberget_Paytm.isNotEmpty() && a.Max_Transfer.isNotEmpty()
        }
        return a
    }

    private fun rv(a: Activity, id: Int): RecyclerView = a.findViewById(id)
    private fun markets(a: Activity) = rv(a, R.id.myhomerecyclerview)
    private fun tv(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun name(a: Activity, id: Int) = a.resources.getResourceEntryName(id)
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    /** The next screen started, passing over Home's notification-permission request. */
    private fun next(a: Activity): Intent? = generateSequence { shadowOf(a).nextStartedActivity }
        .firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
    private fun idle() = shadowOf(getMainLooper()).idle()
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); idle() }
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun input() = dialog().findViewById<EditText>(R.id.txt_input)!!
    /**
     * Negative ids are dialog button constants such as DialogInterface.BUTTON_POSITIVE and go
     * through getButton; any other id is a view inside the dialog.
     */
    private fun press(id: Int) {
        (if (id < 0) dialog().getButton(id) else dialog().findViewById<View>(id)!!).performClick()
        idle()
    }

    /** Lays the list out at a fixed size and returns its rows. */
    private fun rows(list: RecyclerView): List<View> {
        // A layout 20000 pixels tall lets every row of the short lists tested here attach, so
        // childCount equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Advances the paused clock in steps until [done]; returns the virtual time it took. */
    private fun tickUntil(done: () -> Boolean): Long {
        // SystemClock on the paused looper moves only when idleFor advances it, so the difference
        // counts the 200 ms steps taken; ten steps give 2000.
        val start = SystemClock.uptimeMillis()
        TestSupport.waitFor { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200)); done() }
        return SystemClock.uptimeMillis() - start
    }

    /**
     * A depth-first search that checks a view before its children and returns the first match.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
    private fun snackbar(a: Activity) =
        find(a.window.decorView) { it is TextView && it.isShown && it.text.startsWith("Something went wrong!") }

    /**
     * Clicking the centre icon reloads the dashboard, and a new adapter instance on the market
     * list marks that the answer was applied.
     */
    private fun reload(a: HomeActivity) {
        val old = markets(a).adapter
        click(a, R.id.centerIcon)
        TestSupport.waitFor { markets(a).adapter !== old }
    }

    /**
     * Opens the number dialog from a drawer entry, types the number and presses okay. It returns
     * the latest dialog so the caller can check whether it closed.
     */
    private fun typeNumber(a: Activity, entry: Int, number: String): AlertDialog {
        click(a, entry)
        input().setText(number)
        press(R.id.btn_okay)
        return dialog()
    }

    @Test
    fun dashboardShowsWalletSupportMarketsAndMarquee() {
        // Only the fourth market gets a close result, so its score line shows that result.
        data.getAsJsonArray("markets")[3].asJsonObject.addProperty("close_result", "9-180")
        val a = launch()
        assertEquals("₹ 1000", tv(a, R.id.tvAmount))
        assertEquals("9812345678" to "9812345678", tv(a, R.id.tvWp) to tv(a, R.id.llWhatsapp))
        assertEquals(settings["home_text"].asString, tv(a, R.id.marqueeText))
        val list = rows(markets(a))
        // The score reads open-jodi-close, with missing digits shown as X. With only a close of
        // 9-180, the line reads XXX-X9-180.
        assertEquals(
            mapOf("KALYAN MORNING" to "XXX-XX-XXX", "MILAN DAY" to "148-3X-XXX", "SRIDEVI" to "239-45-159", "MAIN BAZAR" to "XXX-X9-180"),
            list.associate { text(it, R.id.recyc_gamenametxt) to text(it, R.id.recyc_scorecardtxtn) })
        // Betting status "1": wallet, funds, bids, marquee and bottom bar show; chart and how-to-play go.
        for (id in listOf(R.id.tvAmount, R.id.ivWallet, R.id.llFund, R.id.llWithdraw, R.id.marqueeText, R.id.bottom_navigation,
                R.id.menuItemUserWallet, R.id.menuItemAddpoints, R.id.menuItemBidHistory, R.id.menuItemUserWinHistory, R.id.menuItemGameRate))
            assertTrue(name(a, id), shown(a, id))
        assertFalse(shown(a, R.id.menuItemGameChart) || shown(a, R.id.menuItemKseKhleGame))
        assertNull(next(a)) // seeded user on the known device: no maintenance, no logout

        // SRIDEVI is closed for the day (msg_status "2"): Play tells so and opens no game grid.
        val sridevi = list.first { text(it, R.id.recyc_gamenametxt) == "SRIDEVI" }
        // apply checks that the play button is shown before clicking it.
        sridevi.findViewById<View>(R.id.gamePlayTV).apply { assertTrue(isShown) }.performClick()
        idle()
        assertNull(next(a))
        assertEquals("SRIDEVI", dialog().findViewById<TextView>(R.id.tvGameName)!!.text.toString())
        press(R.id.btnOk)
        // btnOk closes the dialog about the closed market.
        assertFalse(dialog().isShowing)
        list.first { text(it, R.id.recyc_gamenametxt) == "MILAN DAY" }.findViewById<View>(R.id.gamePlayTV).performClick()
        val play = next(a)!!
        assertEquals(TaskListWindow::class.java.name, play.component?.className)
        // The game screen receives the market's id and name as string extras.
        assertEquals("2" to "MILAN DAY", play.getStringExtra("game_id") to play.getStringExtra("game_name"))
        sridevi.findViewById<View>(R.id.gameChartTV).performClick()
        val chart = next(a)!!
        // The chart opens as a VIEW intent on the stub's chart URL, ending in the market id 3.
        assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1:8686/chart/3", chart.action to chart.dataString)
    }

    @Test
    fun bettingStatusZeroHidesWalletFundsBidsAndBottomBar() {
        // betting_status is changed before launch, so the first dashboard answer already carries
        // "0".
        user.addProperty("betting_status", "0")
        val a = launch()
        for (id in listOf(R.id.tvAmount, R.id.ivWallet, R.id.llFund, R.id.llWithdraw, R.id.marqueeText, R.id.bottom_navigation,
                R.id.menuItemUserWallet, R.id.menuItemAddpoints, R.id.menuItemWithdrawpoints, R.id.menuItemTransferpoints,
                R.id.menuItemBidHistory, R.id.menuItemUserWinHistory, R.id.menuItemGameRate))
            assertFalse(name(a, id), shown(a, id))
        // No market row shows a play button.
        assertTrue(rows(markets(a)).none { it.findViewById<View>(R.id.gamePlayTV).visibility == View.VISIBLE })
        // The bottom bar stays hidden even on the gali tab, along with its game entry.
        click(a, R.id.homeGalidesawar)
        assertFalse(shown(a, R.id.bottom_navigation))
        assertFalse(shown(a, R.id.galiDiswar))
        // Chart and how-to-play stay in the drawer and open their screens.
        for ((id, screen) in listOf(R.id.menuItemGameChart to ChartDraw::class.java, R.id.menuItemKseKhleGame to HowtoplayActivity::class.java)) {
            assertTrue(shown(a, id))
            click(a, id)
            assertEquals(screen.name, next(a)?.component?.className)
        }
    }

    @Test
    fun emptyMarketListIsRetriedThenReported() {
        val a = launch()
        // The seeded markets are kept so they can be put back for the retry.
        val seeded = data.remove("markets")
        data.add("markets", JsonArray())
        // 1 differs from the seeded 1000, so the wallet text changes only when this answer is
        // applied.
        user.addProperty("wallet_amt", 1) // marks the empty answer's arrival
        click(a, R.id.centerIcon)
        TestSupport.waitFor { tv(a, R.id.tvAmount) == "₹ 1" }
        data.add("markets", seeded) // the retry a second later finds the markets
        val old = markets(a).adapter
        // The retry gives a new adapter holding all four rows.
        tickUntil { markets(a).adapter.let { it !== old && it?.itemCount == 4 } }

        // With markets empty again, every retry also finds none, and the toast follows.
        data.add("markets", JsonArray())
        click(a, R.id.centerIcon)
        val took = tickUntil { ShadowToast.showedToast("No game data available. Please try again later.") }
        assertTrue("toast after two retries 1 s apart, took $took ms", took >= 2000)
    }

    @Test
    fun unreadableDashboardIsRetriedThenReported() {
        val a = launch()
        // setReachable(false) makes requests fail without any readable answer from the server.
        BackendStub.start().setReachable(false)
        click(a, R.id.centerIcon)
        val took = tickUntil { ShadowToast.showedToast("Unable to Connect to Internet") }
        assertTrue("toast after two retries 2 s apart, took $took ms", took >= 4000)
    }

    @Test
    fun dashboardServerErrorFreesTheScreen() {
        val a = launch()
        // A server error answer, unlike an unreachable server, must also end the busy state.
        BackendStub.start().failNext("getdashboardData")
        click(a, R.id.centerIcon)
        TestSupport.waitFor { !TestSupport.busy(a) }
    }

    @Test
    fun supportWithdrawAndTransferOpenBeforeTheDashboardAndLimitsAnswer() {
        // Both failures are queued before the activity is built, so the dashboard and the limits
        // never load. launch() cannot be used here because it waits for Max_Transfer.
        BackendStub.start().apply { failNext("getdashboardData"); failNext("refreshAmtApi") }
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits only for the answers that still succeed.
        TestSupport.waitFor { rv(a, R.id.galidesawar_recyclerview).adapter != null && a.registernumberget_Paytm.isNotEmpty() }
        click(a, R.id.llWp)
        assertEquals(Intent.ACTION_VIEW, next(a)?.action)
        click(a, R.id.llWithdraw)
        assertEquals(PointWithdrawActivity::class.java.name, next(a)?.component?.className)
        click(a, R.id.menuItemTransferpoints)
        assertEquals(PointTransferActivity::class.java.name, next(a)?.component?.className)
    }

    @Test
    fun serverChecksOpenMaintenanceOrLogOut() {
        // A lambda, so each case reads the first device entry of the freshly reset data.
        val device = { user.getAsJsonArray("device_result")[0].asJsonObject }
        val cases = listOf<Pair<String, () -> Unit>>(
            "maintenance" to { settings.addProperty("maintainence_msg_status", "1") },
            "blocked" to { user.addProperty("account_block_status", "0") },
            "logout flag" to { device().addProperty("logout_status", "1") },
            "security pin" to { device().addProperty("security_pin_status", "1") },
            "other device" to { device().addProperty("device_id", "another-device") })
        // Each case resets the server and the login, applies one tweak, and then launches.
        // Maintenance opens its own screen; every other case sends the user to mobile entry with a
        // clear-task intent.
        for ((name, tweak) in cases) {
            TestSupport.server()
            TestSupport.login()
            tweak()
            val out = next(launch())!!
            if (name == "maintenance") {
                assertEquals(UnderMaintenance::class.java.name, out.component?.className)
                assertEquals(settings["app_maintainence_msg"].asString, out.getStringExtra("message"))
            } else {
                assertEquals(name, EnterMobileActivity::class.java.name, out.component?.className)
                assertEquals(name, Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, out.flags)
            }
            // The session stays logged in only in the maintenance case.
            assertEquals(name, name == "maintenance", session.isLogin())
        }
    }

    @Test
    fun newerVersionShowsTheUpdateDialogOnce() {
        // Current 1.2 is newer than the installed version, but whether the optional dialog shows
        // also depends on the minimum.
        settings.addProperty("user_minimum_version", "1.1")
        settings.addProperty("user_current_version", "1.2")
        val a = launch()
        assertNull(ShadowDialog.getLatestDialog()) // installed 1.0 is below the minimum: no optional dialog
        // Lowering the minimum to 1.0 lets the installed version qualify for the optional dialog
        // on the next reload.
        settings.addProperty("user_minimum_version", "1.0")
        reload(a)
        assertTrue(dialog().isShowing)
        assertEquals(settings["message"].asString, dialog().findViewById<TextView>(R.id.sucessmessage)!!.text.toString())
        assertEquals("Update Now", dialog().findViewById<Button>(R.id.updateBut)!!.text.toString())
        press(R.id.updateBut)
        assertEquals(settings["app_link"].asString, next(a)?.dataString)
        // Cancel closes the dialog, and the following reload shows no second one, so only one
        // dialog is ever shown.
        press(R.id.cancelBut)
        assertFalse(dialog().isShowing)
        reload(a)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun galiDesawarTabShowsItsListAndMarketTabSwitchesBack() {
        val a = launch()
        click(a, R.id.homeGalidesawar)
        assertTrue(shown(a, R.id.galidesawar_recyclerview) && shown(a, R.id.bottom_navigation))
        assertFalse(shown(a, R.id.myhomerecyclerview))
        val list = rows(rv(a, R.id.galidesawar_recyclerview))
        assertEquals(listOf("DESAWAR", "FARIDABAD", "GHAZIABAD", "GALI"), list.map { text(it, R.id.recyc_gamenametxt) })
        // startsWith is used because the score line continues after "47".
        assertTrue(text(list[0], R.id.recyc_scorecardtxtn).startsWith("47"))
        assertEquals("05:00 AM", text(list[0], R.id.recyc_opentimetxt))
        click(a, R.id.homemaingame)
        assertTrue(shown(a, R.id.myhomerecyclerview))
        assertFalse(shown(a, R.id.galidesawar_recyclerview) || shown(a, R.id.bottom_navigation))
    }

    @Test
    fun drawerContentAndBottomBarEntriesOpenTheirScreens() {
        val a = launch()
        // The extras every wallet entry must pass on.
        val wallet = arrayOf("transfer_status" to "1", "withdraw_status" to "1")
        val limits = arrayOf("min_transfer" to "100", "max_transfer" to "10000")
        // Builds a case from the view id, the expected screen and the expected string extras.
        fun c(id: Int, screen: Class<*>, vararg extras: Pair<String, String>) = Triple(id, screen, extras.toMap())
        val cases = listOf(c(R.id.menuItemUserProfile, ProfileDetails::class.java),
            c(R.id.menuItemUserWallet, UserWalletActivity::class.java, *wallet), c(R.id.ivWallet, UserWalletActivity::class.java, *wallet),
            c(R.id.tvAmount, UserWalletActivity::class.java, *wallet), c(R.id.nav_wallet, UserWalletActivity::class.java, *wallet),
            c(R.id.nav_bids, BatTimeActivity::class.java), c(R.id.nav_gamerate, GameRates::class.java), c(R.id.navSupports, ContactUs::class.java),
            c(R.id.menuItemAddpoints, AddPaymentAct::class.java), c(R.id.llFund, AddPaymentAct::class.java),
            c(R.id.menuItemWithdrawpoints, PointWithdrawActivity::class.java, *limits), c(R.id.llWithdraw, PointWithdrawActivity::class.java, *limits),
            c(R.id.menuItemTransferpoints, PointTransferActivity::class.java, *limits, "transfer_status" to "1"),
            c(R.id.addBankDetails, AddBankDetailsActivity::class.java),
            c(R.id.menuItemUserWinHistory, ToperHistoryActivity::class.java, "history_win" to "home"),
            c(R.id.menuItemBidHistory, BatTimeActivity::class.java, "history_bid" to "home"),
            c(R.id.menuItemGameRate, GameRates::class.java), c(R.id.menuItemContact, ContactUs::class.java),
            c(R.id.menuItemChangePassword, PasswordBadloActivity::class.java), c(R.id.chooseLanguage, ChooseLanguageActivity::class.java),
            c(R.id.galiDiswar, GalidesawarGameActivity::class.java, "betting_status" to "1"),
            c(R.id.playGaliDesh, GalidesawarGameActivity::class.java, "betting_status" to "1"),
            c(R.id.menustarline, RealStarlineActivity::class.java), c(R.id.llStarline, RealStarlineActivity::class.java))
        // Each click must start exactly the expected screen with every listed extra; the view's
        // resource name labels any failure.
        for ((id, screen, extras) in cases) {
            val n = name(a, id)
            click(a, id)
            val started = next(a)
            assertEquals(n, screen.name, started?.component?.className)
            for ((k, v) in extras) assertEquals("$n $k", v, started!!.getStringExtra(k))
        }
    }

    @Test
    fun transferIsRefusedWhileTransferStatusIsZero() {
        // transfer_point_status "0" is set before launch, so the transfer entry refuses from the
        // start.
        settings.addProperty("transfer_point_status", "0")
        val a = launch()
        click(a, R.id.menuItemTransferpoints)
        assertTrue(ShadowToast.showedToast("Transfer is not Available at this moment, Please Contact to Admin"))
        assertNull(next(a))
    }

    @Test
    fun logoutAsksThenResetsLanguageAndReturnsToMobileEntry() {
        // The language is set to "hi" before launch, so the reset to "en" on logout can be seen.
        session.setLanguageCode("hi")
        val a = launch()
        click(a, R.id.menuItemLogout)
        assertEquals("Are you sure want to logout?", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button keeps the session logged in.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(session.isLogin())
        click(a, R.id.menuItemLogout)
        press(DialogInterface.BUTTON_POSITIVE)
        val out = next(a)!!
        assertEquals(EnterMobileActivity::class.java.name, out.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, out.flags)
        assertFalse(session.isLogin())
        assertEquals("en", session.getLanguageCode())
        assertTrue(a.isFinishing)
    }

    @Test
    fun shareRatingAndWhatsappOpenTheirIntents() {
        val a = launch()
        click(a, R.id.menuItemShare)
        val chooser = next(a)!!
        // Reads the wrapped share intent through the deprecated typed overload.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to share.action)
        // The shared text includes the store link for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("market://details?id=${a.packageName}"))
        click(a, R.id.menuItemRating)
        assertEquals("market://details?id=${a.packageName}", next(a)?.dataString)
        val support = settings["mobile_no"].asString
        click(a, R.id.llWp)
        val wa = next(a)!!
        // The link puts 91 in front of the support number.
        assertTrue(wa.action == Intent.ACTION_VIEW && wa.dataString!!.startsWith("https://wa.me/91$support?text="))
        // The prefilled text carries the user's name and number on separate lines.
        assertEquals("Hello, I want support.\nMy Name is Ravi Kumar\nMy Number is $mobile", wa.data!!.getQueryParameter("text"))
        click(a, R.id.llWhatsapp2)
        assertEquals(Uri.parse("https://wa.me/91$support"), next(a)?.data)
    }

    @Test
    fun paymentNumberIsSavedAfterOtpAndPrefillsTheDialog() {
        val a = launch()
        // Each case pairs a drawer entry with its payment field and the label used in the toast.
        val types = listOf(Triple(R.id.menuItempaytm, "paytm_number", "Paytm"),
            Triple(R.id.menuItemgpay, "google_pay_number", "Google Pay"), Triple(R.id.menuItemphonepe, "phone_pay_number", "PhonePe"))
        for ((i, t) in types.withIndex()) {
            val (entry, field, label) = t
            click(a, entry)
            // The dialog opens with the number already stored for that type.
            assertEquals(payment[field].asString, input().text.toString())
            dialog().dismiss()
            // The numbers differ from type to type only in the last digit.
            val number = "912345678$i"
            // A valid number closes the dialog and starts the OTP screen for a result.
            assertFalse(typeNumber(a, entry, number).isShowing)
            val otp = shadowOf(a).nextStartedActivityForResult
            assertEquals(OtpVerifyActivity::class.java.name, otp.intent.component?.className)
            // "Result" set to "Success" leads Home to save the number and show the toast.
            shadowOf(a).receiveResult(otp.intent, Activity.RESULT_OK, Intent().putExtra("Result", "Success"))
            TestSupport.waitFor { ShadowToast.showedToast("$label number updated successfully") }
            assertEquals(number, payment[field].asString)
            click(a, entry)
            // Reopening the dialog shows the new number.
            assertEquals(number, input().text.toString())
            dialog().dismiss()
        }
    }

    @Test
    fun paymentNumberDialogRefusesEmptyAndShortNumbers() {
        val a = launch()
        for ((number, error) in listOf("" to "Can't be empty!", "98765" to "Invalid number!")) {
            // An empty number and a five-digit number both leave the dialog open with an inline
            // error and start no OTP screen.
            val d = typeNumber(a, R.id.menuItemgpay, number)
            assertEquals(error, input().error?.toString())
            assertTrue(d.isShowing)
            assertNull(next(a))
            press(R.id.btn_cancel)
            assertFalse(d.isShowing)
        }
    }

    @Test
    fun cancelledOrFailedOtpShowsSnackbarAndSavesNothing() {
        val a = launch()
        // deepCopy takes a snapshot of the payment details for the comparison at the end.
        val before = payment.deepCopy()
        for (entry in listOf(R.id.menuItempaytm, R.id.menuItemgpay, R.id.menuItemphonepe))
            // Six attempts in all: each of the three entries with a cancel and with "Failed".
            for ((code, result) in listOf(Activity.RESULT_CANCELED to null, Activity.RESULT_OK to Intent().putExtra("Result", "Failed"))) {
                typeNumber(a, entry, "9000000001")
                val otp = shadowOf(a).nextStartedActivityForResult
                // No snackbar is showing before the result, so the one found afterwards belongs to
                // this result.
                assertNull(snackbar(a))
                shadowOf(a).receiveResult(otp.intent, code, result)
                idle()
                assertTrue(snackbar(a) != null)
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4)) // LENGTH_LONG passes
            }
        // A real-time pause and a flush give any late save time to land before the comparison.
        Thread.sleep(200)
        idle()
        assertEquals(before, payment)
    }

    @Test
    fun otpVerifyChecksTheCodeWithTheServer() {
        val o = Robolectric.buildActivity(OtpVerifyActivity::class.java).setup().get()
        // The screen shows the mobile number once its OTP request has been answered.
        TestSupport.waitFor { tv(o, R.id.otpText).contains(mobile) }
        // issuedOtp reads the code that the stub issued for this mobile.
        val code = BackendStub.start().issuedOtp(mobile)!!
        val input = o.findViewById<EditText>(R.id.OtpNumber)
        click(o, R.id.Otp_Go)
        assertEquals("Enter OTP", input.error?.toString())
        // Picks a wrong code that cannot equal the issued one.
        input.setText(if (code == "0000") "1111" else "0000")
        click(o, R.id.Otp_Go)
        TestSupport.waitFor { ShadowToast.showedToast("Invalid OTP") }
        assertFalse(o.isFinishing)
        input.setText(code)
        click(o, R.id.Otp_Go)
        TestSupport.waitFor { o.isFinishing }
        // The correct code finishes the screen with RESULT_OK and Result "Success", which is what
        // Home's payment-number flow checks for.
        assertEquals(Activity.RESULT_OK, shadowOf(o).resultCode)
        assertEquals("Success", shadowOf(o).resultIntent.getStringExtra("Result"))
    }

    @Test
    fun notificationSwitchStartsFromSessionAndSavesEachToggle() {
        // "unset" is a value the screen never sends, so any write shows up as a change.
        user.addProperty("notification_status", "unset")
        val a = launch()
        val switch = a.findViewById<Switch>(R.id.notificationSwitch)
        assertTrue(switch.isChecked) // the session's default: on
        assertEquals("unset", user["notification_status"].asString) // loading sends nothing
        // Each click flips the switch, first off and sending "0", then on and sending "1", and the
        // session follows the switch's state.
        for ((on, sent) in listOf(false to "0", true to "1")) {
            switch.performClick()
            TestSupport.waitFor { user["notification_status"].asString == sent }
            assertEquals(on, session.getNotificationStatus())
            assertTrue(ShadowToast.showedToast(if (on) "Notification Enabled" else "Notification Disabled"))
        }
    }

    @Test
    fun pushTokenIsSentToTheServer() {
        launch()
        // The test reads the same messaging token that launch is expected to have sent to
        // fcm_token.
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(token.isNotEmpty())
        TestSupport.waitFor { user["fcm_token"].asString == token }
    }
}
