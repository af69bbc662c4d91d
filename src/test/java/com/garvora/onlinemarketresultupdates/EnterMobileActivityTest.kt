/*
 * Robolectric tests for the mobile-number screen. They check that it opens login for a registered
 * number and sign-up for a new one, refuses empty or short input, and shows a toast on a server
 * error. They also check that UpdateManager's forced-update dialog appears on the resumed screen.
 * Each test gets a server from TestSupport, and the first test also mounts its own handler on the
 * underlying HttpServer to send an unusual answer.
 */
package com.garvora.onlinemarketresultupdates

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.garvora.onlinemarketresultupdates.bating.EnterMobileActivity
import com.garvora.onlinemarketresultupdates.login.LoginActivity
import com.garvora.onlinemarketresultupdates.login.SignUpActivity
import com.garvora.onlinemarketresultupdates.manager.UpdateManager
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendStub

@RunWith(RobolectricTestRunner::class)
class EnterMobileActivityTest {

    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = TestSupport.server()
    }

    /**
     * Types the number and taps verify; the answer comes later from the server, so callers wait
     * for its effect.
     */
    private fun verify(activity: EnterMobileActivity, mobile: String) {
        activity.findViewById<EditText>(R.id.login_user_phone).setText(mobile)
        activity.findViewById<Button>(R.id.btVerify).performClick()
    }

    /**
     * Polls until an intent is started. Each read pops the intent, so the one found is kept in
     * next and returned.
     */
    private fun waitForStart(activity: EnterMobileActivity): Intent {
        var next: Intent? = null
        TestSupport.waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun registeredNumberOpensLoginAndNewNumberSignUp() {
        val activity = Robolectric.buildActivity(EnterMobileActivity::class.java).setup().get()
        verify(activity, "9876543210")
        val login = waitForStart(activity)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("9876543210", login.getStringExtra("mobile"))
        // The flags must equal exactly clear-task plus new-task, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)

        // The same screen is reused. 9000000000 is unknown to the server, so sign-up opens with
        // the number passed on.
        verify(activity, "9000000000")
        val signUp = waitForStart(activity)
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        assertEquals("9000000000", signUp.getStringExtra("mobile"))

        // An answer whose msg is JSON null still opens login.
        val socket = System.getProperties()["stubserver.socket"] as HttpServer
        // Adds a handler for /checkMobileNew on the running HttpServer, which is read from the
        // system properties.
        socket.createContext("/checkMobileNew") { ex ->
            val body = """{"status":true,"msg":null}""".toByteArray()
            // The length sent in the headers is the byte count of the body written next.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        try {
            verify(activity, "9876543210")
            assertEquals(LoginActivity::class.java.name, waitForStart(activity).component!!.className)
        } finally {
            // Removed in finally, so the handler goes even when the assertion fails.
            socket.removeContext("/checkMobileNew")
        }
    }

    @Test
    fun emptyAndShortNumbersAreRefusedAndAServerErrorIsShown() {
        val activity = Robolectric.buildActivity(EnterMobileActivity::class.java).setup().get()
        val phone = activity.findViewById<EditText>(R.id.login_user_phone)
        // Three spaces count as empty, and 98765 has 5 digits, not 10.
        verify(activity, "   ")
        assertEquals("Enter Mobile Number", phone.error.toString())
        verify(activity, "98765")
        assertEquals("Enter Valid 10 Digit Mobile Number", phone.error.toString())
        // Runs pending main-thread work before checking that neither input started a screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        // Only the next checkMobileNew call fails, giving a toast and no started screen.
        server.failNext("checkMobileNew")
        verify(activity, "9876543210")
        TestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Failed to verify mobile number", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun forceUpdateReachesTheResumedScreenAndWaitsForTheNextOne() {
        val controller = Robolectric.buildActivity(EnterMobileActivity::class.java).setup()
        // Sent while the screen is resumed, so the dialog shows at once and cannot be cancelled.
        UpdateManager.notifyUpdate("New version", "Please update", "http://127.0.0.1/app")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(true, dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.dismiss()

        // Sent while no screen is resumed: shown when the next one registers.
        controller.pause()
        UpdateManager.notifyUpdate("Later version", "Update again", "http://127.0.0.1/app")
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing new shows while the screen is paused.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // On resume the held update is shown.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
        controller.pause()
    }
}
