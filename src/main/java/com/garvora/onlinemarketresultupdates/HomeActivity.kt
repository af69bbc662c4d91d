/*
 * Runs the signed-in home screen. onCreate applies the saved locale, binds views in initValues,
 * and wires the drawer, bottom-navigation and header clicks to other screens. It also asks for
 * notification permission and posts the Firebase messaging token. onResume starts four independent
 * Retrofit requests: UPI numbers, wallet limits, the Gali Desawar list and the dashboard. Their
 * callbacks write shared fields such as Betting_status, minTransfer, Max_Transfer and the
 * registernumberget_* strings. Only the dashboard callback then runs checkConditions, which reads
 * those fields to toggle wallet and history views, redirect to maintenance or login, and offer an
 * update dialog. The screen-wide overlay is shown by myHideShowProgress(true) and hidden by
 * whichever callback next calls myHideShowProgress(false), so with several requests in flight the
 * first one to finish re-enables touch.
 */
package com.garvora.onlinemarketresultupdates

import android.Manifest
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.models.SlideModel
import com.gtmatkanew.android.AppKeyHolderClass
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.garvora.onlinemarketresultupdates.all_adapter.HomeRecyclerAdapter
import com.garvora.onlinemarketresultupdates.all_adapter.StarlineGameAdapter
import com.garvora.onlinemarketresultupdates.bating.BatTimeActivity
import com.garvora.onlinemarketresultupdates.bating.EnterMobileActivity
import com.garvora.onlinemarketresultupdates.bating.ToperHistoryActivity
import com.garvora.onlinemarketresultupdates.common.CheckUpdateFlag
import com.garvora.onlinemarketresultupdates.common.ContactUs
import com.garvora.onlinemarketresultupdates.common.GameRates
import com.garvora.onlinemarketresultupdates.common.HowtoplayActivity
import com.garvora.onlinemarketresultupdates.common.UnderMaintenance
import com.garvora.onlinemarketresultupdates.databinding.ActivityHomeBinding
import com.garvora.onlinemarketresultupdates.login.OtpVerifyActivity
import com.garvora.onlinemarketresultupdates.manager.UpdateDialog
import com.garvora.onlinemarketresultupdates.manager.UpdateManager
import com.garvora.onlinemarketresultupdates.model.Gamedataholder
import com.garvora.onlinemarketresultupdates.model.StarlineGamedataholder
import com.garvora.onlinemarketresultupdates.profile.AddBankDetailsActivity
import com.garvora.onlinemarketresultupdates.profile.PasswordBadloActivity
import com.garvora.onlinemarketresultupdates.profile.ProfileDetails
import com.garvora.onlinemarketresultupdates.realtask.GalidesawarGameActivity
import com.garvora.onlinemarketresultupdates.realtask.RealStarlineActivity
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession
import com.garvora.onlinemarketresultupdates.transfer.PointTransferActivity
import com.garvora.onlinemarketresultupdates.transfer.PointWithdrawActivity
import com.garvora.onlinemarketresultupdates.transfer.UserWalletActivity
import com.garvora.onlinemarketresultupdates.web.ChartDraw
import im.delight.android.webview.AdvancedWebView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Locale

class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    AdvancedWebView.Listener, UpdateManager.UpdateListener {
    /**
     * Drawer rows are looked up inside navigationView by initValues; because they are lateinit,
     * any listener or visibility change made before initValues runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var gameChartNavigationItem: RelativeLayout
    lateinit var gameRateNavigationItem: RelativeLayout
    lateinit var walletNavigationItem: LinearLayout
    lateinit var winHistoryNavigationItem: LinearLayout
    lateinit var bidHistoryNavigationItem: LinearLayout
    lateinit var shareNavigationItem: RelativeLayout
    lateinit var contactUsNavigationItem: RelativeLayout
    lateinit var ratingNavigationItem: RelativeLayout
    lateinit var changePasswordNavigationItem: RelativeLayout
    lateinit var logoutNavigationItem: RelativeLayout
    lateinit var howToPlayNavigationItem: RelativeLayout
    private lateinit var profileNavigationItem: RelativeLayout
    /**
     * HTML for the scrolling marquee, taken from the dashboard's "home_text"; it stays null until
     * the first successful dashboard response, and checkConditions renders it.
     */
    var hometxt: String? = null
    /**
     * Dashboard "maintainence_msg_status"; checkConditions opens UnderMaintenance when it equals
     * "1".
     */
    var maintainStatus: String? = null
    lateinit var naviUserName: TextView
    private lateinit var naviUserPhone: TextView
    lateinit var naviUserFirstLetter: TextView
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var progressBar: RelativeLayout
    lateinit var startline_chartIV: ImageView
    private lateinit var StartlineGame: LinearLayout
    lateinit var homesliderimage: ImageSlider
    lateinit var swipetorefresh: SwipeRefreshLayout
    lateinit var menuItemAddpoints: LinearLayout
    lateinit var menuItemWithdrawpoints: LinearLayout
    lateinit var menuItemTransferpoints: LinearLayout
    lateinit var menuItempaytm: RelativeLayout
    lateinit var menuItemphonepe: RelativeLayout
    lateinit var menuItemgpay: RelativeLayout
    lateinit var gettripplepanavalue: TextView
    lateinit var getdoublepanavalue: TextView
    lateinit var getsingelpanavalue: TextView
    lateinit var getsingeldigitvalue: TextView
    /**
     * Stays an empty string until retrofitRefreshAmt gets a "true" status, so withdraw and
     * transfer screens opened earlier receive empty limits.
     */
    var minTransfer = ""
    /**
     * Assigned only in a successful retrofitRefreshAmt callback, together with Min_Withdraw.
     */
    lateinit var maxWithdraw: String
    /**
     * Inflated in onCreate before initValues and setHeadline, both of which read binding.content
     * and binding.navHeader.
     */
    private lateinit var binding: ActivityHomeBinding




    /**
     * Runs before onCreate, so the language code stored in MySession applies to every resource
     * this activity loads. For example, a stored code "hi" gives Locale("hi"). Locale.setDefault
     * also changes the process-wide default used by locale-sensitive formatting.
     */
    override fun attachBaseContext(newBase: Context) {
        val preference = MySession(newBase)
        val lang = preference.getLanguageCode()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)

        // createConfigurationContext returns a new context and leaves newBase unchanged; only
        // handing that new context to super makes getString and layouts use the chosen locale.
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    /**
     * Builds "<app_name> website : Visit Now" and turns the trailing "Visit Now" into a bold,
     * underlined link that opens the site in a browser through ACTION_VIEW.
     */
    private fun setHeadline(){
        val startValue = "Visit Now"
        val completeString = getString(R.string.app_name)+" website : "+startValue

        val spannableString = SpannableString(completeString)


        // Case-sensitive search from index 0 for the first "Visit Now", and the span runs to the
        // end. For an app name "Abc", the text "Abc website : Visit Now" has 23 characters, so the
        // span covers 14 to 23.
        val startIndex = completeString.indexOf(startValue, 0, false)
        val endIndex = completeString.length

        // The span's click handler starts an ACTION_VIEW intent, so the system chooses the app
        // that opens the page.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://promo-site.example/"))
                startActivity(intent)
            }

            // The span repaints the link text in primaryDark with an underline instead of the
            // default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@HomeActivity, R.color.primaryDark)
                ds.isUnderlineText = true
            }
        }

        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not added to the span;
        // the same range also receives the bold StyleSpan below.
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.content.tvHeadline.text = spannableString
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan, and
        // the link would do nothing.
        binding.content.tvHeadline.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a coloured box from flashing over the link while it is
        // pressed.
        binding.content.tvHeadline.setHighlightColor(Color.TRANSPARENT)

    }
    lateinit var app_key: AppKeyHolderClass
    lateinit var userbackBUT: ImageView
    lateinit var bidhistoryBUT: Button
    lateinit var winhistoryBUT: Button

    /**
     * Button and message texts for showUpdateDialog, filled from the dashboard response; each
     * keeps "none" until then.
     */
    var updateMessage = "none"
    var updateLinkBtn = "none"
    var updateActionBtn = "none"
    /**
     * Set to "1.0" in onCreate; checkConditions compares it, with the dots removed, against the
     * server's minimum and current versions.
     */
    private var appVersion = "empty"
    var appCurrentVersion = "empty"
    /**
     * Recreated with true in each onCreate and replaced with false after the update dialog is
     * shown, so each activity instance shows that dialog at most once.
     */
    private lateinit var checkUpdateFlag: CheckUpdateFlag
    var appMinimumVersion = "empty"
    /**
     * ANDROID_ID of this device. It is matched against each "device_id" in the dashboard's
     * device_result, and its absence from deviceArrayList logs the user out.
     */
    lateinit var checkDeviceId: String
    /**
     * Each stays "null" until a device_result entry whose device_id equals checkDeviceId supplies
     * a value; a value of "1" in either makes checkConditions call logoutSession.
     */
    var checkSecurityPin = "null"
    var checkLogoutStatus = "null"
    /**
     * Cleared and rebuilt from device_result on every successful dashboard response; an empty or
     * missing array leaves it empty, which makes checkConditions log out.
     */
    var deviceArrayList: MutableList<String> = ArrayList()
    lateinit var session: MySession
    private var waNumberGetIntent: String? = null
    /**
     * Dashboard "transfer_point_status"; "0" blocks the transfer drawer row with a toast, and the
     * value is also passed to UserWalletActivity.
     */
    var transferAmountStatus = ""
    /**
     * Dashboard "mobile_no". It is shown in two labels, saved to the session, and used to build
     * the wa.me link and the AppDelegate.openWhatsapp call.
     */
    var whatsapp_mobilenumber = ""
    var telegramNum = "null"
    var Share_msg = ""
    var appLink = ""
    lateinit var maintainMessage: String
    var registernumberget_Paytm = ""
    var registernumberget_Googlepay = ""
    var registernumberget_phonepe = ""
    /**
     * Request code picked by showdialog for the UPI type and handed to startActivityForResult;
     * onActivityResult matches it to choose the upi_type for retrofitAddnumber.
     */
    private var upiCode = 0
    /**
     * Holds the number typed in showdialog until onActivityResult passes it to retrofitAddnumber
     * after a successful OTP result.
     */
    lateinit var phonenumerget: String
    /**
     * Dashboard "account_block_status"; "0" makes checkConditions clear the login flag and open
     * EnterMobileActivity.
     */
    var accountBlockStatus = ""
    var withdrowStatus = ""
    /**
     * Cleared when GaliDesawargamedata starts and refilled in its callback before a new
     * StarlineGameAdapter is attached.
     */
    var galiDesawarArrayList = ArrayList<StarlineGamedataholder>()

    /**
     * Cleared only when a dashboard response carries a non-empty "result", so an empty response
     * keeps the rows already shown.
     */
    var adapterArrayList = ArrayList<Gamedataholder>()
    var imagearry = ArrayList<SlideModel>()
    private val notificationChannelId = "notification"
    var my_char_url = ""
    /**
     * Empty until the first successful dashboard response. "1" shows the bottom navigation and the
     * history and game-rate rows, and "0" hides the wallet entries.
     */
    var Betting_status = ""

    /**
     * requestWindowFeature must run before any content is set, which is why the window setup comes
     * before super.onCreate and setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.primaryDark)

        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created before initValues because that method reads the stored username, mobile number
        // and WhatsApp number from it.
        session = MySession(applicationContext)
        checkDeviceId =
            Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        checkUpdateFlag = CheckUpdateFlag(true)
        appVersion = "1.0"

        // initValues assigns every lateinit view the listeners below use, so it must run first.
        initValues()

        // Tapping the centre icon reloads the dashboard; retrofitgamedata cancels any request
        // already running before it starts a new one.
        binding.content.centerIcon.setOnClickListener {
            retrofitgamedata()
        }

        // FirebaseApp is set up here before getToken asks FirebaseMessaging for a token.
        FirebaseApp.initializeApp(this@HomeActivity)

        // POST_NOTIFICATIONS is a runtime permission only from API 33. The launcher's callback
        // calls getToken again when the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // The token is requested whether or not the permission was granted, so a grant leads to a
        // second token upload.
        getToken()
        // The wallet icon and the amount label open the same wallet screen with the transfer and
        // withdraw statuses from the last dashboard response, which are empty before the first
        // one.
        binding.content.ivWallet.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferAmountStatus)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
        }

        binding.content.tvAmount.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferAmountStatus)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
        }

        // Returning true marks the tapped item as selected, while false for unknown ids leaves the
        // selection unchanged.
        binding.content.bottomNavigation.setOnItemSelectedListener { item ->

            when (item.itemId) {
                R.id.nav_bids -> {
                    startActivity(Intent(this, BatTimeActivity::class.java))
                    true
                }
                R.id.nav_gamerate -> {
                    startActivity(Intent(this, GameRates::class.java))
                    true
                }
                R.id.nav_wallet -> {
                    val intent = Intent(this, UserWalletActivity::class.java)
                    intent.putExtra("transfer_status", transferAmountStatus)
                    intent.putExtra("withdraw_status", withdrowStatus)
                    startActivity(intent)
                    true
                }
                // The swipe spinner is cleared at once because myHideShowProgress already shows
                // the overlay for the reload.
                R.id.navRefresh -> {
                    retrofitgamedata()
                    swipetorefresh.isRefreshing = false
                    true
                }
                R.id.navSupports -> {
                    startActivity(Intent(this, ContactUs::class.java))
                    true
                }
                else -> false
            }
        }

        // Each drawer row starts its screen and then closes the drawer, so the drawer is shut when
        // the user comes back.
        profileNavigationItem.setOnClickListener {
            val intent = Intent(this, ProfileDetails::class.java)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        walletNavigationItem.setOnClickListener {
            val intent = Intent(this, UserWalletActivity::class.java)
            intent.putExtra("transfer_status", transferAmountStatus)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        // The add-bank-details entry sits in the navigation header binding, not among the lateinit
        // rows found in initValues.
        binding.navHeader.addBankDetails.setOnClickListener {
            startActivity(Intent(this, AddBankDetailsActivity::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Sends minTransfer, Max_Transfer and withdrowStatus as they stand at tap time, all empty
        // strings until their responses arrive.
        menuItemWithdrawpoints.setOnClickListener {
            val intent = Intent(this, PointWithdrawActivity::class.java)
            intent.putExtra("min_transfer", minTransfer)
            intent.putExtra("max_transfer", Max_Transfer)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }


        binding.content.llWithdraw.setOnClickListener {
            val intent = Intent(this, PointWithdrawActivity::class.java)
            intent.putExtra("min_transfer", minTransfer)
            intent.putExtra("max_transfer", Max_Transfer)
            intent.putExtra("withdraw_status", withdrowStatus)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Only the exact value "0" blocks the transfer. Any other value, including the empty
        // string before the dashboard loads, opens PointTransferActivity.
        menuItemTransferpoints.setOnClickListener {
            if (transferAmountStatus == "0") {
                Toast.makeText(
                    this,
                    "Transfer is not Available at this moment, Please Contact to Admin",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(this, PointTransferActivity::class.java)
                // minTransfer and Max_Transfer stay empty until a successful retrofitRefreshAmt
                // response assigns them.
                intent.putExtra("min_transfer", minTransfer)
                intent.putExtra("max_transfer", Max_Transfer)
                intent.putExtra("transfer_status", transferAmountStatus)
                startActivity(intent)
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }

        // UPI rows map to showdialog types "1", "3" and "2", the same codes retrofitAddnumber uses
        // to pick which of paytm_no, phon_pay_no and google_pay_no carries the number.
        menuItempaytm.setOnClickListener {
            showdialog("1").show()
        }
        menuItemphonepe.setOnClickListener {
            showdialog("3").show()
        }
        menuItemgpay.setOnClickListener {
            showdialog("2").show()
        }


        // The "home" extra goes to ToperHistoryActivity and the matching bid-history row below
        // passes "home" to BatTimeActivity.
        winHistoryNavigationItem.setOnClickListener {
            val intent = Intent(this, ToperHistoryActivity::class.java)
            intent.putExtra("history_win", "home")
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        bidHistoryNavigationItem.setOnClickListener {
            val intent = Intent(this, BatTimeActivity::class.java)
            intent.putExtra("history_bid", "home")
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        gameRateNavigationItem.setOnClickListener {
            val intent = Intent(this, GameRates::class.java)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Sharing is done by AppDelegate.shareApp; the drawer closes right after the call returns.
        shareNavigationItem.setOnClickListener {
            AppDelegate.shareApp(this)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        contactUsNavigationItem.setOnClickListener {
            val intent = Intent(this, ContactUs::class.java)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

          ratingNavigationItem.setOnClickListener {
              try {
                  val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                  startActivity(intent)
              }
              catch (e:Exception){
                  e.printStackTrace()
              }
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        changePasswordNavigationItem.setOnClickListener {
            val intent = Intent(this, PasswordBadloActivity::class.java)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        howToPlayNavigationItem.setOnClickListener {
            val intent = Intent(this, HowtoplayActivity::class.java)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }


        gameChartNavigationItem.setOnClickListener {
            val intent = Intent(this, ChartDraw::class.java)
            startActivity(intent)
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Logout asks for confirmation and cannot be dismissed by tapping outside; only "Yes"
        // performs it.
        logoutNavigationItem.setOnClickListener {
            val builder1 = AlertDialog.Builder(this)
            builder1.setMessage("Are you sure want to logout?")
            builder1.setCancelable(false)

            builder1.setPositiveButton(
                "Yes"
            ) { _, _ ->

                val session = MySession(this)
                // The local session declared just above shadows the field, so the language reset
                // goes through a fresh MySession while this.session below refers to the field.
                session.setLanguageCode("en")
                AppDelegate.ChangeLanguage(this,"en")
                this.session.setLogin(false)
                drawerLayout.closeDrawer(GravityCompat.START)
                val intent = Intent(this, EnterMobileActivity::class.java)
                // CLEAR_TASK with NEW_TASK clears the whole task before EnterMobileActivity
                // starts, and finishAffinity finishes the remaining activities, so Back cannot
                // return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finishAffinity()
            }
            builder1.setNegativeButton("No") { _, _ -> }
            val alert11 = builder1.create()
            alert11.show()
        }
        // Pull-to-refresh behaves like the navRefresh item: it reloads the dashboard and stops the
        // spinner at once.
        swipetorefresh.setOnRefreshListener {
            retrofitgamedata()
            swipetorefresh.isRefreshing = false
        }

        // ChooseLanguageActivity only takes effect here through attachBaseContext the next time
        // this activity is created.
        binding.navHeader.chooseLanguage.setOnClickListener {
            startActivity(Intent(this, ChooseLanguageActivity::class.java))
            drawerLayout.closeDrawer(GravityCompat.START)

        }

        // Both Gali Desawar entries pass Betting_status as it stands at tap time, which is empty
        // before the first dashboard response.
        binding.navHeader.galiDiswar.setOnClickListener {
            val intent = Intent(this, GalidesawarGameActivity::class.java)
            intent.putExtra("betting_status", Betting_status)
            startActivity(intent)
        }

        binding.content.playGaliDesh.setOnClickListener {
            val intent = Intent(this, GalidesawarGameActivity::class.java)
            intent.putExtra("betting_status", Betting_status)
            startActivity(intent)
        }

        // The drawer row and the content tile open the same Starline screen without extras.
        StartlineGame.setOnClickListener {
            startActivity(Intent(this, RealStarlineActivity::class.java))
        }
        binding.content.llStarline.setOnClickListener {
            startActivity(Intent(this, RealStarlineActivity::class.java))
        }
        // The switch is looked up by id rather than through binding. Its initial state comes from
        // the session, and each toggle saves the new state locally before posting "1" or "0" to
        // the server.
        val sSwitch: Switch = findViewById(R.id.notificationSwitch)
        sSwitch.isChecked = session.getNotificationStatus()
        sSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                session.setNotification_Status(isChecked)
                sendNotificationcontrol("1")
                AppDelegate.showToast(this, "Notification Enabled")
            } else {
                session.setNotification_Status(isChecked)
                sendNotificationcontrol("0")
                AppDelegate.showToast(this, "Notification Disabled")
            }
        }
        // setHeadline runs last, after binding is set, so the headline TextView exists.
        setHeadline()
    }

    /**
     * All four requests are started together with no ordering between them. Each one shows the
     * shared overlay, and whichever callback finishes first hides it again.
     */
    override fun onResume() {
        retrofitCheckNumber()
        retrofitRefreshAmt()
        GaliDesawargamedata()
        // The drawer avatar shows the first character of the stored username, for example "abc"
        // gives "a".
        val firstLetterUsername = session.getSession_username().substring(0, 1)
        naviUserFirstLetter.text = firstLetterUsername
        naviUserName.text = session.getSession_username()
        retrofitgamedata()
        super.onResume()
        // Registered here and unregistered in onPause, so onForceUpdate is only called while this
        // screen is in the foreground.
        UpdateManager.register(this)
    }

    private fun callfuntion() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$whatsapp_mobilenumber")
        startActivity(callIntent)
    }

    /**
     * Binds views and sets list layouts, drawer toggling, tab switching and support links. It must
     * run after setContentView because findViewById searches the inflated layout.
     */
    private fun initValues() {
        waNumberGetIntent = session.getSession_Whatappnumber()

        // Top-level views are found on the activity, while the drawer rows below are searched
        // inside navigationView.
        swipetorefresh = findViewById(R.id.homeswipe_refresh)
        drawerLayout = findViewById(R.id.drawer_layout)
        progressBar = findViewById(R.id.progressbar2)
        navigationView = findViewById(R.id.nav_view)
        StartlineGame = findViewById(R.id.menustarline)
        profileNavigationItem = navigationView.findViewById(R.id.menuItemUserProfile)
        menuItemAddpoints = navigationView.findViewById(R.id.menuItemAddpoints)
        menuItemWithdrawpoints = navigationView.findViewById(R.id.menuItemWithdrawpoints)
        menuItemTransferpoints = navigationView.findViewById(R.id.menuItemTransferpoints)
        menuItempaytm = navigationView.findViewById(R.id.menuItempaytm)
        menuItemphonepe = navigationView.findViewById(R.id.menuItemphonepe)
        menuItemgpay = navigationView.findViewById(R.id.menuItemgpay)
        walletNavigationItem = navigationView.findViewById(R.id.menuItemUserWallet)
        winHistoryNavigationItem = navigationView.findViewById(R.id.menuItemUserWinHistory)
        bidHistoryNavigationItem = navigationView.findViewById(R.id.menuItemBidHistory)
        gameRateNavigationItem = navigationView.findViewById(R.id.menuItemGameRate)
        shareNavigationItem = navigationView.findViewById(R.id.menuItemShare)
        contactUsNavigationItem = navigationView.findViewById(R.id.menuItemContact)
        ratingNavigationItem = navigationView.findViewById(R.id.menuItemRating)
        changePasswordNavigationItem = navigationView.findViewById(R.id.menuItemChangePassword)
        logoutNavigationItem = navigationView.findViewById(R.id.menuItemLogout)
        howToPlayNavigationItem = navigationView.findViewById(R.id.menuItemKseKhleGame)
        gameChartNavigationItem = navigationView.findViewById(R.id.menuItemGameChart)
        naviUserFirstLetter = navigationView.findViewById(R.id.userFirstLetter)
        naviUserName = navigationView.findViewById(R.id.nav_usernametxt)
        naviUserPhone = navigationView.findViewById(R.id.nav_phonenumbertxt)
        // Name and phone come from the session at creation time; onResume refreshes only the name
        // and its first letter.
        naviUserName.text = session.getSession_username()
        naviUserPhone.text = session.getSession_usermobile()

        // Both game lists get vertical linear layouts here, and each later response attaches a new
        // adapter to them.
        binding.content.galidesawarRecyclerview.layoutManager =
            LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        binding.content.myhomerecyclerview.layoutManager =
            LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }



        // The toggle has no toolbar and 0 for both description strings. It only tints the drawer
        // arrow and listens to drawer events, while ivDrawer below opens the drawer.
        val toggle = ActionBarDrawerToggle(this, drawerLayout, null, 0, 0)
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.white)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Menu items from navigationView reach onNavigationItemSelected, which only closes the
        // drawer.
        navigationView.setNavigationItemSelectedListener(this)

        // Win history, bid history and game rate start hidden and are shown only when
        // checkConditions sees Betting_status "1".
        winHistoryNavigationItem.visibility = View.GONE
        bidHistoryNavigationItem.visibility = View.GONE
        gameRateNavigationItem.visibility = View.GONE
        // The main-game tab swaps the active and inactive backgrounds and text colours, shows the
        // main list and always hides the bottom navigation.
        binding.content.homemaingame.setOnClickListener {
            binding.content.homemaingame.setBackgroundResource(R.drawable.button_design_active)
            binding.content.homemaingame.setTextColor(this.getColor(R.color.white))
            binding.content.homeGalidesawar.setBackgroundResource(R.drawable.button_design_inactive)
            binding.content.homeGalidesawar.setTextColor(this.getColor(R.color.black))
            binding.content.galidesawarRecyclerview.visibility = View.GONE
            binding.content.myhomerecyclerview.visibility = View.VISIBLE
            binding.content.bottomNavigation.visibility = View.GONE

        }


        // The Gali Desawar tab shows the bottom navigation only for Betting_status "1". Otherwise
        // it also hides the galiDiswar drawer entry, which nothing in this method shows again.
        binding.content.homeGalidesawar.setOnClickListener {
            binding.content.homeGalidesawar.setBackgroundResource(R.drawable.button_design_active)
            binding.content.homeGalidesawar.setTextColor(this.getColor(R.color.white))
            binding.content.homemaingame.setBackgroundResource(R.drawable.button_design_inactive)
            binding.content.homemaingame.setTextColor(this.getColor(R.color.black))
            binding.content.galidesawarRecyclerview.visibility = View.VISIBLE
            binding.content.myhomerecyclerview.visibility = View.GONE
            if (Betting_status == "1")
            binding.content.bottomNavigation.visibility = View.VISIBLE
            else{
                binding.content.bottomNavigation.visibility = View.GONE
                binding.navHeader.galiDiswar.visibility = View.GONE
            }

        }

        // Starts from placeholder name and number values and replaces each one only when the
        // session returns a non-null value without throwing.
        binding.content.llWp.setOnClickListener {
            var userName = "User"
            var userPhone = "0000000000"

            // Get user info from session (safe fallback)
            try {
                val savedName = session.getSession_username()
                if (savedName != null) {
                    userName = savedName
                }
            } catch (_: Exception) {}

            try {
                val savedPhone = session.getSession_usermobile()
                if (savedPhone != null) {
                    userPhone = savedPhone
                }
            } catch (_: Exception) {}

            // WhatsApp message
            val message = "Hello, I want support.\nMy Name is $userName\nMy Number is $userPhone"
            val url = "https://wa.me/91${whatsapp_mobilenumber}?text=" + Uri.encode(message)

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
        // This second WhatsApp entry hands the same number to AppDelegate.openWhatsapp instead of
        // building the link here.
        binding.content.llWhatsapp2.setOnClickListener {
            AppDelegate.openWhatsapp(whatsapp_mobilenumber,this)
        }
        // The drawer is opened through the root binding's DrawerLayout because the
        // ActionBarDrawerToggle has no toolbar button.
        binding.content.ivDrawer.setOnClickListener {
           binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }


    /**
     * Applies the flags stored by the last successful dashboard response. It is called only from
     * that response's non-empty-result path, so it never runs before Betting_status and the other
     * fields are set.
     */
    private fun checkConditions() {
        // Neither redirect returns early, so later checks still run and one pass can start several
        // activities, for example UnderMaintenance followed by EnterMobileActivity.
        if ("1" == maintainStatus) {
            val intent = Intent(this, UnderMaintenance::class.java)
            intent.putExtra("message", maintainMessage)
            startActivity(intent)
        }
        // A blocked account clears the login flag and restarts the task at EnterMobileActivity;
        // this activity is not finished here.
        if (accountBlockStatus == "0") {
            session.setLogin(false)
            val intent = Intent(this, EnterMobileActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        Log.d("globalbattingstatus", "" + Betting_status)
        // This first block switches the wallet entries on Betting_status "0" against every other
        // value, while the block after it switches on "1" against every other value.
        if (Betting_status == "0")
        {
            Log.d("condition", "1...")
            binding.content.llFund.visibility = View.GONE
            menuItemAddpoints.visibility = View.GONE
            menuItemWithdrawpoints.visibility = View.GONE
            menuItemTransferpoints.visibility = View.GONE
            binding.content.llWithdraw.visibility = View.GONE
            walletNavigationItem.visibility = View.GONE
            binding.content.tvAmount.visibility = View.GONE
            binding.content.ivWallet.visibility = View.GONE

        } else{
            Log.d("condition", "2...")

            binding.content.llFund.visibility = View.VISIBLE
            menuItemAddpoints.visibility = View.VISIBLE
            menuItemWithdrawpoints.visibility = View.VISIBLE
            menuItemTransferpoints.visibility = View.VISIBLE
            binding.content.llWithdraw.visibility = View.VISIBLE
            walletNavigationItem.visibility = View.VISIBLE
            binding.content.tvAmount.visibility = View.VISIBLE
            binding.content.ivWallet.visibility = View.VISIBLE
            // The fund click listeners are set again on every call, and each new listener replaces
            // the previous one, so repeated calls leave a single handler.
            binding.content.llFund.setOnClickListener {
                startActivity(Intent(this, AddPaymentAct::class.java))
            }

            menuItemAddpoints.setOnClickListener {
                startActivity(Intent(this, AddPaymentAct::class.java))
                drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        println("++++++Betting_status  $Betting_status")
        // Any value other than "1" hides the entries. For Betting_status "" the first block shows
        // llFund, this block hides it again, and ivWallet stays visible because only the first
        // block touches it.
        if (Betting_status == "1") {
            gameChartNavigationItem.visibility = View.GONE
            howToPlayNavigationItem.visibility = View.GONE
            menuItempaytm.visibility = View.VISIBLE
            menuItemphonepe.visibility = View.VISIBLE
            menuItemgpay.visibility = View.VISIBLE
            winHistoryNavigationItem.visibility = View.VISIBLE
            bidHistoryNavigationItem.visibility = View.VISIBLE
            gameRateNavigationItem.visibility = View.VISIBLE
            binding.content.linearmain.visibility = View.VISIBLE
            binding.content.tvAmount.visibility = View.VISIBLE
            // The marquee is shown only when hometxt has text; in the "1" branch an empty hometxt
            // leaves its visibility unchanged.
            if (hometxt != null && hometxt!!.isNotEmpty()) {
                binding.content.marqueeText.visibility = View.VISIBLE
            }
            binding.content.bottomNavigation.visibility = View.VISIBLE
            binding.navHeader.menuItemUserWinHistory.visibility = View.VISIBLE
            binding.navHeader.menuItemBidHistory.visibility = View.VISIBLE
        } else {
            binding.navHeader.menuItemUserWinHistory.visibility = View.GONE
            binding.navHeader.menuItemBidHistory.visibility = View.GONE
            binding.content.llFund.visibility = View.GONE
            menuItemAddpoints.visibility = View.GONE
            menuItemWithdrawpoints.visibility = View.GONE
            menuItemTransferpoints.visibility = View.GONE
            binding.content.llWithdraw.visibility = View.GONE
            walletNavigationItem.visibility = View.GONE
            binding.content.bottomNavigation.visibility = View.GONE
            binding.content.tvAmount.visibility = View.GONE
            binding.content.marqueeText.visibility = View.GONE
        }


        // The logout flag, the PIN flag and a missing device id each call logoutSession, so up to
        // three EnterMobileActivity starts can come from one pass.
        if (checkLogoutStatus == "1") {
            logoutSession()
        }
        if (checkSecurityPin == "1") {
            logoutSession()
        }
        // An empty deviceArrayList never contains checkDeviceId, so a response without
        // device_result always leads to logout.
        if (!deviceArrayList.contains(checkDeviceId)) {
            logoutSession()
        }
        // Html.fromHtml applies the basic HTML markup in the server text before it is shown.
        binding.content.marqueeText.text = Html.fromHtml(hometxt, Html.FROM_HTML_MODE_LEGACY)
        // A TextView with marquee ellipsizing scrolls only while it is selected or focused, which
        // is why isSelected is set.
        binding.content.marqueeText.isSelected = true
        // Versions are compared as integers after removing dots, so each must contain only digits
        // and dots or toInt throws NumberFormatException. For example "1.0" becomes 10, "1.1"
        // becomes 11 and "1.10" becomes 110.
        val currentVersion = appCurrentVersion.replace(".", "").toInt()
        val installedVersion = appVersion.replace(".", "").toInt()
        val minimumVersion = appMinimumVersion.replace(".", "").toInt()
        // The dialog is offered only when the installed version is at least the minimum and below
        // the current one. With installed 10, minimum 10 and current 11 it is shown; with
        // installed 10 and minimum 12 it is not.
        if (installedVersion >= minimumVersion) {
            if (currentVersion > installedVersion) {
                // Swapping in a false flag before showing the dialog stops later dashboard
                // responses on this instance from opening it again.
                if (checkUpdateFlag.getCheck()) {
                    checkUpdateFlag = CheckUpdateFlag(false)
                    showUpdateDialog("show").show()
                }
            }
        }
    }

    /**
     * Clears the login flag and restarts the task at EnterMobileActivity. CLEAR_TASK removes this
     * activity's task even though finish is not called.
     */
    private fun logoutSession() {
        session.setLogin(false)
        val intent = Intent(this@HomeActivity, EnterMobileActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Timeout and retry state shared by every retrofitgamedata call. The Handler is created during
     * construction on the main thread, so its delayed runnables run there.
     */
    private var retryRunnable: Runnable? = null
    /**
     * retryHandler carries both the five-second timeout and the two-second failure retries.
     */
    private val retryHandler = Handler()
    private var activeGameDataCall: Call<JsonObject>? = null

    /**
     * Requests the dashboard and fills most of the screen's shared fields, then runs
     * checkConditions. retryCount counts attempts in one chain, starting at 0.
     */
    private fun retrofitgamedata(retryCount: Int = 0) {
        myHideShowProgress(true)

        // Removing the pending timeout and cancelling the running call keeps one dashboard request
        // in flight. The cancelled call's onFailure sees isCanceled and returns early.
        retryRunnable?.let { retryHandler.removeCallbacks(it) }
        activeGameDataCall?.cancel()

        // The app key, "Prod" environment and session user id make up the request body.
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())

        // The new call is stored before enqueue so that the next retrofitgamedata call can cancel
        // it.
        val call = RetrofitClient.getService().getdashboardData(jsonObject)
        activeGameDataCall = call

        // Cancels and retries the request when no response arrives within 5 seconds
        val timeoutRunnable = Runnable {
            // The timeout fires only if the call is still live. Cancelling it sends it to
            // onFailure, which returns on isCanceled, so the retry is started only by the
            // recursive call here.
            if (!call.isCanceled) {
                call.cancel()
                val nextAttempt = retryCount + 1
                Log.d("HomeActivity", "retrofitgamedata: timeout after 5s, retrying (attempt $nextAttempt)")
                myHideShowProgress(false)
                retrofitgamedata(nextAttempt)
            }
        }
        retryRunnable = timeoutRunnable
        // After 5000 ms without a callback, the runnable above cancels the call and starts attempt
        // retryCount + 1.
        retryHandler.postDelayed(timeoutRunnable, 5000)

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Any callback, successful or not, first removes the pending timeout so a late
                // timeout cannot cancel a finished call.
                retryRunnable?.let { retryHandler.removeCallbacks(it) }
                retryRunnable = null

                // The refresh layout is made visible on every response, before the status is
                // checked.
                binding.content.homeswipeRefresh.visibility = View.VISIBLE
                if (response.isSuccessful) {
                    // JsonElement.toString keeps JSON quotes, which replace strips. Both the
                    // string "true" and the boolean true become the text true, and a missing key
                    // becomes the text null.
                    if (response.body()?.get("status").toString().replace("\"", "") == "true") {
                        // The wallet text is the rupee sign followed by wallet_amt with its quotes
                        // removed.
                        binding.content.tvAmount.text = "₹ " + response.body()?.get("wallet_amt").toString().replace("\"", "")
                        whatsapp_mobilenumber = response.body()?.get("mobile_no").toString().replace("\"", "")
                        session.setSession_Whatappnumber(whatsapp_mobilenumber)
                        binding.content.llWhatsapp.text = "$whatsapp_mobilenumber"
                        binding.content.tvWp.text = "$whatsapp_mobilenumber"
                        // For keys read with ?.asString, a missing key makes the safe call yield
                        // null and toString() turns it into the text "null".
                        telegramNum = response.body()?.get("telegram_no")?.asString.toString()
                        maintainMessage = response.body()?.get("app_maintainence_msg").toString().replace("\"", "")
                        maintainStatus = response.body()?.get("maintainence_msg_status").toString().replace("\"", "")
                        Share_msg = response.body()?.get("share_msg").toString().replace("\"", "")
                        appLink = response.body()?.get("app_link").toString().replace("\"", "")
                        appMinimumVersion = response.body()?.get("user_minimum_version")?.asString.toString()
                        appCurrentVersion = response.body()?.get("user_current_version")?.asString.toString()
                        withdrowStatus = response.body()?.get("withdraw_status").toString().replace("\"", "")
                        transferAmountStatus = response.body()?.get("transfer_point_status").toString().replace("\"", "")
                        // Betting_status is also saved under the "method" preference key and sets
                        // the bottom navigation visibility before checkConditions runs.
                        Betting_status = response.body()?.get("betting_status").toString().replace("\"", "")
                        if (Betting_status == "1") binding.content.bottomNavigation.visibility = View.VISIBLE
                        else binding.content.bottomNavigation.visibility = View.GONE
                        // AppPreference.savePreference stores Betting_status under the key
                        // "method".
                        AppPreference.savePreference(this@HomeActivity, "method", Betting_status)
                        accountBlockStatus = response.body()?.get("account_block_status").toString().replace("\"", "")
                        updateMessage = response.body()?.get("message")?.asString.toString()
                        updateLinkBtn = response.body()?.get("link_btn_text")?.asString.toString()
                        updateActionBtn = response.body()?.get("action_btn_text")?.asString.toString()
                        hometxt = response.body()?.get("home_text")?.asString.toString()
                        // Every device id goes into deviceArrayList. When several entries match
                        // checkDeviceId, the last one's PIN and logout statuses win.
                        val deviceResults = response.body()?.getAsJsonArray("device_result")
                        deviceArrayList.clear()
                        for (i in 0 until (deviceResults?.size() ?: 0)) {
                            val jsonObject1 = deviceResults!![i] as JsonObject
                            val deviceId = jsonObject1["device_id"].toString().replace("\"", "")
                            val securityPinStausGet = jsonObject1["security_pin_status"].toString().replace("\"", "")
                            val logoutStausGet = jsonObject1["logout_status"].toString().replace("\"", "")
                            // Only the entry for this device updates checkSecurityPin and
                            // checkLogoutStatus; with no match they keep their earlier values.
                            if (deviceId == checkDeviceId) {
                                checkSecurityPin = securityPinStausGet
                                checkLogoutStatus = logoutStausGet
                            }
                            deviceArrayList.add(deviceId)
                        }
                        val jsonArray = response.body()?.getAsJsonArray("result")

                        // A missing or empty "result" skips the list rebuild and checkConditions
                        // and goes to the retry branch below.
                        if (jsonArray != null && jsonArray.size() > 0) {
                            adapterArrayList.clear()
                            for (i in 0 until jsonArray.size()) {
                                val jsonObject1 = jsonArray[i] as JsonObject
                                val opentime = jsonObject1.get("open_time").toString().replace("\"", "")
                                val closetime = jsonObject1.get("close_time").toString().replace("\"", "")
                                val gamename = jsonObject1.get("game_name").toString().replace("\"", "")
                                val openresult1 = jsonObject1.get("open_result").toString().replace("\"", "")
                                val closeresult1 = jsonObject1.get("close_result").toString().replace("\"", "")
                                // Builds the result label from the open and close results. For
                                // example, "123" and "45" give "12345", "123" and "" give
                                // "123X-XXX", "" and "45" give "XXX-X45", and both empty give
                                // "XXX-XX-XXX".
                                val getresult = when {
                                    openresult1 == "" && closeresult1 == "" -> "XXX-XX-XXX"
                                    openresult1 == "" && closeresult1 != "" -> "XXX-X$closeresult1"
                                    openresult1 != "" && closeresult1 == "" -> "${openresult1}X-XXX"
                                    else -> openresult1 + closeresult1
                                }
                                val msg = jsonObject1.get("msg").toString().replace("\"", "")
                                val chartUrlValue = jsonObject1.get("web_chart_url").toString().replace("\"", "")
                                val msgStatus = jsonObject1.get("msg_status").toString().replace("\"", "")
                                val game_id = jsonObject1.get("game_id").toString().replace("\"", "")
                                adapterArrayList.add(Gamedataholder(opentime, closetime, gamename, getresult, msg, chartUrlValue, msgStatus, game_id, Betting_status))
                            }
                            if (Betting_status == "0") {
                                val recyclerAdapter = HomeRecyclerAdapter(applicationContext, adapterArrayList)
                                binding.content.myhomerecyclerview.setHasFixedSize(true)
                                recyclerAdapter.notifyDataSetChanged()
                                binding.content.myhomerecyclerview.adapter = recyclerAdapter
                                binding.content.shimmerLayout.stopShimmer(); binding.content.shimmerLayout.visibility = View.GONE; binding.content.myhomerecyclerview.visibility = View.VISIBLE
                            } else {
                                val recyclerAdapter = HomeRecyclerAdapter(applicationContext, adapterArrayList)
                                binding.content.myhomerecyclerview.setHasFixedSize(true)
                                recyclerAdapter.notifyDataSetChanged()
                                binding.content.myhomerecyclerview.adapter = recyclerAdapter
                                binding.content.shimmerLayout.stopShimmer(); binding.content.shimmerLayout.visibility = View.GONE; binding.content.myhomerecyclerview.visibility = View.VISIBLE
                            }
                            // checkConditions runs only here, after a successful response with at
                            // least one game row.
                            checkConditions(); myHideShowProgress(false)
                        } else {
                            // An empty result is retried twice, 1 s apart, for attempts 0, 1 and
                            // 2; after the third one a toast is shown.
                            if (retryCount < 2) {
                                myHideShowProgress(false)
                                Handler().postDelayed({ retrofitgamedata(retryCount + 1) }, 1000)
                            } else {
                                myHideShowProgress(false)
                                Toast.makeText(applicationContext, "No game data available. Please try again later.", Toast.LENGTH_LONG).show()
                            }
                        }
                    } else myHideShowProgress(false)
                } else myHideShowProgress(false)
            }
            // The timeout is removed first. A cancelled call, whether from the timeout or from a
            // newer request, returns without touching the overlay.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                retryRunnable?.let { retryHandler.removeCallbacks(it) }
                retryRunnable = null
                // Returning here leaves the overlay to the request that replaced this one.
                if (call.isCanceled) return
                // A real failure is retried twice, 2 s apart, on retryHandler. With retryCount 0,
                // 1 and 2, the third failure shows the toast.
                if (retryCount < 2) {
                    Log.d("HomeActivity", "retrofitgamedata: failure, retrying (attempt ${retryCount + 1})")
                    myHideShowProgress(false)
                    retryHandler.postDelayed({ retrofitgamedata(retryCount + 1) }, 2000)
                } else {
                    Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                    myHideShowProgress(false)
                }
            }
        })
    }

    /**
     * Back asks for confirmation first; only "Yes" goes on to the default back handling through
     * call().
     */
    override fun onBackPressed() {
        val builder1 = AlertDialog.Builder(this)
        builder1.setMessage("Are you sure want to close application?")
        builder1.setCancelable(false)
        builder1.setPositiveButton(
            "Yes"
        ) { _, _ ->
            call()
        }
        builder1.setNegativeButton("No") { _, _ -> }
        val alert11 = builder1.create()
        alert11.show()
    }

    /**
     * Runs the default back handling, which for this screen closes the activity.
     */
    fun call() {
        super.onBackPressed()
    }

    /**
     * Shows or hides the overlay and blocks or allows touch on the whole window. There is no
     * counter, so the last call made decides the state.
     */
    fun myHideShowProgress(CheckProgress: Boolean) {
        if (CheckProgress) {
            progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore touches until clearFlags removes it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Builds the update dialog from the texts in the dashboard response. It cannot be cancelled by
     * Back or by tapping outside, so only the cancel button closes it.
     */
    private fun showUpdateDialog(CheckCondition: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_dialog_app_update, null)
        builder.setView(dialogView)
        val updateTextMsg =
            dialogView.findViewById<TextView>(R.id.sucessmessage)
        val cancelBut =
            dialogView.findViewById<Button>(R.id.cancelBut)
        val updateBut =
            dialogView.findViewById<Button>(R.id.updateBut)
        cancelBut.text = updateActionBtn
        updateTextMsg.text = updateMessage
        updateBut.text = updateLinkBtn
        // Only the exact "Hide" removes the cancel button; checkConditions passes "show", so the
        // button is kept there.
        if (CheckCondition == "Hide") {
            cancelBut.visibility = View.GONE
        }

        val alert11 = builder.create()
        alert11.setCanceledOnTouchOutside(false)
        alert11.setCancelable(false)
        cancelBut.setOnClickListener { alert11.dismiss() }
        // The update button opens appLink without dismissing the dialog, so the dialog is still
        // showing when the user returns.
        updateBut.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
            startActivity(i)
        }
        return alert11
    }

    /**
     * Every item from navigationView only closes the drawer and is reported as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Opens the number-entry dialog for UPI type "1", "2" or "3". It prefills the number cached
     * for that type and sets the matching request code, while any other type leaves both
     * unchanged.
     */
    private fun showdialog(upi_type: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_dialog_box, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        val input = dialogView.findViewById<EditText>(R.id.txt_input)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)
        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)
        // The request codes 63254, 25468 and 10235 are matched again in onActivityResult to choose
        // upi_type "1", "2" or "3".
        if (upi_type == "1") {
            input.setText(registernumberget_Paytm)
            upiCode = 63254
        }
        if (upi_type == "2") {
            input.setText(registernumberget_Googlepay)
            upiCode = 25468
        }
        if (upi_type == "3") {
            input.setText(registernumberget_phonepe)
            upiCode = 10235
        }

        dialog.setCanceledOnTouchOutside(false)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The check is on length only, not on content. Empty input shows "Can't be empty!",
        // "98765" shows "Invalid number!", and ten or more characters go to OTP verification.
        btnOkay.setOnClickListener {
            phonenumerget = input.text.toString()
            // Every branch first stores the text in phonenumerget, so onActivityResult later reads
            // the last text submitted.
            if (phonenumerget.isEmpty()) {
                input.error = "Can't be empty!"
            } else if (phonenumerget.length < 10) {
                input.error = "Invalid number!"
            } else {
                // OtpVerifyActivity receives "UserWalletPaisa" as its calling_activity, and its
                // result comes back under upiCode.
                val intent = Intent(this, OtpVerifyActivity::class.java)
                intent.putExtra("calling_activity", "UserWalletPaisa")
                startActivityForResult(intent, upiCode)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * The three request codes are handled the same way. RESULT_OK with a "Result" extra of
     * "Success" saves the number, while any other Result or RESULT_CANCELED shows a red snackbar
     * at the top.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 63254 sends upi_type "1" on success.
        if (requestCode == 63254) {
            if (resultCode == RESULT_OK) {
                // When data is null, the safe call gives null and toString() gives "null", which
                // is not "Success", so the error snackbar is shown.
                val getResult = data?.getStringExtra("Result").toString()
                if (getResult == "Success") {
                    retrofitAddnumber(phonenumerget, "1")
                } else {


                    // The snackbar is anchored to R.id.content and shows the same failure text as
                    // every other error branch here.
                    val snackbar = Snackbar
                        .make(
                            findViewById(R.id.content),
                            "Something went wrong! \n Request is not processed",
                            Snackbar.LENGTH_LONG
                        )
                    val sbView = snackbar.view

                    // Setting gravity to TOP with CENTER_HORIZONTAL moves the snackbar from its
                    // default bottom position to the top centre.
                    val params = sbView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    sbView.layoutParams = params
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                    Handler().postDelayed({
                    }, 200)
                }

            }
            // A cancelled OTP screen shows the same red snackbar as a non-Success result.
            if (resultCode == RESULT_CANCELED) {


                val snackbar = Snackbar
                    .make(
                        findViewById(R.id.content),
                        "Something went wrong! \n Request is not processed",
                        Snackbar.LENGTH_LONG
                    )
                val sbView = snackbar.view

                val params = sbView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                sbView.layoutParams = params
                snackbar.setTextColor(Color.WHITE)
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()

                Handler().postDelayed({
                }, 200)


            }
        }

        // Request code 10235 sends upi_type "3" on success and otherwise behaves like the block
        // above.
        if (requestCode == 10235) {
            if (resultCode == RESULT_OK) {
                val getResult = data?.getStringExtra("Result").toString()
                if (getResult == "Success") {
                    retrofitAddnumber(phonenumerget, "3")
                } else {


                    val snackbar = Snackbar
                        .make(
                            findViewById(R.id.content),
                            "Something went wrong! \n Request is not processed",
                            Snackbar.LENGTH_LONG
                        )
                    val sbView = snackbar.view

                    val params = sbView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    sbView.layoutParams = params
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                    Handler().postDelayed({
                    }, 200)
                }

            }
            if (resultCode == RESULT_CANCELED) {


                val snackbar = Snackbar
                    .make(
                        findViewById(R.id.content),
                        "Something went wrong! \n Request is not processed",
                        Snackbar.LENGTH_LONG
                    )
                val sbView = snackbar.view

                val params = sbView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                sbView.layoutParams = params
                snackbar.setTextColor(Color.WHITE)
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()

                Handler().postDelayed({
                }, 200)


            }
        }

        // Request code 25468 sends upi_type "2" on success and otherwise behaves like the blocks
        // above.
        if (requestCode == 25468) {
            if (resultCode == RESULT_OK) {
                val getResult = data?.getStringExtra("Result").toString()
                if (getResult == "Success") {
                    retrofitAddnumber(phonenumerget, "2")
                } else {


                    val snackbar = Snackbar
                        .make(
                            findViewById(R.id.content),
                            "Something went wrong! \n Request is not processed",
                            Snackbar.LENGTH_LONG
                        )
                    val sbView = snackbar.view

                    val params = sbView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    sbView.layoutParams = params
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                    Handler().postDelayed({
                    }, 200)
                }

            }
            if (resultCode == RESULT_CANCELED) {


                val snackbar = Snackbar
                    .make(
                        findViewById(R.id.content),
                        "Something went wrong! \n Request is not processed",
                        Snackbar.LENGTH_LONG
                    )
                val sbView = snackbar.view

                val params = sbView.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                sbView.layoutParams = params
                snackbar.setTextColor(Color.WHITE)
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()

                Handler().postDelayed({
                }, 200)


            }
        }

    }

    /**
     * Saves the verified number for one UPI type on the server. The body fills only the field for
     * that type and sends the other two as empty strings.
     */
    private fun retrofitAddnumber(phonenumerget: String, upi_type: String) {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())
        jsonObject.addProperty("upi_type", upi_type)
        // Any upi_type other than "1" or "2" puts the number in phon_pay_no.
        if (upi_type == "1") {
            jsonObject.addProperty("paytm_no", phonenumerget)
            jsonObject.addProperty("google_pay_no", "")
            jsonObject.addProperty("phon_pay_no", "")
        } else if (upi_type == "2") {
            jsonObject.addProperty("paytm_no", "")
            jsonObject.addProperty("google_pay_no", phonenumerget)
            jsonObject.addProperty("phon_pay_no", "")
        } else {
            jsonObject.addProperty("paytm_no", "")
            jsonObject.addProperty("google_pay_no", "")
            jsonObject.addProperty("phon_pay_no", phonenumerget)
        }
        // The shimmer covers the game list while the request runs. It is stopped again in
        // onResponse and onFailure.
        binding.content.shimmerLayout.visibility = View.VISIBLE
        binding.content.shimmerLayout.startShimmer()
        binding.content.myhomerecyclerview.visibility = View.GONE
        RetrofitClient.getService().AddusernumberAPI(jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val status = response.body()?.get("status").toString().replace("\"", "")
                        val msg = response.body()?.get("msg").toString().replace("\"", "")
                        // On "true" the number is cached locally, so the next showdialog for that
                        // type is prefilled without waiting for retrofitCheckNumber.
                        if (status == "true") {
                            when (upi_type) {
                                "1" -> registernumberget_Paytm = phonenumerget
                                "2" -> registernumberget_Googlepay = phonenumerget
                                else -> registernumberget_phonepe = phonenumerget
                            }
                        }
                        // The server's msg is shown whatever the status is, and a missing msg is
                        // shown as the text null.
                        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                    }
                    // An HTTP error skips the toast, but the shimmer and overlay are still
                    // cleared.
                    binding.content.shimmerLayout.stopShimmer()
                    binding.content.shimmerLayout.visibility = View.GONE
                    binding.content.myhomerecyclerview.visibility = View.VISIBLE
                    myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    binding.content.shimmerLayout.stopShimmer()
                    binding.content.shimmerLayout.visibility = View.GONE
                    binding.content.myhomerecyclerview.visibility = View.VISIBLE
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Loads the saved UPI numbers that showdialog uses to prefill its input. It clears the overlay
     * on every path.
     */
    private fun retrofitCheckNumber() {
        myHideShowProgress(true)

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())

        RetrofitClient.getService().CheckuserUpinumberAPI(jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        // A status other than "true" leaves the three cached numbers as they were.
                        if (response.body()?.get("status").toString().replace("\"", "") == "true") {
                            val jsonArray =
                                response.body()!!.getAsJsonArray("payment_details")
                            // Only the first element of payment_details is read.
                            val jsonObject: JsonObject = jsonArray.get(0) as JsonObject
                            val getpaytmnumber =
                                jsonObject["paytm_number"].toString().replace("\"", "")
                            val getgpaynumber =
                                jsonObject["google_pay_number"].toString().replace("\"", "")
                            val getphonepenumber =
                                jsonObject["phone_pay_number"].toString().replace("\"", "")
                            // A missing key is stored as the text null because toString runs on a
                            // null JsonElement.
                            registernumberget_Paytm = getpaytmnumber
                            registernumberget_Googlepay = getgpaynumber
                            registernumberget_phonepe = getphonepenumber
                            myHideShowProgress(false)
                        } else {
                            myHideShowProgress(false)
                        }
                    } else myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Max_Transfer stays an empty string until retrofitRefreshAmt succeeds; Min_Withdraw is
     * lateinit and is set on that same path.
     */
    var Max_Transfer = ""
    lateinit var Min_Withdraw: String
    /**
     * Fetches the transfer and withdrawal limits into the shared fields used by the withdraw and
     * transfer click handlers.
     */
    private fun retrofitRefreshAmt() {
        myHideShowProgress(true)

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())

        RetrofitClient.getService().refreshAmtApi(jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val status = response.body()?.get("status").toString().replace("\"", "")
                        val msg = response.body()?.get("msg").toString().replace("\"", "")
                        // A non-"true" status or an HTTP error leaves the previous limits in
                        // place.
                        if (status == "true") {
                            val wallet_amount =
                                response.body()?.get("wallet_amt").toString().replace("\"", "")
                            val min_transfer =
                                response.body()?.get("min_transfer").toString().replace("\"", "")
                            val max_transfer =
                                response.body()?.get("max_transfer").toString().replace("\"", "")
                            val min_withdrawal =
                                response.body()?.get("min_withdrawal").toString().replace("\"", "")
                            val max_withdrawal =
                                response.body()?.get("max_withdrawal").toString().replace("\"", "")

                            // The limits are stored as strings with quotes removed, and a missing
                            // key becomes the text null.
                            minTransfer = min_transfer
                            Max_Transfer = max_transfer
                            Min_Withdraw = min_withdrawal
                            maxWithdraw = max_withdrawal

                            myHideShowProgress(false)
                        } else {
                            myHideShowProgress(false)
                        }
                    } else myHideShowProgress(false)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * The AdvancedWebView.Listener callbacks are required by the interface and have empty bodies.
     */
    override fun onPageStarted(url: String, favicon: Bitmap?) {
    }


    override fun onPageFinished(url: String) {
    }

    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
    }

    override fun onDownloadRequested(
        url: String,
        suggestedFilename: String,
        mimeType: String,
        contentLength: Long,
        contentDisposition: String,
        userAgent: String
    ) {
    }

    override fun onExternalPageRequest(url: String) {
    }

    /**
     * Paired with the register call in onResume.
     */
    override fun onPause() {
        super.onPause()
        UpdateManager.unregister(this)
    }

    /**
     * Called by UpdateManager while this activity is registered; the title, message and url go to
     * UpdateDialog.show.
     */
    override fun onForceUpdate(title: String, message: String, url: String) {
        UpdateDialog.show(this, title, message, url)
    }

    /**
     * The launcher is registered in a property initializer, which runs before onCreate.
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            getToken()
        }
    }

    /**
     * The token is fetched asynchronously and the listener reports the result. The try block
     * catches exceptions thrown while the request is being started.
     */
    private fun getToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // A null or empty token is not sent, and a failed task is only logged.
                val token: String? = task.result
                println("++++++token $token")
                if (token != null && token != "") {
                    senddevicetoken(token)
                }
            })
        } catch (e: Exception) {
            Log.e("HomeActivity", "getToken exception: ${e.message}", e)
        }
    }

    /**
     * Posts the messaging token with the user id. The response fields are read but do not change
     * any state.
     */
    private fun senddevicetoken(devicetoken: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())
        jsonObject.addProperty("fcm_token", devicetoken)
        RetrofitClient.getService()
            .updatefcm(jsonObject).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {

                        val Message = response.body()?.get("msg").toString().replace("\"", "")
                        val status = response.body()?.get("status").toString().replace("\"", "")

                    }
                }

                // On failure this hides the overlay even though this request never showed it.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Posts the notification choice, "1" or "0". The switch state is saved locally before this
     * request and is not reverted when it fails.
     */
    private fun sendNotificationcontrol(notifications: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.getSession_userid())
        jsonObject.addProperty("notification_status", notifications)
        RetrofitClient.getService()
            .notificationsetting(jsonObject).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {

                        val Message = response.body()?.get("msg").toString().replace("\"", "")
                        val status = response.body()?.get("status").toString().replace("\"", "")

                    }
                }

                // A failure shows a toast and clears the overlay; the saved switch state stays as
                // it is.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect to Internet",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    myHideShowProgress(false)
                }
            })
    }

    /**
     * Loads the Gali Desawar games into their own list and stores the chart URL. The request
     * carries no user id.
     */
    private fun GaliDesawargamedata() {
        // The list is emptied when the request starts and refilled only in onResponse.
        galiDesawarArrayList.clear()

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        RetrofitClient.getService().starlinegamedata(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    Log.d("Desawar", "onResponse: "+response.body().toString())
                    // my_char_url is the web_galidessar_chart_url with quotes removed, or the text
                    // null when the key is missing.
                    my_char_url =
                        response.body()?.get("web_galidessar_chart_url").toString().replace("\"", "")
                    val jsonArray = response.body()?.getAsJsonArray("result")
                    // A missing "result" gives zero iterations, and an empty adapter is still
                    // attached.
                    for (i in 0 until (jsonArray?.size() ?: 0)) {
                        val jsonObject = jsonArray!![i] as JsonObject
                        val gameid = jsonObject["game_id"].toString().replace("\"", "")
                        val gamename = jsonObject["game_name"].toString().replace("\"", "")
                        val msg = jsonObject["msg"].toString().replace("\"", "")
                        val msgStatus = jsonObject["msg_status"].toString().replace("\"", "")
                        val openresult = jsonObject["open_result"].toString().replace("\"", "")
                        val closeresult = jsonObject["close_result"].toString().replace("\"", "")
                        val open_time = jsonObject["open_time"].toString().replace("\"", "")
                        galiDesawarArrayList.add(
                            StarlineGamedataholder(
                                gameid,
                                gamename,
                                msg,
                                msgStatus,
                                openresult,
                                closeresult,
                                open_time
                            )
                        )
                    }

                    // A new adapter is attached on each successful response, and the overlay is
                    // hidden afterwards.
                    val Adapter = StarlineGameAdapter(applicationContext, galiDesawarArrayList)
                    binding.content.galidesawarRecyclerview.setHasFixedSize(true)
                    Adapter.notifyDataSetChanged()
                    binding.content.galidesawarRecyclerview.adapter = Adapter
                    myHideShowProgress(false)

                } else {
                    // Handle the error response here
                    val errorMessage = response.errorBody()?.string()
                    Log.e("Response", "Response not successful. HTTP Status Code: ${response.code()}")

                    if (errorMessage != null) {
                        Log.e("Response", "Error message: $errorMessage")
                    } else {
                        Log.e("Response", "Error message is empty")
                    }
                }
            }


            // A failure shows a toast, logs the error and clears the overlay.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Server", Toast.LENGTH_LONG).show()
                Log.e("Response", "Request failed", t)
                myHideShowProgress(false)
            }
        })
    }


}
