/*
 * Lets the user build a list of bids for one game and submit them, with the game type, id, name
 * and status taken from the launching intent. attachBaseContext applies the saved language first.
 * onCreate then runs initData, which sets up the view model and decides which input panels and
 * session radios show for the game type. initViews attaches the view model's points adapter to the
 * list. initListeners binds view model LiveData to the screen and starts its API calls, and
 * handleClick wires the buttons. Rows are added from the digit keypad (onNumberButtonClick) or the
 * proceed button (initAddPoints). Both check the points against the view model's minimum and
 * maximum, hand AddedPoints rows to the adapter and refresh the totals. Submitting validates
 * through the view model, copies the chosen session and sends the bid, and the response observer
 * shows a dialog and resets the view model.
 */
package com.garvora.onlinemarketresultupdates.bating

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.mt.mahadev.bating.data.AddedPoints
import com.garvora.onlinemarketresultupdates.Extensions
import com.garvora.onlinemarketresultupdates.R
import com.garvora.onlinemarketresultupdates.bating.vm.NewWorkVM
import com.garvora.onlinemarketresultupdates.databinding.ActivityNewWorkBinding
import com.garvora.onlinemarketresultupdates.session.MySession
import java.util.Locale

/**
 * Bid rows, totals and game settings live in viewModel, which outlives configuration changes that
 * recreate this activity. The activity itself keeps only lastClickedDigit and the red bracket
 * adapter.
 */
class NewWorkActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewWorkBinding
    /**
     * viewModels() scopes the view model to this activity, so pointsAdapter and the LiveData
     * values are kept across rotation.
     */
    private val viewModel: NewWorkVM by viewModels()

    /**
     * Runs before onCreate, so every getString call later in this class resolves against the
     * language code stored in MySession rather than the device language.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = MySession(newBase).languageCode
        val locale = Locale(language)
        // Also changes the process-wide default Locale, which affects locale-sensitive formatting
        // anywhere in the app, not just this screen.
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityNewWorkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the status and navigation bars. Padding the
        // main view by their insets keeps the inputs out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // initData must run first because it sets viewModel.gameType and gameStatus from the
        // intent. The keypad and proceed handlers branch on those values, and initListeners starts
        // the view model's API calls.
        initData()
        initViews()
        initListeners()
        handleClick()
    }

    private fun initViews() {
        // The adapter belongs to the view model, so the rows survive recreation. The listener lets
        // the adapter ask the view model to refresh the totals when its contents change.
        binding.bidWindowRecycler.adapter = viewModel.pointsAdapter
        viewModel.pointsAdapter.setOnTotalUpdateListener(object : SpDpTpPointsAdapter.OnTotalUpdateListener {
            override fun onTotalUpdate() {
                viewModel.updateTotalUI()
            }
        })

        // Setup red bracket adapter
        redBracketAdapter = RedBracketAdapter()
        // The selection in this adapter is read by the red_bracket branch of initAddPoints.
        binding.rvRedBracketDigits.adapter = redBracketAdapter
    }

    private fun handleClick() {
        binding.userProceedButton.setOnClickListener {
            // Proceed is only visible for the game types that initData shows it for. Keypad-only
            // types get a hint instead.
            initAddPoints()
        }

        binding.userbackbut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.userSubmitButton.setOnClickListener {
            // validateBidSubmission returns a message to show, or null when the bid may be sent.
            val validationError = viewModel.validateBidSubmission()
            if (validationError != null) {
                with(Extensions) { binding.root.showSnackbar(validationError) }
            } else {
                initSubmitBid()
            }
        }

        setupNumberButtonClicks()

        // Switches the digit label by comparing the radio's visible text with "Open" in any case.
        // Any other label selects the close wording.
        binding.sessionGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton: RadioButton = findViewById(checkedId)
            val selectedText = radioButton.text.toString()
            if (selectedText.equals("Open", ignoreCase = true)) {
                binding.bidWindowOpendigitTV.text = getString(R.string.open_digit_new)
            } else {
                binding.bidWindowOpendigitTV.text = getString(R.string.close_digit_new)
            }
        }
    }

    private fun setupNumberButtonClicks() {
        // Pairs each keypad button with the digit string it passes on, so one handler serves all
        // ten buttons.
        val buttons = listOf(
            binding.btn0 to "0", binding.btn1 to "1", binding.btn2 to "2",
            binding.btn3 to "3", binding.btn4 to "4", binding.btn5 to "5",
            binding.btn6 to "6", binding.btn7 to "7", binding.btn8 to "8",
            binding.btn9 to "9"
        )

        for ((button, digit) in buttons) {
            button.setOnClickListener {
                onNumberButtonClick(digit)
            }
        }
    }

    /**
     * Last digit that successfully added rows for a non-bulk keypad type. It starts null, and
     * nothing in this class clears it, so it persists after adds and submits.
     */
    private var lastClickedDigit: String? = null
    private lateinit var redBracketAdapter: RedBracketAdapter

    /**
     * Adds rows for keypad game types. Any other gameType makes the click do nothing. Checks run
     * in order: repeated digit, empty candidate list, empty points, then minimum and maximum. For
     * example, for sp_common with points 50, minimum 10 and maximum 10000, pressing 5 adds one row
     * per number that filterSpCommonByDigit returns for "5", each carrying "50". Pressing 5 again
     * at once is ignored, while pressing 3 and then 5 works. The bulk pana types accept the same
     * digit repeatedly.
     */
    private fun onNumberButtonClick(digit: String) {
        if (viewModel.gameType == "sp_common" || viewModel.gameType == "dp_common" ||
            viewModel.gameType == "digit_based_jodi" || viewModel.gameType == "double_pana_bulk" ||
            viewModel.gameType == "single_pana_bulk" || viewModel.gameType == "triple_pana_bulk") {

            // Prevent duplicate clicks for the same button (except for pana_bulk types)
            if (lastClickedDigit == digit && viewModel.gameType != "double_pana_bulk" &&
                viewModel.gameType != "single_pana_bulk" && viewModel.gameType != "triple_pana_bulk") {
                return
            }

            // Each keypad game type has its own lookup in the view model. The else branch only
            // satisfies the when expression, because the outer check already limits the types.
            val matchingNumbers = when (viewModel.gameType) {
                "sp_common" -> viewModel.filterSpCommonByDigit(digit)
                "dp_common" -> viewModel.filterDpCommonByDigit(digit)
                "digit_based_jodi" -> viewModel.generateJodiForDigit(digit)
                "single_pana_bulk" -> viewModel.getSinglePanaBulkNumbers(digit)
                "double_pana_bulk" -> viewModel.getDoublePanaBulkNumbers(digit)
                "triple_pana_bulk" -> viewModel.getTriplePanaBulkNumbers(digit)
                else -> emptyList()
            }

            // The candidate list is checked before the points field, so a digit with no
            // combinations reports that even when no points have been entered.
            if (matchingNumbers.isEmpty()) {
                with(Extensions) { binding.root.showSnackbar(getString(R.string.no_combinations_found_for_digit, digit)) }
                return
            }

            // The raw text, not the parsed number, is stored in each row, so "050" would be kept
            // as typed.
            val pointsText = binding.bidWindowPoints.text.toString()
            if (pointsText.isEmpty()) {
                with(Extensions) { binding.root.showSnackbar(getString(R.string.please_enter_points_first)) }
                return
            }

            // Both bounds are inclusive. For example, with a minimum of 10 and a maximum of 10000,
            // entering 10 or 10000 is accepted. Digits too many for an Int count as over the maximum.
            val points = pointsText.toIntOrNull() ?: Int.MAX_VALUE
            if (points < viewModel.minBidAmount) {
                Snackbar.make(binding.root, getString(R.string.should_be_more_than_minimum, viewModel.minBidAmount), Snackbar.LENGTH_LONG).show()
                return
            }
            if (points > viewModel.maxBidAmount) {
                Snackbar.make(binding.root, getString(R.string.should_be_less_than_maximum, viewModel.maxBidAmount), Snackbar.LENGTH_LONG).show()
                return
            }

            // Rows record "Open" or "Close" from whichever session radio is checked, or an empty
            // session when neither is.
            val session = when {
                binding.bidWindowOpensession.isChecked -> "Open"
                binding.bidWindowClosesession.isChecked -> "Close"
                else -> ""
            }

            // Add to RecyclerView, ignoring duplicates
            val addedPoints = matchingNumbers.map { number ->
                AddedPoints(number, pointsText, session, viewModel.gameType)
            }
            viewModel.pointsAdapter.updateDataAndIgnoreDuplicate(addedPoints)
            // The total is refreshed straight after the merge so the bid count and amount match
            // the rows now in the list.
            viewModel.updateTotalUI()

            // Clear the points field after adding
            binding.bidWindowPoints.text?.clear()
            // Remembered only after rows were actually added. A rejected press, such as one with
            // missing points, does not block retrying the same digit.
            if (viewModel.gameType != "double_pana_bulk" && viewModel.gameType != "single_pana_bulk" &&
                viewModel.gameType != "triple_pana_bulk") {
                lastClickedDigit = digit
            }
        }
    }

    /**
     * If a session radio is checked, its visible label replaces viewModel.session. With none
     * checked (id -1), the view model keeps whatever session it already had.
     */
    private fun initSubmitBid() {
        val selectedRadioButtonId = binding.sessionGroup.checkedRadioButtonId
        if (selectedRadioButtonId != -1) {
            val selectedRadioButton: RadioButton = findViewById(selectedRadioButtonId)
            viewModel.session = selectedRadioButton.text.toString()
        }
        viewModel.submitBid(this)
    }

    /**
     * Adds rows for the types that use the proceed button. Empty points return silently. A value
     * that does not parse as an Int, or one below the minimum, falls through to the minimum
     * message at the end. With minimum 10 and maximum 10000, "5" shows the minimum message,
     * "20000" the maximum message, and "500" goes on to the game-type branch.
     */
    private fun initAddPoints() {
        val pointStr = binding.bidWindowPoints.text.toString()
        if (pointStr.isEmpty()) return

        val points = pointStr.toIntOrNull()
        if (points != null && points >= viewModel.minBidAmount) {
            if (points > viewModel.maxBidAmount) {
                Snackbar.make(binding.root, getString(R.string.should_be_less_than_maximum, viewModel.maxBidAmount), Snackbar.LENGTH_LONG).show()
                return
            }

            val session = when {
                binding.bidWindowOpensession.isChecked -> "Open"
                binding.bidWindowClosesession.isChecked -> "Close"
                else -> ""
            }

            // Each branch below fills this list, and it is merged into the adapter once after the
            // when.
            val digits = mutableListOf<AddedPoints>()
            // The keypad types return with a hint. A type with no branch here adds nothing, yet
            // still reaches the merge with an empty list and clears the points field.
            when (viewModel.gameType) {
                "dp_common" -> {
                    with(Extensions) { binding.root.showSnackbar(getString(R.string.please_use_number_buttons_to_add_dp_common_bids)) }
                    return
                }
                "sp_common" -> {
                    with(Extensions) { binding.root.showSnackbar(getString(R.string.please_use_number_buttons_to_add_sp_common_bids)) }
                    return
                }
                "digit_based_jodi" -> {
                    with(Extensions) { binding.root.showSnackbar(getString(R.string.please_use_number_buttons_to_add_digit_based_jodi_bids)) }
                    return
                }
                "odd_even" -> {
                    // Reads the latest odd or even list the view model has published. With neither
                    // radio checked, nothing is added.
                    val selectedNumbers = when {
                        binding.rbOdd.isChecked -> viewModel.oddNumbersAvailable.value ?: emptyList()
                        binding.rbEven.isChecked -> viewModel.evenNumbersAvailable.value ?: emptyList()
                        else -> emptyList()
                    }
                    selectedNumbers.forEach { number ->
                        digits.add(AddedPoints(number, pointStr, session, viewModel.gameType))
                    }
                }
                "jodi_family" -> {
                    // For this type, initData limits the field to two characters.
                    val digit = binding.bidWindowOpendigit.text.toString()
                    if (digit.isEmpty()) {
                        with(Extensions) { binding.root.showSnackbar(getString(R.string.please_enter_digit)) }
                        return
                    }
                    val jodiNumbers = viewModel.filterJodiFamilyByDigit(digit)
                    if (jodiNumbers.isEmpty()) {
                        with(Extensions) { binding.root.showSnackbar(getString(R.string.no_jodi_numbers_found_for_digit, digit)) }
                        return
                    }
                    jodiNumbers.forEach { number ->
                        digits.add(AddedPoints(number, pointStr, session, viewModel.gameType))
                    }
                    // Only the digit field is cleared here. The points field is cleared after the
                    // merge, as for every branch.
                    binding.bidWindowOpendigit.text?.clear()
                }
                "cycle_jodi" -> {
                    val openAnk = binding.etOpenAnk.text.toString()
                    val closeAnk = binding.etCloseAnk.text.toString()
                    if (openAnk.isEmpty() || closeAnk.isEmpty()) {
                        with(Extensions) { binding.root.showSnackbar(getString(R.string.please_enter_both_open_ank_and_close_ank)) }
                        return
                    }
                    // Whatever generateCycleJodi returns is added without a further check, so an
                    // empty result adds no rows.
                    val cycleNumbers = viewModel.generateCycleJodi(openAnk, closeAnk)
                    cycleNumbers.forEach { number ->
                        digits.add(AddedPoints(number, pointStr, session, viewModel.gameType))
                    }
                }
                "pana_family" -> {
                    // An empty digit returns without a message. Otherwise the first published
                    // group for which contains(openDigit) holds is used. If none matches, no rows
                    // are added but the points field is still cleared.
                    val openDigit = binding.bidWindowOpendigit.text.toString()
                    if (openDigit.isEmpty()) return
                    val panaGroups = viewModel.panaFamilyGroupsAvailable.value ?: emptyList()
                    val group = panaGroups.firstOrNull { it.contains(openDigit) }
                    group?.forEach { number ->
                        digits.add(AddedPoints(number, pointStr, session, viewModel.gameType))
                    }
                }
                "red_bracket" -> {
                    // One row per digit selected in the red bracket grid. The selection is cleared
                    // afterwards, so the next proceed needs a fresh selection.
                    val selectedDigits = redBracketAdapter.getSelectedDigits()
                    if (selectedDigits.isEmpty()) {
                        with(Extensions) { binding.root.showSnackbar(getString(R.string.please_select_at_least_one_digit)) }
                        return
                    }
                    selectedDigits.forEach { digit ->
                        digits.add(AddedPoints(digit, pointStr, session, viewModel.gameType))
                    }
                    // Clear selections after adding
                    redBracketAdapter.clearSelection()
                }
                "two_digit_pana" -> {
                    val twoDigit = binding.bidWindowOpendigit.text.toString()
                    if (twoDigit.isEmpty()) return

                    // Finds the three-digit pana numbers linked to the typed two digits, such as
                    // "12". Nothing is changed when the list comes back empty.
                    val matchingThreeDigitNumbers = viewModel.filterThreeDigitPanaByTwoDigit(twoDigit)
                    if (matchingThreeDigitNumbers.isEmpty()) {
                        with(Extensions) { binding.root.showSnackbar(getString(R.string.no_matching_pana_numbers_found_for, twoDigit)) }
                        return
                    }

                    // Unlike the other branches, this one empties the whole list first, so the
                    // list holds only the matches for the latest two digits.
                    viewModel.pointsAdapter.clearAll()
                    matchingThreeDigitNumbers.forEach { number ->
                        digits.add(AddedPoints(number, pointStr, session, viewModel.gameType))
                    }
                }
            }

            // Every branch that does not return ends here, so the total refresh and clearing of
            // points happen once per proceed.
            viewModel.pointsAdapter.updateDataAndIgnoreDuplicate(digits)
            viewModel.updateTotalUI()
            binding.bidWindowPoints.text?.clear()
        } else {
            // Also reached when the points text does not parse as an Int, so that case shows the
            // minimum message too.
            Snackbar.make(binding.root, getString(R.string.should_be_more_than_minimum, viewModel.minBidAmount), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Registers every observer with this activity as lifecycle owner, so updates stop when it is
     * destroyed and resume on recreation.
     */
    private fun initListeners() {
        // A progress value of VISIBLE shows the spinner and blocks touches. Any other non-null
        // value hides it.
        viewModel.progress.observe(this) { progress ->
            progress?.let { myHideShowProgress(it == View.VISIBLE) }
        }

        // The marquee is turned on each time a title arrives, so long game names scroll instead of
        // being cut off.
        viewModel.gameTitle.observe(this) { title ->
            binding.bidWindowTitle.text = title
            with(Extensions) { binding.bidWindowTitle.enableMarquee() }
        }

        // Auto-suggestions
        viewModel.twoDigitsAvailable.observe(this) { setupAutoCompleteSuggestions() }
        // Any of these three lists changing leads to setupAutoCompleteSuggestions, which attaches
        // the text watcher that looks up suggestions as the user types.
        viewModel.panaFamilyDigitsAvailable.observe(this) { setupAutoCompleteSuggestions() }
        viewModel.jodiFamilyAvailable.observe(this) { setupAutoCompleteSuggestions() }

        // Odd/Even numbers are read when the bid is added
        viewModel.oddNumbersAvailable.observe(this) { }

        viewModel.evenNumbersAvailable.observe(this) { }

        // UI updates
        viewModel.totalBids.observe(this) { bids ->
            binding.tvBids.text = bids.toString()
        }

        // The count and amount come from the view model, which updates them when updateTotalUI
        // runs after rows change.
        viewModel.totalAmount.observe(this) { amount ->
            binding.tvAmounts.text = amount.toString()
        }

        // Submit only appears while the view model reports that a bid can be sent.
        viewModel.showSubmitButton.observe(this) { show ->
            binding.userSubmitButton.visibility = if (show) View.VISIBLE else View.GONE
        }

        viewModel.walletAmount.observe(this) { walletAmount ->
            binding.bidWindowWalletpoint.text = walletAmount
        }

        // API calls
        viewModel.callApiTypeWise()
        // bidResponse is observed after this call is made. LiveData gives a newly active observer
        // its latest value, so a response set in the meantime is still processed.
        viewModel.getBidInfo(this)

        // Observe bid info response
        viewModel.bidResponse.observe(this) { response ->
            response?.let { viewModel.processBidInfoResponse(it) }
        }

        // Observe bid submit response
        viewModel.bidSubmitResponse.observe(this) { result ->
            result?.let {
                // Only a status equal to "true", in any case, counts as success. Any other value
                // shows the failure dialog.
                if ("true".equals(it.status, ignoreCase = true)) {
                    showSuccessMessageDialog(it.msg).show()
                } else {
                    showSuccessMessageFailDialog(it.msg).show()
                    viewModel.bidAmount = 0 // refused, so the reset below deducts nothing from the wallet
                }
                // Runs after either dialog, so the view model is reset whether the server accepted
                // or refused the bid.
                viewModel.resetAfterSuccessfulBid()
            }
        }
    }

    /**
     * Returns the dialog without showing it, and the caller calls show. A touch outside does not
     * close it, but the back key still can, because only outside-touch cancelling is turned off.
     */
    fun showSuccessMessageDialog(msg: String): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_dialog_message_bid__sucess, null)
        dialogBuilder.setView(dialogView)

        val btnConfirm = dialogView.findViewById<Button>(R.id.btn_okay)
        val sucessmessage = dialogView.findViewById<TextView>(R.id.sucessmessage)
        sucessmessage.text = msg

        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        btnConfirm.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Same construction as the success dialog, but with the failure layout. Both layouts are
     * expected to contain btn_okay and sucessmessage.
     */
    fun showSuccessMessageFailDialog(msg: String): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_dialog_message_bid_fail, null)
        dialogBuilder.setView(dialogView)

        val btnConfirm = dialogView.findViewById<Button>(R.id.btn_okay)
        val sucessmessage = dialogView.findViewById<TextView>(R.id.sucessmessage)
        sucessmessage.text = msg

        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        btnConfirm.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Each call registers a text watcher on the digit field. On every change, non-empty text is
     * passed to filterSuggestions, and a new dropdown adapter is built from the result. The list
     * opens only when there is at least one suggestion. Cleared text leaves the previous adapter
     * in place.
     */
    private fun setupAutoCompleteSuggestions() {
        binding.bidWindowOpendigit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString()
                if (searchText.isNotEmpty()) {
                    val suggestions = viewModel.filterSuggestions(searchText)
                    val adapter = ArrayAdapter(
                        this@NewWorkActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        suggestions
                    )
                    binding.bidWindowOpendigit.setAdapter(adapter)
                    if (suggestions.isNotEmpty()) {
                        binding.bidWindowOpendigit.showDropDown()
                    }
                }
            }
        })
    }

    private fun initData() {
        viewModel.gameDataApi(binding.root.context)
        // The intent extras may be absent, and they are passed as nulls in that case. gameDataApi
        // is started with the view's context before the game fields are set.
        viewModel.initializeGameData(
            intent.getStringExtra("game_type"),
            intent.getStringExtra("game_id"),
            intent.getStringExtra("game_name"),
            intent.getStringExtra("game_status")
        )

        // Initialize UI based on game type and status
        if (viewModel.gameStatus == "1") {
            // Status "1" checks open and leaves both radios usable. Status "2" checks close and
            // disables open. Any other status leaves the radios as the layout defines them.
            binding.bidWindowOpensession.isChecked = true
            binding.bidWindowOpensession.isEnabled = true
            binding.bidWindowClosesession.isChecked = false
            binding.bidWindowClosesession.isEnabled = true
        } else if (viewModel.gameStatus == "2") {
            binding.bidWindowClosesession.isChecked = true
            binding.bidWindowClosesession.isEnabled = true
            binding.bidWindowOpensession.isChecked = false
            binding.bidWindowOpensession.isEnabled = false
        }

        // Chooses which input panels are visible for the game type. Digit field length is capped
        // at 2 for jodi_family and two_digit_pana and at 3 for pana_family. pana_family changes no
        // visibility, so its panels stay as laid out.
        when (viewModel.gameType) {
            "single_pana_bulk", "double_pana_bulk", "triple_pana_bulk" -> {
                binding.oddEven.visibility = View.GONE
                binding.llOpenDigit.visibility = View.GONE
                binding.userProceedButton.visibility = View.GONE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.VISIBLE
                binding.llNumberButtons2.visibility = View.VISIBLE
                binding.llOpenAnk.visibility = View.GONE
                binding.llCloseAnk.visibility = View.GONE
                binding.rvRedBracketDigits.visibility = View.GONE
            }
            "odd_even" -> {
                binding.oddEven.visibility = View.VISIBLE
                binding.llOpenDigit.visibility = View.GONE
                binding.userProceedButton.visibility = View.VISIBLE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.GONE
                binding.llNumberButtons2.visibility = View.GONE
            }
            "red_bracket" -> {
                binding.oddEven.visibility = View.GONE
                binding.llOpenDigit.visibility = View.GONE
                // Red bracket, jodi family, digit based jodi and cycle jodi hide the close radio,
                // leaving open as the only visible session choice.
                binding.bidWindowClosesession.visibility = View.GONE
                binding.userProceedButton.visibility = View.VISIBLE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.GONE
                binding.llNumberButtons2.visibility = View.GONE
                binding.llOpenAnk.visibility = View.GONE
                binding.llCloseAnk.visibility = View.GONE
                binding.rvRedBracketDigits.visibility = View.VISIBLE
            }
            "sp_common", "dp_common" -> {
                binding.oddEven.visibility = View.GONE
                binding.llOpenDigit.visibility = View.GONE
                binding.userProceedButton.visibility = View.GONE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.VISIBLE
                binding.llNumberButtons2.visibility = View.VISIBLE
                binding.llOpenAnk.visibility = View.GONE
                binding.llCloseAnk.visibility = View.GONE
                binding.rvRedBracketDigits.visibility = View.GONE
            }
            "jodi_family" -> {
                binding.oddEven.visibility = View.GONE
                binding.bidWindowClosesession.visibility = View.GONE
                binding.llOpenDigit.visibility = View.VISIBLE
                binding.userProceedButton.visibility = View.VISIBLE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.GONE
                binding.llNumberButtons2.visibility = View.GONE
                binding.llOpenAnk.visibility = View.GONE
                binding.llCloseAnk.visibility = View.GONE
                binding.bidWindowOpendigit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
                binding.rvRedBracketDigits.visibility = View.GONE
            }
            "two_digit_pana" -> {
                binding.oddEven.visibility = View.GONE
                binding.llOpenDigit.visibility = View.VISIBLE
                binding.userProceedButton.visibility = View.VISIBLE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.GONE
                binding.llNumberButtons2.visibility = View.GONE
                binding.bidWindowOpendigit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
                binding.rvRedBracketDigits.visibility = View.GONE
            }
            "digit_based_jodi" -> {
                binding.bidWindowClosesession.visibility = View.GONE
                binding.oddEven.visibility = View.GONE
                binding.llOpenDigit.visibility = View.GONE
                binding.userProceedButton.visibility = View.GONE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.VISIBLE
                binding.llNumberButtons2.visibility = View.VISIBLE
                binding.llOpenAnk.visibility = View.GONE
                binding.llCloseAnk.visibility = View.GONE
                binding.rvRedBracketDigits.visibility = View.GONE
            }
            "pana_family" -> {
                binding.bidWindowOpendigit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            }
            "cycle_jodi" -> {
                binding.oddEven.visibility = View.GONE
                binding.bidWindowClosesession.visibility = View.GONE
                binding.llOpenDigit.visibility = View.GONE
                binding.userProceedButton.visibility = View.VISIBLE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.GONE
                binding.llNumberButtons2.visibility = View.GONE
                binding.llOpenAnk.visibility = View.VISIBLE
                binding.llCloseAnk.visibility = View.VISIBLE
                binding.rvRedBracketDigits.visibility = View.GONE
            }
            else -> {
                // Unlisted game types get the typed digit field and the proceed button, without
                // the keypad.
                binding.oddEven.visibility = View.GONE
                binding.llOpenDigit.visibility = View.VISIBLE
                binding.userProceedButton.visibility = View.VISIBLE
                binding.llPoints.visibility = View.VISIBLE
                binding.llNumberButtons1.visibility = View.GONE
                binding.llNumberButtons2.visibility = View.GONE
                binding.rvRedBracketDigits.visibility = View.GONE
            }
        }
    }

    private fun myHideShowProgress(isShow: Boolean) {
        if (isShow) {
            binding.progressbar2.visibility = View.VISIBLE
            // Passing FLAG_NOT_TOUCHABLE as both value and mask sets only that flag and leaves the
            // window's other flags untouched. Clearing it on hide restores input.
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
