/*
 * Manages one betting screen's state: it loads the chosen game's number options and the player's
 * bid limits from the server, keeps the entered bids in pointsAdapter, checks them, and submits
 * them as one JSON request. The caller first sets the game with initializeGameData, then
 * callApiTypeWise fills the option LiveData that the filter and generator methods read to offer
 * numbers. getBidInfo puts the raw reply in bidResponse, and processBidInfoResponse turns it into
 * the wallet, min, max and date fields that validation and buildJson read. After each change to
 * the adapter's list, updateTotalUI keeps bidAmount and the totals in step, and
 * resetAfterSuccessfulBid takes the bid off the local wallet and empties the list.
 */
package com.garvora.onlinemarketresultupdates.bating.vm

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.garvora.onlinemarketresultupdates.CommonUtils
import com.garvora.onlinemarketresultupdates.bating.DigitsResponse
import com.garvora.onlinemarketresultupdates.bating.DpCommonResponse
import com.garvora.onlinemarketresultupdates.bating.JodiFamilyResponse
import com.garvora.onlinemarketresultupdates.bating.OddEvenResponse
import com.garvora.onlinemarketresultupdates.bating.PanaFamilyResponse
import com.garvora.onlinemarketresultupdates.bating.SpCommonResponse
import com.garvora.onlinemarketresultupdates.bating.TwoDigitPanaResponse
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds plain var fields that the methods read and write directly and LiveData that the screen
 * observes; server callbacks write both, so a field can change after any request completes.
 */
class NewWorkVM : ViewModel() {

    /**
     * Sum of the points of every entry in pointsAdapter; updateTotalUI sets it,
     * resetAfterSuccessfulBid zeroes it, and validateBidSubmission compares it to the wallet and
     * the limits.
     */
    var bidAmount: Int = 0
    /**
     * Set from the server's wallet_amt in processBidInfoResponse and lowered locally by
     * resetAfterSuccessfulBid; it stays 0 until a bid-info reply has been processed.
     */
    var currentWalletAmount: Int = 0
    var dpSelected: Boolean = false
    var gameId: String? = null
    var gameName: String? = null
    var gameStatus: String? = null
    var gameType: String? = null
    /**
     * Together with minBidAmount, it stays 0 until processBidInfoResponse parses the server
     * limits, so checks run before then compare against 0.
     */
    var maxBidAmount: Int = 0
    var minBidAmount: Int = 0
    /**
     * The three selection flags change only through setSelections in this class; the screen reads
     * them.
     */
    var spSelected: Boolean = false
    var tpSelected: Boolean = false

    /**
     * Only this class writes the message, and the screen observes it through validationError;
     * validateBidInput resets it to null once the input passes.
     */
    private val _validationError = MutableLiveData<String>()
    val validationError: LiveData<String> = _validationError
    private val _showSubmitButton = MutableLiveData<Boolean>()
    val showSubmitButton: LiveData<Boolean> = _showSubmitButton
    private val _totalAmount = MutableLiveData<Int>()
    val totalAmount: LiveData<Int> = _totalAmount
    private val _totalBids = MutableLiveData<Int>()
    val totalBids: LiveData<Int> = _totalBids
    /**
     * Text form of the limits, filled only by gameDataApi; it is separate from the Int limits that
     * processBidInfoResponse sets.
     */
    private val _minBid = MutableLiveData<String>()
    val minBid: LiveData<String> = _minBid
    private val _maxBid = MutableLiveData<String>()
    val maxBid: LiveData<String> = _maxBid
    private val _walletAmount = MutableLiveData<String>()
    val walletAmount: LiveData<String> = _walletAmount
    /**
     * Filled by getTwoDigitsPana and read by both two-digit suggestion filters; it stays null
     * until that fetch succeeds, which the filters treat as an empty list.
     */
    val twoDigitsAvailable = MutableLiveData<List<String>>()
    /**
     * Three-digit panas from the same fetch; filterThreeDigitPanaByTwoDigit narrows this list.
     */
    val threeDigitsAvailable = MutableLiveData<List<String>>()
    val panaFamilyDigitsAvailable = MutableLiveData<List<String>>()

    // Double pana numbers grouped by the last digit of their digit sum
    private val doublePanaBulkData = mapOf(
        "0" to listOf("118", "226", "244", "299", "334", "488", "550", "668", "677"),
        "1" to listOf("100", "119", "155", "227", "335", "344", "399", "588", "669"),
        "2" to listOf("110", "200", "228", "255", "336", "499", "660", "688", "778"),
        "3" to listOf("166", "229", "300", "337", "355", "445", "599", "779", "788"),
        "4" to listOf("112", "220", "266", "338", "400", "446", "455", "699", "770"),
        "5" to listOf("113", "122", "177", "339", "366", "447", "500", "799", "889"),
        "6" to listOf("600", "114", "277", "330", "448", "466", "556", "880", "899"),
        "7" to listOf("115", "133", "188", "223", "377", "449", "557", "566", "700"),
        "8" to listOf("116", "224", "233", "288", "440", "477", "558", "800", "990"),
        "9" to listOf("117", "144", "199", "225", "388", "559", "577", "667", "900")
    )

    // Single pana numbers grouped by the last digit of their digit sum
    private val singlePanaBulkData = mapOf(
        "1" to listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"),
        "2" to listOf("129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679"),
        "3" to listOf("120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689"),
        "4" to listOf("130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789"),
        "5" to listOf("140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780"),
        "6" to listOf("123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790"),
        "7" to listOf("124", "160", "278", "179", "250", "269", "340", "359", "368", "458", "467", "890"),
        "8" to listOf("125", "134", "170", "189", "260", "279", "350", "369", "468", "378", "459", "567"),
        "9" to listOf("126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568"),
        "0" to listOf("127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578")
    )

    // Triple pana number whose digit sum ends in the key digit
    private val triplePanaBulkData = mapOf(
        "0" to listOf("000"),
        "1" to listOf("777"),
        "2" to listOf("444"),
        "3" to listOf("111"),
        "4" to listOf("888"),
        "5" to listOf("555"),
        "6" to listOf("222"),
        "7" to listOf("999"),
        "8" to listOf("666"),
        "9" to listOf("333")
    )

    /**
     * Each inner list is one family group from getPanaFamily; the lists are exposed for the screen
     * and not filtered here.
     */
    val panaFamilyGroupsAvailable = MutableLiveData<List<List<String>>>()
    val oddNumbersAvailable = MutableLiveData<List<String>>()
    val evenNumbersAvailable = MutableLiveData<List<String>>()
    /**
     * Flat list of numbers parsed from the server's comma-separated text; filterSpCommonByDigit
     * searches it.
     */
    val spCommonNumbersAvailable = MutableLiveData<List<String>>()
    val dpCommonNumbersAvailable = MutableLiveData<List<String>>()
    /**
     * Maps a digit key to its jodi list, as sent by the server; filterSuggestions offers the keys
     * and filterJodiFamilyByDigit returns one key's list.
     */
    val jodiFamilyAvailable = MutableLiveData<Map<String, List<String>>>()
    private val _gameTitle = MutableLiveData<String>()
    val gameTitle: LiveData<String> = _gameTitle
    /**
     * Current text of the digit and points inputs; validateBidInput reads both, so the screen must
     * set them before calling it.
     */
    var enteredDigit: String = ""
    var enteredPoints: String = ""
    /**
     * Holds the bid entries (digits and points) for this screen; it is the single source for the
     * totals, for the request body and for the count of bids, and the ViewModel clears it when it
     * is destroyed.
     */
    val pointsAdapter = SpDpTpPointsAdapter()
    val digitsResponse = MutableLiveData<DigitsResponse?>()
    val twoDigitPanaResponse = MutableLiveData<TwoDigitPanaResponse?>()
    val panaFamilyResponse = MutableLiveData<PanaFamilyResponse?>()
    val oddEvenResponse = MutableLiveData<OddEvenResponse?>()
    val spCommonResponse = MutableLiveData<SpCommonResponse?>()
    val dpCommonResponse = MutableLiveData<DpCommonResponse?>()
    val bidSubmitResponse = MutableLiveData<BidSubmit?>()
    /**
     * Raw reply from getBidInfo, stored unparsed; the observer is expected to pass it to
     * processBidInfoResponse.
     */
    val bidResponse = MutableLiveData<Response<JsonObject>>()
    /**
     * Holds View.VISIBLE or View.GONE directly, so an observer can apply it to a progress view as
     * is.
     */
    val progress = MutableLiveData<Int>()
    /**
     * The new_date from the bid-info reply, sent as bid_date in buildJson; it is empty until that
     * reply is processed.
     */
    var currentDate = ""
    /**
     * Sent as the session of non-jodi games in buildJson; nothing in this class sets it, so the
     * caller must.
     */
    var session = ""
    var spDigitsMap: MutableMap<String, List<String>> = LinkedHashMap()
    var dpDigitsMap: MutableMap<String, List<String>> = LinkedHashMap()
    var tpDigitsMap: MutableMap<String, List<String>> = LinkedHashMap()

    data class UIState(
        val isLoading: Boolean = false,
        val showSpDpTpOptions: Boolean = false,
        val errorMessage: String? = null
    )

    /**
     * Recomputes the totals from the adapter's current list, so it must run after every add or
     * remove. Points that do not parse count as 0: entries "10", "abc" and "25" give total 35 and
     * 3 bids, and the submit button shows because 35 > 0.
     */
    fun updateTotalUI() {

        val total = pointsAdapter.mList.sumOf { it.points?.toIntOrNull() ?: 0 }
        bidAmount = total
        _totalAmount.value = total
        _totalBids.value = pointsAdapter.mList.size
        _showSubmitButton.value = total > 0

    }

    /**
     * Empties the adapter when the ViewModel is destroyed, so entries do not outlive this screen's
     * state.
     */
    override fun onCleared() {
        super.onCleared()
        pointsAdapter.clearAll()
    }

    /**
     * Looks up the fixed table by the exact key text; any key other than "0" to "9", such as "10"
     * or "", returns an empty list. For example, key "0" holds 118 because 1+1+8 = 10 ends in 0.
     */
    fun getDoublePanaBulkNumbers(digit: String): List<String> =
        doublePanaBulkData[digit] ?: emptyList()

    /**
     * Same lookup on the single-pana table; key "1" holds 128 because 1+2+8 = 11 ends in 1.
     */
    fun getSinglePanaBulkNumbers(digit: String): List<String> =
        singlePanaBulkData[digit] ?: emptyList()

    /**
     * Returns the one-item list for the digit; key "1" gives 777 because 7+7+7 = 21 ends in 1.
     */
    fun getTriplePanaBulkNumbers(digit: String): List<String> =
        triplePanaBulkData[digit] ?: emptyList()

    fun setSelections(sp: Boolean, dp: Boolean, tp: Boolean) {
        spSelected = sp
        dpSelected = dp
        tpSelected = tp
    }

    /**
     * Fetches the wallet and bid limits for gameId. Only a successful reply is stored, unparsed,
     * in bidResponse; an unsuccessful one leaves it unchanged.
     */
    fun getBidInfo(context: Context) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", MySession(context).session_userid)
        jsonObject.addProperty("game_id", gameId)

        RetrofitClient.service.Bid_window_currentdate(jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        bidResponse.value = response
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    TODO("Not yet implemented")
                }

            })
    }

    /**
     * Builds the submit body: app_key and env_type on the outside, and under new_result the game
     * fields plus a result array with one object per adapter entry, in list order. totalbit comes
     * from totalAmount, so updateTotalUI must have run after the last list change for it to match
     * the entries.
     */
    fun buildJson(context: Context): JsonObject {
        // Jodi-type games are always placed in the Close session
        val finalSession = when (gameType) {
            "cycle_jodi", "red_bracket", "digit_based_jodi", "jodi_family" -> "Close"
            else -> session
        }

        val outerObject = JsonObject()
        outerObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        outerObject.addProperty("env_type", "Prod")

        val newResult = JsonObject()
        newResult.addProperty("unique_token", MySession(context).session_userid)
        newResult.addProperty("Gamename", gameName)
        newResult.addProperty("totalbit", totalAmount.value.toString())
        newResult.addProperty("gameid", gameId)
        newResult.addProperty("pana", gameType)
        newResult.addProperty("bid_date", currentDate)
        newResult.addProperty("session", finalSession)

        val resultArray = JsonArray()

        // Each entry repeats finalSession, so the top-level session and the per-bid sessions
        // always agree.
        for (bid in pointsAdapter.mList) {
            val bidObject = JsonObject()
            bidObject.addProperty("digits", bid.digits)
            // Every bid sends an empty closedigits field.
            bidObject.addProperty("closedigits", "")
            bidObject.addProperty("points", bid.points)
            bidObject.addProperty("session", finalSession)
            resultArray.add(bidObject)
        }

        newResult.add("result", resultArray)
        outerObject.add("new_result", newResult)

        return outerObject
    }

    /**
     * Shows progress, then posts the body from buildJson. On success it hides progress and
     * publishes status and msg as a BidSubmit; an unsuccessful reply only hides progress, and a
     * network failure shows a toast and then hides it.
     */
    fun submitBid(context: Context) {

        progress.value = View.VISIBLE
        val jsonObject = buildJson(context)

        RetrofitClient.service.SubmitBidApi(jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        progress.value = View.GONE

                        // A Gson JsonElement's toString gives the JSON text with quotes, so they
                        // are stripped; a missing body or key yields the text "null".
                        val msg = response.body()?.get("msg").toString().replace("\"", "")
                        val status = response.body()?.get("status").toString().replace("\"", "")
                        bidSubmitResponse.value = BidSubmit(status, msg)
                    } else progress.value = View.GONE
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                    progress.value = View.GONE
                }
            })
    }

    /**
     * Both fields hold the server's values as plain text without quotes, for example status
     * "true".
     */
    data class BidSubmit(val status: String, val msg: String)

    /**
     * Call this only after the server accepts the bid. The wallet must be reduced before bidAmount
     * is zeroed, or nothing would be taken off. Example: a wallet of 500 and a bid of 120 show
     * 380, then the list is emptied and updateTotalUI sets the totals to 0 and hides submit.
     */
    fun resetAfterSuccessfulBid() {

        currentWalletAmount -= bidAmount
        _walletAmount.value = "\u20b9 $currentWalletAmount"

        bidAmount = 0

        pointsAdapter.clearAll()
        updateTotalUI()

    }

    /**
     * Checks one entry before it is added: both fields must be non-empty and the points must be at
     * least minBidAmount. Failure publishes a message and returns false; success clears the
     * message.
     */
    fun validateBidInput(): Boolean {
        if (enteredDigit.isEmpty() || enteredPoints.isEmpty()) {
            _validationError.value = "Please enter valid data"
            return false
        }

        // Points below the game's minimum are rejected. Text that is not a whole number makes toInt
        // throw, so the field must already hold digits only.
        if (enteredPoints.toInt() < minBidAmount) {
            _validationError.value = "Should be more than minimum $minBidAmount"
            return false
        }

        _validationError.value = null
        return true
    }

    /**
     * Checks the whole bid list before submit. The first matching rule wins and returns its
     * message; null means the bid may be sent.
     */
    fun validateBidSubmission(): String? {

        return when {

            // Example: with a wallet of 50, min 10 and max 10000, a total of 60 stops here before
            // the limits are checked.
            bidAmount > currentWalletAmount -> "Insufficient balance"

            // The comparison includes equality, so with min 10 a total of exactly 10 returns this
            // message.
            bidAmount <= minBidAmount -> "Should be more than minimum $minBidAmount"

            bidAmount >= maxBidAmount -> "Should be less than max bid amount $maxBidAmount"

            else -> null
        }
    }

    /**
     * Stores the game identity used by every fetch and by buildJson, and builds the title. Any
     * other type gives only the name and a dash, for example "Main - ".
     */
    fun initializeGameData(gameType: String?, gameId: String?, gameName: String?, gameStatus: String?) {
        this.gameType = gameType
        this.gameId = gameId
        this.gameName = gameName
        this.gameStatus = gameStatus

        _gameTitle.value = "$gameName - ${
            when (gameType) {
                "two_digit_pana" -> "Two Digits Pana"
                "sp_common" -> "SP Common"
                "dp_common" -> "DP Common"
                "single_pana_bulk" -> "Single Pana Bulk"
                "double_pana_bulk" -> "Double Pana Bulk"
                "triple_pana_bulk" -> "Triple Pana Bulk"
                "jodi_family" -> "Jodi Family"
                "odd_even" -> "Odd Even"
                "digit_based_jodi" -> "Digit Based Jodi"
                "cycle_jodi" -> "Cycle Jodi"
                "red_bracket" -> "Red Jodi"
                "pana_family" -> "Pana Family"
                else -> ""
            }
        }"

    }

    /**
     * Fetches the two- and three-digit pana lists. Nested two-digit groups are flattened into one
     * list, and only the first three-digit entry is used. A false status or an unsuccessful reply
     * sets an error and leaves the earlier lists as they were.
     */
    fun getTwoDigitsPana() {
        // progress goes to VISIBLE when the request starts and to GONE on every completion path:
        // success, rejected status, unsuccessful response or failure. The other option fetches
        // follow the same pattern.
        progress.value = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", "two_digit_pana")

        RetrofitClient.service.getTwoDigitsPana(jsonObject).enqueue(object : Callback<TwoDigitPanaResponse?> {
            override fun onResponse(
                call: Call<TwoDigitPanaResponse?>, response: Response<TwoDigitPanaResponse?>
            ) {
                progress.value = View.GONE
                CommonUtils.commonLog("getTwoDigitsPana response: $response")
                if (response.isSuccessful) {
                    val data = response.body()
                    CommonUtils.commonLog("getTwoDigitsPana data: $data")
                    if (data?.status == true) {
                        // Example: [["12","13"],["21"]] becomes ["12","13","21"].
                        val twoDigitList = data.two_digit_pana?.flatten() ?: emptyList()
                        twoDigitsAvailable.value = twoDigitList
                        CommonUtils.commonLog("Total two-digit pana items: ${twoDigitList.size}")

                        val threeDigitList = data.three_digit_pana?.firstOrNull()?.getNumbersList() ?: emptyList()
                        threeDigitsAvailable.value = threeDigitList
                        CommonUtils.commonLog("Total three-digit pana items: ${threeDigitList.size}")

                    } else {
                        _validationError.value = "Failed to fetch two-digit pana data"
                    }
                } else {
                    CommonUtils.commonLog("getTwoDigitsPana response not successful")
                    _validationError.value = "Failed to fetch two-digit pana data"
                }
            }

            override fun onFailure(call: Call<TwoDigitPanaResponse?>, t: Throwable) {
                CommonUtils.commonLog("getTwoDigitsPana failed: $t")
                progress.value = View.GONE
                _validationError.value = "Network error: ${t.message}"
            }
        })
    }

    /**
     * Prefix match on the two-digit list, returned in ascending order; input "1" on
     * ["21","15","12"] gives ["12","15"]. Empty input returns nothing rather than every item.
     */
    fun filterTwoDigitPanaSuggestions(input: String): List<String> {
        if (input.isEmpty()) return emptyList()
        return (twoDigitsAvailable.value ?: emptyList()).filter { it.startsWith(input) }.sorted()
    }

    /**
     * Picks the source list by game type and applies the same prefix match and sort; for
     * jodi_family it matches the map keys. Other game types and empty input give an empty list.
     */
    fun filterSuggestions(input: String): List<String> {
        if (input.isEmpty()) return emptyList()
        return when (gameType) {
            "jodi_family" ->
                (jodiFamilyAvailable.value ?: emptyMap()).keys.toList().filter { it.startsWith(input) }.sorted()

            "two_digit_pana" ->
                (twoDigitsAvailable.value ?: emptyList()).filter { it.startsWith(input) }.sorted()

            "pana_family" ->
                (panaFamilyDigitsAvailable.value ?: emptyList()).filter { it.startsWith(input) }.sorted()

            else -> emptyList()
        }
    }

    /**
     * Starts the one fetch that the current game type needs. Bulk, cycle_jodi, red_bracket and
     * digit_based_jodi start none, because their numbers come from the local tables and
     * generators.
     */
    fun callApiTypeWise() {
        when (gameType) {
            "two_digit_pana" -> getTwoDigitsPana()

            "pana_family" -> getPanaFamily()

            "sp_common" -> getSpCommon()

            "dp_common" -> getDpCommon()

            "odd_even" -> getOddEven()

            "jodi_family" -> getJodiFamily()
        }
    }

    /**
     * Fetches the odd and even number lists for odd_even games and keeps the whole reply in
     * oddEvenResponse; a missing list becomes empty.
     */
    private fun getOddEven() {
        progress.value = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", "odd_even")

        RetrofitClient.service.getOddEven(jsonObject).enqueue(object : Callback<OddEvenResponse?> {
            override fun onResponse(
                call: Call<OddEvenResponse?>, response: Response<OddEvenResponse?>
            ) {
                progress.value = View.GONE
                CommonUtils.commonLog("getOddEven response: $response")
                if (response.isSuccessful) {
                    val data = response.body()
                    CommonUtils.commonLog("getOddEven data: $data")
                    if (data?.status == true) {
                        // Store data in LiveData
                        oddEvenResponse.value = data

                        // Process odd and even numbers
                        oddNumbersAvailable.value = data.odd_number ?: emptyList()
                        evenNumbersAvailable.value = data.even_number ?: emptyList()

                        CommonUtils.commonLog("Odd numbers: ${data.odd_number}")
                        CommonUtils.commonLog("Even numbers: ${data.even_number}")

                    } else {
                        _validationError.value = "Failed to fetch odd/even data"
                    }
                } else {
                    CommonUtils.commonLog("getOddEven response not successful")
                    _validationError.value = "Failed to fetch odd/even data"
                }
            }

            override fun onFailure(call: Call<OddEvenResponse?>, t: Throwable) {
                CommonUtils.commonLog("getOddEven failed: $t")
                progress.value = View.GONE
                _validationError.value = "Network error: ${t.message}"
            }
        })
    }

    /**
     * Fetches SP Common numbers. Only the first sp_common entry is read, and its numbers text is
     * split into a list; other entries are ignored.
     */
    private fun getSpCommon() {
        progress.value = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", "sp_common")

        RetrofitClient.service.getSpCommon(jsonObject).enqueue(object : Callback<SpCommonResponse?> {
            override fun onResponse(
                call: Call<SpCommonResponse?>, response: Response<SpCommonResponse?>
            ) {
                progress.value = View.GONE
                CommonUtils.commonLog("getSpCommon response: $response")
                if (response.isSuccessful) {
                    val data = response.body()
                    CommonUtils.commonLog("getSpCommon data: $data")
                    if (data?.status == true) {
                        // Store data in LiveData
                        spCommonResponse.value = data

                        // Process SP Common numbers from sp_common array
                        val allNumbers =
                            data.sp_common?.firstOrNull()?.numbers ?: ""
                        // The split uses a comma followed by one space, so "1, 2" gives two items,
                        // but "1,2" stays one item. If no numbers were sent, the empty text gives
                        // a list holding one empty string.
                        val numbersList = allNumbers.split(", ").map { it.trim() }
                        spCommonNumbersAvailable.value = numbersList

                        CommonUtils.commonLog("SP Common numbers loaded: ${numbersList.size} items")

                    } else {
                        _validationError.value = "Failed to fetch SP Common data"
                    }
                } else {
                    CommonUtils.commonLog("getSpCommon response not successful")
                    _validationError.value = "Failed to fetch SP Common data"
                }
            }

            override fun onFailure(call: Call<SpCommonResponse?>, t: Throwable) {
                CommonUtils.commonLog("getSpCommon failed: $t")
                progress.value = View.GONE
                _validationError.value = "Network error: ${t.message}"
            }
        })
    }

    /**
     * Same flow as getSpCommon, applied to the dp_common entry and its list.
     */
    private fun getDpCommon() {
        progress.value = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", "dp_common")

        RetrofitClient.service.getDpCommon(jsonObject).enqueue(object : Callback<DpCommonResponse?> {
            override fun onResponse(
                call: Call<DpCommonResponse?>, response: Response<DpCommonResponse?>
            ) {
                progress.value = View.GONE
                CommonUtils.commonLog("getDpCommon response: $response")
                if (response.isSuccessful) {
                    val data = response.body()
                    CommonUtils.commonLog("getDpCommon data: $data")
                    if (data?.status == true) {
                        // Store data in LiveData
                        dpCommonResponse.value = data

                        // Process DP Common numbers from dp_common array
                        val allNumbers =
                            data.dp_common?.firstOrNull()?.numbers ?: ""
                        val numbersList = allNumbers.split(", ").map { it.trim() }
                        dpCommonNumbersAvailable.value = numbersList

                        CommonUtils.commonLog("DP Common numbers loaded: ${numbersList.size} items")

                    } else {
                        _validationError.value = "Failed to fetch DP Common data"
                    }
                } else {
                    CommonUtils.commonLog("getDpCommon response not successful")
                    _validationError.value = "Failed to fetch DP Common data"
                }
            }

            override fun onFailure(call: Call<DpCommonResponse?>, t: Throwable) {
                CommonUtils.commonLog("getDpCommon failed: $t")
                progress.value = View.GONE
                _validationError.value = "Network error: ${t.message}"
            }
        })
    }

    /**
     * Fetches pana family data. The first pana_family_digits entry gives the suggestion list, and
     * each pana_family entry becomes one group list.
     */
    private fun getPanaFamily() {
        progress.value = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", "pana_family")

        RetrofitClient.service.getPanaFamily(jsonObject).enqueue(object : Callback<PanaFamilyResponse?> {
            override fun onResponse(
                call: Call<PanaFamilyResponse?>, response: Response<PanaFamilyResponse?>
            ) {
                progress.value = View.GONE
                CommonUtils.commonLog("getPanaFamily response: $response")
                if (response.isSuccessful) {
                    val data = response.body()
                    CommonUtils.commonLog("getPanaFamily data: $data")
                    if (data?.status == true) {
                        // Store data in LiveData
                        panaFamilyResponse.value = data

                        // Process pana family digits
                        val allPanaFamilyDigits: List<String> =
                            data.pana_family_digits?.firstOrNull()?.getNumbersList() ?: emptyList()
                        panaFamilyDigitsAvailable.value = allPanaFamilyDigits
                        CommonUtils.commonLog("Total pana family digits: ${allPanaFamilyDigits.size}")

                        // Process pana family groups
                        val familyGroups = data.pana_family?.map { it.getAllBpList() } ?: emptyList()
                        panaFamilyGroupsAvailable.value = familyGroups

                        CommonUtils.commonLog("Total pana family groups: ${familyGroups.size}")

                    } else {
                        _validationError.value = "Failed to fetch pana family data"
                    }
                } else {
                    CommonUtils.commonLog("getPanaFamily response not successful")
                    _validationError.value = "Failed to fetch pana family data"
                }
            }

            override fun onFailure(call: Call<PanaFamilyResponse?>, t: Throwable) {
                CommonUtils.commonLog("getPanaFamily failed: $t")
                progress.value = View.GONE
                _validationError.value = "Network error: ${t.message}"
            }
        })
    }

    /**
     * Parses the reply stored by getBidInfo, only when status is "true". The locals share names
     * with the fields, so this. is needed to write the Int fields. Any of the three amounts that
     * is not whole-number text makes toInt throw, and then the fields set after it stay unchanged.
     */
    fun processBidInfoResponse(responseValues: Response<JsonObject>) {
        if (responseValues.body()?.get("status").toString().replace("\"", "") == "true") {
            val walletAmt = responseValues.body()?.get("wallet_amt").toString().replace("\"", "")
            val minBidAmount = responseValues.body()?.get("min_bid_amount").toString().replace("\"", "")
            val maxBidAmount = responseValues.body()?.get("max_bid_amount").toString().replace("\"", "")
            val newDate = responseValues.body()?.get("new_date").toString().replace("\"", "")

            // The date is stored before the amounts are parsed, so it is kept even if the parsing
            // below throws.
            currentDate = newDate

            currentWalletAmount = walletAmt.toInt()
            _walletAmount.value = "\u20b9 $walletAmt"
            this.minBidAmount = minBidAmount.toInt()
            this.maxBidAmount = maxBidAmount.toInt()
        }
    }

    /**
     * Substring match, not only a first-digit match: digit "5" keeps both "150" and "555". The
     * result has duplicates removed and is sorted.
     */
    fun filterSpCommonByDigit(digit: String): List<String> =
        (spCommonNumbersAvailable.value ?: emptyList()).filter { it.contains(digit) }.distinct().sorted()

    fun filterDpCommonByDigit(digit: String): List<String> =
        (dpCommonNumbersAvailable.value ?: emptyList()).filter { it.contains(digit) }.distinct().sorted()

    /**
     * Adds every digit 0 to 9 after the given text: "3" gives "30" to "39". Longer input is kept
     * whole, so "12" gives "120" to "129".
     */
    fun generateJodiForDigit(digit: String): List<String> =
        (0..9).map { digit + it }

    // Every pairing of a distinct open digit with a distinct close digit
    fun generateCycleJodi(openAnk: String, closeAnk: String): List<String> {
        val openDigits = openAnk.map { it.toString() }.distinct()
        val closeDigits = closeAnk.map { it.toString() }.distinct()
        val result = ArrayList<String>()
        for (open in openDigits) {
            for (close in closeDigits) {
                result.add(open + close)
            }
        }
        return result.distinct()
    }

    // Panas holding both digits of the pair; a repeated pair needs that digit at least twice
    fun filterThreeDigitPanaByTwoDigit(twoDigit: String): List<String> {
        if (twoDigit.length != 2) return emptyList()
        val first = twoDigit[0]
        val second = twoDigit[1]
        return (threeDigitsAvailable.value ?: emptyList()).filter { pana ->
            if (first == second) {
                pana.count { it == first } >= 2
            } else {
                pana.contains(first) && pana.contains(second)
            }
        }.distinct().sorted()
    }

    /**
     * Fetches the jodi family map for jodi_family games; a missing map is stored as empty so later
     * lookups find no keys.
     */
    private fun getJodiFamily() {
        progress.value = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("option", "jodi_family")

        RetrofitClient.service.getJodiFamily(jsonObject).enqueue(object : Callback<JodiFamilyResponse?> {
            override fun onResponse(
                call: Call<JodiFamilyResponse?>, response: Response<JodiFamilyResponse?>
            ) {
                progress.value = View.GONE
                CommonUtils.commonLog("getJodiFamily response: $response")
                if (response.isSuccessful) {
                    val data = response.body()
                    CommonUtils.commonLog("getJodiFamily data: $data")
                    if (data?.status == true) {
                        jodiFamilyAvailable.value = data.jodi_family ?: emptyMap()
                        CommonUtils.commonLog("Jodi family data loaded: ${data.jodi_family?.keys}")
                    } else {
                        _validationError.value = "Failed to fetch jodi family data"
                    }
                } else {
                    CommonUtils.commonLog("getJodiFamily response not successful")
                    _validationError.value = "Failed to fetch jodi family data"
                }
            }

            override fun onFailure(call: Call<JodiFamilyResponse?>, t: Throwable) {
                CommonUtils.commonLog("getJodiFamily failed: $t")
                progress.value = View.GONE
                _validationError.value = "Network error: ${t.message}"
            }
        })
    }

    /**
     * Exact key lookup; a digit with no key, or a call before the fetch finishes, gives an empty
     * list.
     */
    fun filterJodiFamilyByDigit(digit: String): List<String> =
        (jodiFamilyAvailable.value ?: emptyMap())[digit] ?: emptyList()

    /**
     * Calls the same endpoint as getBidInfo, but reads only the limits and publishes them as text
     * with postValue. It does not touch minBidAmount, maxBidAmount or the wallet, and a failure
     * leaves the values unchanged.
     */
    fun gameDataApi(context: Context) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", MySession(context).session_userid)
        jsonObject.addProperty("game_id", gameId)

        RetrofitClient.service.Bid_window_currentdate(jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        if (response.body()?.get("status").toString().replace("\"", "") == "true") {
                            val minBidAmount = response.body()?.get("min_bid_amount").toString().replace("\"", "")
                            val maxBidAmount = response.body()?.get("max_bid_amount").toString().replace("\"", "")
                            _minBid.postValue(minBidAmount)
                            _maxBid.postValue(maxBidAmount)
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                }

            })
    }
}
