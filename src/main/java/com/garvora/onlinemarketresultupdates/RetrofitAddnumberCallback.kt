/*
 * A Retrofit callback for a request that registers a phone number for one UPI type in
 * HomeActivity. On a successful HTTP response whose status is "true", it writes phoneNumber into
 * the HomeActivity field chosen by upiType; if the status is anything else, it shows a toast. Each
 * branch, including network failure, ends with activity.myHideShowProgress(false).
 */
package com.garvora.onlinemarketresultupdates

import android.widget.Toast
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitAddnumberCallback(
    private val upiType: String,
    private val activity: HomeActivity,
    private val phoneNumber: String
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // A non-2xx response shows no message and only hides the progress.
        if (response.isSuccessful) {
            // Quotes are stripped because JsonElement.toString keeps them; a missing body or field
            // reads as "null" and falls into the "Invalid User!" branch.
            val status = response.body()?.get("status").toString().replace("\"", "")
            val msg = response.body()?.get("msg").toString().replace("\"", "")

            if (status == "true") {
                // Only "1" and "2" are matched exactly; any other value, such as "3" or an empty
                // string, writes registernumberget_phonepe.
                when (upiType) {
                    "1" -> activity.registernumberget_Paytm = phoneNumber
                    "2" -> activity.registernumberget_Googlepay = phoneNumber
                    else -> activity.registernumberget_phonepe = phoneNumber
                }
                activity.myHideShowProgress(false)
            } else {
                Toast.makeText(activity.applicationContext, "Invalid User!", Toast.LENGTH_LONG).show()
                activity.myHideShowProgress(false)
            }
        } else activity.myHideShowProgress(false)
    }

    /**
     * Retrofit calls this for network errors and for failures while reading the response, so the
     * message appears for either cause.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Toast.makeText(activity.applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
        activity.myHideShowProgress(false)
    }
}
