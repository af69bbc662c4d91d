/*
 * Declares the backend's HTTP calls for Retrofit, which builds the implementation from these
 * annotations when RetrofitClient calls create. A method only builds a Call: nothing is sent until
 * the caller runs execute or enqueue, and one Call can run only once. The paths have no leading
 * slash, so they resolve under the path of the base URL, and they are sent exactly as written,
 * letter case included.
 */
package com.garvora.onlinemarketresultupdates.retrofit

import com.google.gson.JsonObject
import com.garvora.onlinemarketresultupdates.bating.DpCommonResponse
import com.garvora.onlinemarketresultupdates.bating.JodiFamilyResponse
import com.garvora.onlinemarketresultupdates.bating.OddEvenResponse
import com.garvora.onlinemarketresultupdates.bating.PanaFamilyResponse
import com.garvora.onlinemarketresultupdates.bating.SpCommonResponse
import com.garvora.onlinemarketresultupdates.bating.TwoDigitPanaResponse
import com.garvora.onlinemarketresultupdates.model.AppValuesModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's methods: each one POSTs its JSON body to the path named like the method.
 */
interface ApiService {
    /**
     * Like most calls here it answers with a raw JsonObject, so a missing or renamed field shows
     * up only when the caller reads it, not while the answer is parsed.
     */
    @POST("getdashboardData")
    fun getdashboardData(@Body body: JsonObject): Call<JsonObject>

    @POST("AddusernumberAPI")
    fun AddusernumberAPI(@Body body: JsonObject): Call<JsonObject>

    @POST("CheckuserUpinumberAPI")
    fun CheckuserUpinumberAPI(@Body body: JsonObject): Call<JsonObject>

    @POST("refreshAmtApi")
    fun refreshAmtApi(@Body body: JsonObject): Call<JsonObject>

    @POST("updatefcm")
    fun updatefcm(@Body body: JsonObject): Call<JsonObject>

    @POST("notificationsetting")
    fun notificationsetting(@Body body: JsonObject): Call<JsonObject>

    @POST("starlinegamedata")
    fun starlinegamedata(@Body body: JsonObject): Call<JsonObject>

    @POST("walletTranHistoryApi")
    fun walletTranHistoryApi(@Body body: JsonObject): Call<JsonObject>

    @POST("Checkgamestatus")
    fun Checkgamestatus(@Body body: JsonObject): Call<JsonObject>

    @POST("addUserBankDetails")
    fun addUserBankDetails(@Body body: JsonObject): Call<JsonObject>

    @POST("getUserBankDetails")
    fun getUserBankDetails(@Body body: JsonObject): Call<JsonObject>

    @POST("checkMobileNew")
    fun checkMobileNew(@Body body: JsonObject): Call<JsonObject>

    @POST("sendOtp")
    fun sendOtp(@Body body: JsonObject): Call<JsonObject>

    @POST("verifyOtp")
    fun verifyOtp(@Body body: JsonObject): Call<JsonObject>

    /**
     * The only call whose answer the Gson converter maps onto a class from the model package
     * instead of leaving it as a JsonObject.
     */
    @POST("getAppValues")
    fun getAppValues(@Body body: JsonObject): Call<AppValuesModel>

    /**
     * From here on the type argument is nullable, so Kotlin callers must check the body, which
     * Retrofit also leaves null for a non-2xx status.
     */
    @POST("AddpointbankdetailsApi")
    fun AddpointbankdetailsApi(@Body body: JsonObject): Call<JsonObject?>

    @POST("Addpoint_lastpointrequest_Api")
    fun Addpoint_lastpointrequest_Api(@Body body: JsonObject): Call<JsonObject?>

    @POST("Addpoint_pointAdded_Api")
    fun Addpoint_pointAdded_Api(@Body body: JsonObject): Call<JsonObject?>

    @POST("Addpoint_pointAdded_HistoryApi")
    fun Addpoint_pointAdded_HistoryApi(@Body body: JsonObject): Call<JsonObject?>

    @POST("WithdrowTransactionHistory")
    fun WithdrowTransactionHistory(@Body body: JsonObject): Call<JsonObject?>

    @POST("Bid_window_currentdate")
    fun Bid_window_currentdate(@Body body: JsonObject): Call<JsonObject>

    @POST("SubmitBidApi")
    fun SubmitBidApi(@Body body: JsonObject): Call<JsonObject>

    /**
     * Each of the six number lookups below is parsed into its own response class from the bating
     * package, again with a nullable body.
     */
    @POST("getTwoDigitsPana")
    fun getTwoDigitsPana(@Body body: JsonObject): Call<TwoDigitPanaResponse?>

    @POST("getOddEven")
    fun getOddEven(@Body body: JsonObject): Call<OddEvenResponse?>

    @POST("getSpCommon")
    fun getSpCommon(@Body body: JsonObject): Call<SpCommonResponse?>

    @POST("getDpCommon")
    fun getDpCommon(@Body body: JsonObject): Call<DpCommonResponse?>

    @POST("getPanaFamily")
    fun getPanaFamily(@Body body: JsonObject): Call<PanaFamilyResponse?>

    @POST("getJodiFamily")
    fun getJodiFamily(@Body body: JsonObject): Call<JodiFamilyResponse?>
}
