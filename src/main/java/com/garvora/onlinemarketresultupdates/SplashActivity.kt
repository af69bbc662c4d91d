package com.garvora.onlinemarketresultupdates

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garvora.onlinemarketresultupdates.bating.EnterMobileActivity
import com.garvora.onlinemarketresultupdates.session.MySession

/** Launcher: a saved logged-in session opens Home, anything else the mobile entry screen. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isLogin alone picks the first screen, and it is checked on every launch.
        val next = if (MySession(this).isLogin()) HomeActivity::class.java else EnterMobileActivity::class.java
        startActivity(Intent(this, next))
        // finish takes the splash off the back stack, so Back from the next screen does not return
        // here.
        finish()
    }
}
