package com.garvora.onlinemarketresultupdates

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendStub

/** Shared by the tests: the backend stand-in, a saved session and waiting for its answers. */
object TestSupport {
    /**
     * A getter, not a stored value: each Robolectric test gets a fresh application, so it is
     * looked up on every use.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Reuses the one running backend and reloads its seed data, clearing issued OTPs, queued
     * failures and unreachability.
     */
    fun server(): BackendStub = BackendStub.start().also { it.reset() }

    /** Saves the session that a login would have saved for the seeded user, on the device it knows. */
    fun login(mobile: String = "9876543210") {
        // The mobile must be a key under users in the seed data; otherwise user is null and the
        // next lines throw.
        val user = BackendStub.start().data().getAsJsonObject("users").getAsJsonObject(mobile)
        // commit() writes synchronously, so the session is in place before the launcher reads it.
        context.getSharedPreferences("MySession", Context.MODE_PRIVATE).edit()
            .putBoolean("login", true)
            .putString("session_userid", user.get("unique_token").asString)
            .putString("session_username", user.get("name").asString)
            .putString("session_usermobile", mobile)
            .commit()
        // A fixed device id, so every run presents the same device.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    }

    /** The screen's progress overlay is up, or its window refuses touches. */
    fun busy(a: Activity): Boolean = a.findViewById<View>(R.id.progressbar2).visibility == View.VISIBLE ||
        a.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0

    /** Runs the main looper until [done] holds: the app's HTTP answers arrive from OkHttp's thread. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs the tasks OkHttp's thread has posted to the main looper, which is where the app
            // handles answers.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // done() is checked before the deadline, so a condition met on the last pass still
            // succeeds.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
