package com.garvora.onlinemarketresultupdates

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvora.onlinemarketresultupdates.bating.EnterMobileActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the launcher opens Home for a saved logged-in session and the mobile entry screen
 * otherwise. With -Dstart.mobile=<registered mobile> (the README's start command) it starts as
 * that returning user; it saves the opened screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StartAppTest {

    @Before
    fun startServer() {
        // Resetting reloads the data file and clears issued OTPs and queued failures, so one
        // test's wallet or bid changes never reach the next.
        TestSupport.server()
    }

    @Test
    fun launcherOpensTheScreenForTheSavedSession() {
        val mobile = System.getProperty("start.mobile")
        if (mobile != null) TestSupport.login(mobile)
        val screen = launch()
        assertEquals(if (mobile != null) HomeActivity::class.java else EnterMobileActivity::class.java, screen.javaClass)
        if (screen is HomeActivity) {
            val list = screen.findViewById<RecyclerView>(R.id.myhomerecyclerview)
            // Home fills its list from an HTTP answer on OkHttp's thread, so the main looper runs
            // until the adapter reports a row, failing after ten seconds.
            TestSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        }
        save(screen.window.decorView, File("target/start-screen.png"))
    }

    @Test
    fun savedLoginOpensHome() {
        TestSupport.login()
        assertEquals(HomeActivity::class.java, launch().javaClass)
    }

    private fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(true, splash.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        // Passing the started intent keeps any extras that the splash put into it.
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + file.absolutePath)
    }
}
