/*
 * Robolectric tests that open the market game grid and the bid window against the BackendStub
 * server, then check what the screens show and what the server stores. setUp starts the server and
 * logs in before each test. The bid tests then read or change that user's record, kept under
 * mobile 9876543210, through stub.data(). The helpers at the bottom open screens, fill fields,
 * tap, and read back rows, totals, snackbars and dialogs, running the main looper after each
 * action. The 4000dp-tall display lets all 24 grid cards and every bid row be laid out, which the
 * helpers need because findViewHolderForAdapterPosition returns only laid-out holders.
 */
package com.garvora.onlinemarketresultupdates

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.bating.BatScreenActivity
import com.garvora.onlinemarketresultupdates.bating.NewWorkActivity
import com.garvora.onlinemarketresultupdates.bating.SPDPTPActivity
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendStub
import java.time.Duration

/** Jobs 9 and 10: a market's game grid (TaskListWindow) and the bid window (NewWorkActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class BidWindowTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = TestSupport.server()
        TestSupport.login()
    }

    // ---- job 9: the game grid ----

    @Test
    fun homeRowPlayOpensTheMarketsGridOfTwentyFourGames() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.myhomerecyclerview)
        // Waits for Home's list rows, then settles so they are laid out before row 0 is looked up.
        TestSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.gamePlayTV).performClick()
        // nextStartedActivity pops the intent and Robolectric does not launch it, so grid(intent)
        // starts TaskListWindow by hand with the same extras.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TaskListWindow::class.java.name, intent.component!!.className)
        val grid = grid(intent)
        assertEquals("KALYAN MORNING", text(grid, R.id.welcometxt))
        assertEquals(24, cards(grid).childCount)
        assertEquals(List(24) { "PLAY NOW" }, statuses(grid))
    }

    @Test
    fun eachGameOpensItsBidScreenWithTheFourExtras() {
        val grid = grid(market("2", "MILAN DAY"))
        // Each click's intent is popped right away, so it pairs with its own card. The keys are
        // game_type values, so two cards sharing a type would merge into one entry and the map
        // would no longer match the 24 expected.
        val opened = (0 until 24).associate { i ->
            card(grid, i).performClick()
            val it = shadowOf(grid).nextStartedActivity
            assertEquals(listOf("2", "MILAN DAY", "1"), listOf("game_id", "game_name", "game_status").map(it::getStringExtra))
            it.getStringExtra("game_type")!! to it.component!!.className
        }
        // 3 types open SPDPTPActivity, 11 open NewWorkActivity and 10 open BatScreenActivity,
        // which makes 24 entries, one per card.
        val expected = listOf("sp", "dp", "spdptp").associateWith { SPDPTPActivity::class.java.name } +
            listOf("two_digit_pana", "sp_common", "odd_even", "dp_common", "red_bracket", "pana_family", "digit_based_jodi",
                "cycle_jodi", "single_pana_bulk", "double_pana_bulk", "jodi_family").associateWith { NewWorkActivity::class.java.name } +
            listOf("single_digit", "single_bulk_digit", "jodi_digit", "jodi_bulk_digit", "single_pana", "double_pana", "triple_pana",
                "full_sangam", "half_sangam", "half_sangam_b").associateWith { BatScreenActivity::class.java.name }
        assertEquals(expected.toSortedMap(), opened.toSortedMap())
    }

    @Test
    fun closedSessionLocksTheGamesThatNeedTheOpenSession() {
        val grid = grid(market("3", "SRIDEVI"))
        // For market 3 the test expects 9 of the 24 cards to show CLOSED, at positions 2, 3, 9 to
        // 11, 19 and 21 to 23.
        assertEquals(listOf(2, 3, 9, 10, 11, 19, 21, 22, 23), statuses(grid).indices.filter { statuses(grid)[it] == "CLOSED" })
        card(grid, 19).performClick()
        assertEquals("Sorry session close for now", snack(grid))
        // A locked card starts nothing, so the pop returns null.
        assertNull(shadowOf(grid).nextStartedActivity)
        card(grid, 0).performClick()
        val open = shadowOf(grid).nextStartedActivity
        assertEquals(BatScreenActivity::class.java.name, open.component!!.className)
        // Playable cards on this market pass game_status "2", where market 2 passed "1".
        assertEquals("2", open.getStringExtra("game_status"))
    }

    @Test
    fun failedStatusCheckLeavesEveryGameOpenAndTheScreenTouchable() {
        // Only the next Checkgamestatus call fails. The grid is then expected to show all 24 games
        // open and to leave FLAG_NOT_TOUCHABLE cleared on its window, and card 19, locked in the
        // test above, now opens.
        stub.failNext("Checkgamestatus")
        val grid = grid(market("3", "SRIDEVI"))
        assertEquals(List(24) { "PLAY NOW" }, statuses(grid))
        assertEquals(0, grid.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        card(grid, 19).performClick()
        assertEquals(NewWorkActivity::class.java.name, shadowOf(grid).nextStartedActivity.component!!.className)
    }

    // ---- job 10: the bid window ----

    @Test
    fun numberButtonsAddTheNumbersOfEachType() {
        bid("sp_common").run {
            // With the points empty, the digit button only warns and adds nothing.
            press(this, "1", "")
            assertEquals("Please enter points first", snack(this))
            // Digit 1 at 10 points adds 36 numbers that contain a 1: 36 bids, and 36 × 10 = 360.
            press(this, "1", "10")
            assertEquals(36, rows(this).size)
            assertTrue(rows(this).all { '1' in it })
            assertEquals(listOf("36", "360"), totals(this))
            press(this, "1", "10") // the same button twice is ignored: the points stay entered
            assertEquals(listOf("36", "360", "10"), totals(this) + text(this, R.id.bid_window_points))
            tap(this, R.id.user_proceed_Button)
            assertEquals("Please use number buttons to add SP common bids", snack(this))
        }
        // With game_status "2" the rows go to the Close session. Digit 0 at 20 points gives 18
        // numbers, and 18 × 20 = 360.
        bid("dp_common", status = "2").run {
            press(this, "0", "20")
            assertEquals(listOf("100", "110", "200", "220", "300", "330", "400", "440", "500", "550", "600", "660", "700", "770",
                "800", "880", "900", "990"), rows(this))
            assertEquals("Close", rowView(this, 0).findViewById<TextView>(R.id.tvType).text.toString())
            assertEquals(listOf("18", "360"), totals(this))
        }
        bid("digit_based_jodi").run {
            // Digit 3 gives the ten jodis 30 to 39.
            press(this, "3", "10")
            assertEquals((30..39).map { "$it" }, rows(this))
        }
        bid("single_pana_bulk").run {
            press(this, "1", "10")
            press(this, "1", "50") // bulk types take the button again, but a number already listed stays once
            assertEquals(listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"), rows(this))
            // The total is still 12 × 10 = 120, because the repeat at 50 changed no row.
            assertEquals(listOf("12", "120"), totals(this))
        }
        bid("double_pana_bulk").run {
            // Digit 0 gives nine double panas, and digit 5 then appends nine more after them, read
            // back with drop(9).
            press(this, "0", "10")
            assertEquals(listOf("118", "226", "244", "299", "334", "488", "550", "668", "677"), rows(this))
            press(this, "5", "10") // a triple pana is no double pana
            assertEquals(listOf("113", "122", "177", "339", "366", "447", "500", "799", "889"), rows(this).drop(9))
        }
        bid("triple_pana_bulk").run {
            // Digit 5 gives only 555.
            press(this, "5", "10")
            assertEquals(listOf("555"), rows(this))
        }
    }

    @Test
    fun proceedAddsTheNumbersOfEachType() {
        bid("two_digit_pana").run {
            // Typing 12 lists ten three-digit numbers that contain both 1 and 2.
            proceed(this, "12", "10")
            assertEquals(listOf("112", "120", "122", "123", "124", "125", "126", "127", "128", "129"), rows(this))
            proceed(this, "55", "10") // replaces the list
            assertEquals(listOf("155", "255", "355", "455", "550", "555", "556", "557", "558", "559"), rows(this))
            // There are ten rows, not twenty, so the total is 10 × 10 = 100.
            assertEquals(listOf("10", "100"), totals(this))
        }
        bid("pana_family").run {
            proceed(this, "137", "10")
            proceed(this, "678", "20") // same family: nothing new
            // 137 and 678 share a family of eight numbers, so the second entry adds nothing and
            // its 20 points are never applied: 8 × 10 = 80.
            assertEquals(listOf("123", "128", "137", "178", "236", "268", "367", "678"), rows(this))
            assertEquals(listOf("8", "80"), totals(this))
        }
        bid("odd_even").run {
            // Odd needs no typed number; the radio choice alone gives 1, 3, 5, 7 and 9.
            tap(this, R.id.rbOdd)
            proceed(this, null, "10")
            assertEquals(listOf("1", "3", "5", "7", "9"), rows(this))
        }
        bid("jodi_family").run {
            proceed(this, "1", "10")
            // A single digit is refused, and the snackbar names that digit.
            assertEquals("No jodi numbers found for digit 1", snack(this))
            proceed(this, "12", "10")
            assertEquals(listOf("12", "17", "21", "26", "62", "67", "71", "76"), rows(this))
            // After a successful add the number field is cleared.
            assertEquals("", text(this, R.id.bid_window_opendigit))
        }
        bid("cycle_jodi").run {
            ank(this, "12", "")
            proceed(this, null, "10")
            // An empty close ank is refused.
            assertEquals("Please enter both open ank and close ank", snack(this))
            ank(this, "112", "34")
            proceed(this, null, "10")
            // Each open digit is paired with each close digit, {1, 2} × {3, 4}, and the repeated 1
            // in 112 adds no extra row.
            assertEquals(listOf("13", "14", "23", "24"), rows(this))
        }
    }

    @Test
    fun redBracketAddsTheSelectedPairs() {
        val a = bid("red_bracket")
        val digits = a.findViewById<RecyclerView>(R.id.rvRedBracketDigits)
        // Finds a digit card by its label among the laid-out children.
        fun card(d: String) = (0 until digits.childCount).map { digits.getChildAt(it) as MaterialCardView }
            .first { it.findViewById<TextView>(R.id.tvDigit).text == d }
        proceed(a, null, "10")
        // With nothing selected yet, proceed is refused.
        assertEquals("Please select at least one digit", snack(a))
        listOf("00", "55", "99", "55").forEach { card(it).performClick(); settle() } // 55 tapped twice: unselected
        // strokeWidth marks selection: 4 for 00 and 99, and 0 for 55 after its second tap.
        assertEquals(listOf(4, 0, 4), listOf("00", "55", "99").map { card(it).strokeWidth })
        proceed(a, null, "10")
        assertEquals(listOf("00", "99"), rows(a))
        // Two rows at 10 points give 2 bids and 20 points.
        assertEquals(listOf("2", "20"), totals(a))
        // After the rows are added, every card is back to a 0 stroke.
        assertTrue((0 until digits.childCount).all { (digits.getChildAt(it) as MaterialCardView).strokeWidth == 0 })
    }

    @Test
    fun submitChecksLimitsAndBalance() {
        // The wallet is raised on the server before the window loads, so the window reads 15000.
        // The balance check below is then reached with a 20000 total: 555 and 333 at 10000 each.
        user().addProperty("wallet_amt", 15000)
        val a = bid("triple_pana_bulk")
        press(a, "5", "9")
        // 9 is under the minimum of 10 and 10001 is over the maximum of 10000, and neither adds a
        // row.
        assertEquals("Should be more than minimum 10", snack(a))
        press(a, "5", "10001")
        assertEquals("Should be less than maximum 10000", snack(a))
        press(a, "5", "99999999999") // too large for a number: over the maximum too
        assertEquals("Should be less than maximum 10000", snack(a))
        assertEquals(emptyList<String>(), rows(a))
        press(a, "5", "10") // a total of exactly the minimum is refused at submit
        tap(a, R.id.user_submit_Button)
        assertEquals("Should be more than minimum 10", snack(a))
        // Deleting the only row zeroes the totals and hides the submit button.
        rowView(a, 0).findViewById<View>(R.id.sing_bid_close).performClick()
        settle()
        assertEquals(listOf("0", "0"), totals(a))
        assertEquals(View.GONE, a.findViewById<View>(R.id.user_submit_Button).visibility)
        press(a, "5", "10000") // the maximum is taken by the button, refused as a total
        tap(a, R.id.user_submit_Button)
        assertEquals("Should be less than max bid amount 10000", snack(a))
        press(a, "3", "10000")
        tap(a, R.id.user_submit_Button)
        assertEquals("Insufficient balance", snack(a))
        // None of these refusals left a bid in the user's stored list.
        assertEquals(0, user().getAsJsonArray("bids").size())
    }

    @Test
    fun submitPlacesTheBidAndLowersTheWallet() {
        val a = bid("cycle_jodi")
        // The window shows the logged-in user's starting wallet of 1000.
        assertEquals("\u20b9 1000", text(a, R.id.bid_window_walletpoint))
        ank(a, "12", "34")
        // Four rows at 25 points make a total of 100.
        proceed(a, null, "25")
        stub.failNext("SubmitBidApi")
        tap(a, R.id.user_submit_Button)
        TestSupport.waitFor { !TestSupport.busy(a) } // a server error frees the window; the rows stay for another try
        assertEquals(listOf("4", "100"), totals(a))
        // The retry succeeds: 1000 - 100 = 900, both on screen and on the server, and the rows are
        // cleared.
        tap(a, R.id.user_submit_Button)
        assertEquals("Bid submitted successfully", dialogMessage())
        assertEquals("\u20b9 900", text(a, R.id.bid_window_walletpoint))
        assertEquals(listOf("0", "0"), totals(a))
        assertEquals(900, user().get("wallet_amt").asInt)
        val bid = user().getAsJsonArray("bids")[0].asJsonObject
        // The stored bid carries the game type under pana, market id 1, session Close and total
        // 100, with one result entry per row.
        assertEquals(listOf("cycle_jodi", "1", "Close", "100"), listOf("pana", "gameid", "session", "totalbit").map { bid.get(it).asString })
        assertEquals(listOf("13", "14", "23", "24"), bid.getAsJsonArray("result").map { it.asJsonObject.get("digits").asString })
    }

    @Test
    fun refusedBidShowsTheFailDialogAndKeepsTheWallet() {
        val a = bid("odd_even")
        user().addProperty("wallet_amt", 20) // spent elsewhere: the app still shows 1000
        tap(a, R.id.rbEven)
        proceed(a, null, "10")
        tap(a, R.id.user_submit_Button)
        // The server refuses the bid. The fail dialog shows, the stored wallet stays at 20, the
        // screen keeps 1000, and the rows are still cleared.
        assertEquals("Insufficient wallet balance", dialogMessage())
        assertEquals(20, user().get("wallet_amt").asInt)
        assertEquals("\u20b9 1000", text(a, R.id.bid_window_walletpoint))
        assertEquals(listOf("0", "0"), totals(a))
    }

    // ---- helpers ----

    private fun user() = stub.data().getAsJsonObject("users").getAsJsonObject("9876543210")

    /** Runs the main looper with the clock moving, so layout passes and snackbar animations happen. */
    private fun settle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Each tap runs the looper for a second, so posted click work and snackbars appear before the
     * next read.
     */
    private fun tap(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        settle()
    }

    private fun market(id: String, name: String) = Intent().putExtra("game_id", id).putExtra("game_name", name)

    /**
     * The progress bar hiding marks the end of the status check, whether it answered or failed;
     * settle then lays out the cards.
     */
    private fun grid(intent: Intent): TaskListWindow {
        val a = Robolectric.buildActivity(TaskListWindow::class.java, intent).setup().get()
        TestSupport.waitFor { a.findViewById<View>(R.id.progressbar2).visibility == View.GONE }
        settle()
        return a
    }

    private fun cards(a: Activity) = a.findViewById<RecyclerView>(R.id.gamesRecyclerView)

    /**
     * The !! fails the test when card i is not laid out.
     */
    private fun card(a: Activity, i: Int) = cards(a).findViewHolderForAdapterPosition(i)!!.itemView

    private fun statuses(a: Activity) = (0 until 24).map { card(a, it).findViewById<TextView>(R.id.statusText).text.toString() }

    /** Opens the bid window for market 1 as the grid does and waits for the limits, wallet and number data. */
    private fun bid(type: String, status: String = "1"): NewWorkActivity {
        val intent = market("1", "KALYAN MORNING").putExtra("game_type", type).putExtra("game_status", status)
        val a = Robolectric.buildActivity(NewWorkActivity::class.java, intent).setup().get()
        TestSupport.waitFor {
            text(a, R.id.bid_window_walletpoint).isNotEmpty() && a.findViewById<View>(R.id.progressbar2).visibility == View.GONE
        }
        return a
    }

    /**
     * Points are typed before the tap, since the button handler reads them. digit.toInt() indexes
     * btn0 to btn9, so only "0" to "9" work, and "5" taps btn5.
     */
    private fun press(a: Activity, digit: String, points: String) {
        a.findViewById<TextView>(R.id.bid_window_points).text = points
        val buttons = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)
        tap(a, buttons[digit.toInt()])
    }

    /**
     * A null digit leaves the number field as it is, for types that take no typed number.
     */
    private fun proceed(a: Activity, digit: String?, points: String) {
        if (digit != null) a.findViewById<TextView>(R.id.bid_window_opendigit).text = digit
        a.findViewById<TextView>(R.id.bid_window_points).text = points
        tap(a, R.id.user_proceed_Button)
    }

    /**
     * Only fills both fields; the next proceed reads them.
     */
    private fun ank(a: Activity, open: String, close: String) {
        a.findViewById<TextView>(R.id.etOpenAnk).text = open
        a.findViewById<TextView>(R.id.etCloseAnk).text = close
    }

    private fun rowView(a: Activity, i: Int) = a.findViewById<RecyclerView>(R.id.bid_window_recycler).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads each row through its view holder, so every row must be laid out.
     */
    private fun rows(a: Activity): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.bid_window_recycler)
        return (0 until rv.adapter!!.itemCount).map { rowView(a, it).findViewById<TextView>(R.id.sing_bid_opendigit).text.toString() }
    }

    /**
     * Returns the bid count first, then the amount.
     */
    private fun totals(a: Activity) = listOf(text(a, R.id.tvBids), text(a, R.id.tvAmounts))

    /** The text of the newest snackbar; the clock then runs on until it is gone, so the next read sees only new ones. */
    private fun snack(a: Activity): String? {
        settle()
        val found = mutableListOf<String>()
        fun walk(v: View) {
            // Matches Material's snackbar_text id anywhere under the decor view, and the last
            // match is returned.
            if (v.id == com.google.android.material.R.id.snackbar_text) found += (v as TextView).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        return found.lastOrNull()
    }

    private fun dialogMessage(): String {
        // Waits for a showing dialog, since the submit answer comes back from the server later.
        TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The test reads the success and the fail dialog through this same sucessmessage view.
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.sucessmessage).text.toString()
    }
}
