/*
 * Screen that asks for a mobile number, checks it with the server and sends the user on to login
 * or sign-up. A tap on the verify button runs local validation first and then the network check.
 * The progress helper shows a spinner and blocks touches while the request runs, and both
 * callbacks clear it again. Force-update callbacks from UpdateManager arrive only while the
 * activity is resumed, because it registers in onResume and unregisters in onPause.
 */
package com.garvora.onlinemarketresultupdates.bating

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.garvora.onlinemarketresultupdates.R
import com.garvora.onlinemarketresultupdates.databinding.ActivityEnterMobileBinding
import com.garvora.onlinemarketresultupdates.login.LoginActivity
import com.garvora.onlinemarketresultupdates.login.SignUpActivity
import com.garvora.onlinemarketresultupdates.manager.UpdateDialog
import com.garvora.onlinemarketresultupdates.manager.UpdateManager
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterMobileActivity : AppCompatActivity(), UpdateManager.UpdateListener {
    private lateinit var binding: ActivityEnterMobileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEnterMobileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After enableEdgeToEdge the layout draws under the system bars, so the root view is
        // padded by the bar insets to keep content visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        handleClick()
    }

    private fun handleClick() {
        binding.btVerify.setOnClickListener {
            if (validateMobile()) {
                checkMobileNumber()
            }
        }
    }

    /**
     * Only emptiness and a minimum length of 10 characters are checked. For example, "98765" fails
     * with the 10-digit error, while any 10 or more characters pass, whatever they are.
     */
    private fun validateMobile(): Boolean {
        val mobileNumber = binding.loginUserPhone.text.toString().trim()
        if (mobileNumber.isEmpty()) {
            binding.loginUserPhone.error = "Enter Mobile Number"
            return false
        } else if (mobileNumber.length < 10) {
            binding.loginUserPhone.error = "Enter Valid 10 Digit Mobile Number"
            return false
        }
        return true
    }

    private fun checkMobileNumber() {
        // The field is read and trimmed again here in the same way as in validateMobile, so the
        // value sent is the one that passed validation.
        val mobile = binding.loginUserPhone.text.toString().trim()
        // Touches stay blocked until one of the callbacks below runs, so the button cannot start a
        // second request meanwhile.
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", mobile)

        RetrofitClient.service.checkMobileNew(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Cleared before any branch so the window takes touches again, whether the user is
                // navigated away or shown a toast.
                myHideShowProgress(false)
                if (response.isSuccessful) {
                    // A missing body, or a "status" key that is missing or JSON null, counts as
                    // false, which sends the user to sign-up.
                    val status = (response.body()?.get("status") as? JsonPrimitive)?.asBoolean ?: false
                    val msg = (response.body()?.get("msg") as? JsonPrimitive)?.asString

                    if (status) {
                        // Mobile exists → Go to Login
                        val inte = Intent(this@EnterMobileActivity, LoginActivity::class.java)
                        inte.putExtra("mobile", mobile)
                        // NEW_TASK together with CLEAR_TASK clears the existing task, including
                        // this screen, so back does not return to number entry.
                        inte.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(inte)
                    } else {
                        // Mobile not found → Go to SignUp
                        val inte =
                            Intent(this@EnterMobileActivity, SignUpActivity::class.java)
                        inte.putExtra("mobile", mobile)
                        inte.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(inte)
                    }

                } else {
                    // Reached for a non-2xx HTTP response, where no routing happens and the user
                    // can try again.
                    Toast.makeText(this@EnterMobileActivity, "Failed to verify mobile number", Toast.LENGTH_SHORT).show()
                }
            }

            // Retrofit calls this when the request could not complete, such as a network error,
            // and not for HTTP error codes.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                myHideShowProgress(false)
                Toast.makeText(this@EnterMobileActivity, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Register this activity to receive force update callbacks
        UpdateManager.register(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregister
        UpdateManager.unregister(this)
    }

    override fun onForceUpdate(title: String, message: String, url: String) {
        // Show dialog with provided info
        UpdateDialog.show(this, title, message, url)
    }

    /**
     * True shows the spinner and sets FLAG_NOT_TOUCHABLE so the window ignores touches. False
     * hides the spinner and clears that flag.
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
