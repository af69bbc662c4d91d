/*
 * Runs a two-step code check for the mobile number stored in the session. onCreate requests a code
 * at once, and the Go button posts the trimmed typed code. Both calls build their body from the
 * app key, a fixed Prod environment and the mobile number. Both show the progress view until the
 * reply arrives. A false or empty reply shows the server's msg and keeps the screen open, and a
 * network failure shows a connection toast.
 */
package com.garvora.onlinemarketresultupdates.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.garvora.onlinemarketresultupdates.R
import com.garvora.onlinemarketresultupdates.retrofit.RetrofitClient
import com.garvora.onlinemarketresultupdates.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a code to the session's mobile and checks the typed code with the server. A match returns
 * RESULT_OK with "Result" = "Success"; Back returns RESULT_CANCELED.
 */
class OtpVerifyActivity : AppCompatActivity() {

    private lateinit var otpNumber: EditText
    private lateinit var progressBar: View
    /**
     * Set in onCreate before sendOtp runs. requestBody reads it, so building a request earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mobile: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_window)

        otpNumber = findViewById(R.id.OtpNumber)
        progressBar = findViewById(R.id.progressbar2)
        mobile = MySession(applicationContext).getSession_usermobile()

        sendOtp()

        findViewById<Button>(R.id.Otp_Go).setOnClickListener {
            val otp = otpNumber.text.toString().trim()
            // Only emptiness after trimming is checked here. "  " is rejected on the device, while
            // "12" is sent for the server to judge.
            if (otp.isEmpty()) {
                otpNumber.error = "Enter OTP"
            } else {
                verifyOtp(otp)
            }
        }
    }

    private fun requestBody(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().getAppKey())
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("mobile", mobile)
        return jsonObject
    }

    private fun sendOtp() {
        myHideShowProgress(true)
        RetrofitClient.getService().sendOtp(requestBody()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                myHideShowProgress(false)
                // A missing body, a missing status and a false status all count as failure,
                // because the ?. chain yields null and null == true is false.
                if (response.body()?.get("status")?.asBoolean == true) {
                    findViewById<TextView>(R.id.otpText).text = getString(R.string.otp_send_to, mobile)
                } else {
                    Toast.makeText(this@OtpVerifyActivity, response.body()?.get("msg")?.asString, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                myHideShowProgress(false)
                Toast.makeText(this@OtpVerifyActivity, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun verifyOtp(otp: String) {
        myHideShowProgress(true)
        val jsonObject = requestBody()
        // The otp key goes into a freshly built body, so the send request's body is never altered.
        jsonObject.addProperty("otp", otp)
        RetrofitClient.getService().verifyOtp(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                myHideShowProgress(false)
                if (response.body()?.get("status")?.asBoolean == true) {
                    // The result code and extra are set before finish, so the calling screen
                    // receives them.
                    setResult(RESULT_OK, Intent().putExtra("Result", "Success"))
                    finish()
                } else {
                    // A wrong code keeps the user here to try again.
                    Toast.makeText(this@OtpVerifyActivity, response.body()?.get("msg")?.asString, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                myHideShowProgress(false)
                Toast.makeText(this@OtpVerifyActivity, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * true shows the progress view; false removes it from the layout with GONE.
     */
    private fun myHideShowProgress(check: Boolean) {
        progressBar.visibility = if (check) View.VISIBLE else View.GONE
    }
}
