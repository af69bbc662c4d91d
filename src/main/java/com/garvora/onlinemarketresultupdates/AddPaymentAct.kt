package com.garvora.onlinemarketresultupdates

import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.garvora.onlinemarketresultupdates.transfer.PointAddActivity

/** Hosts the add-points fragment, which has its own toolbar and posts the wallet text to balance. */
class AddPaymentAct : AppCompatActivity() {

    /**
     * balance is shared by the whole process, so every observer sees the latest wallet text. It
     * holds no value until something posts one.
     */
    companion object {
        val balance = MutableLiveData<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        // On a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Adding to android.R.id.content makes the fragment fill the screen, with no layout of
            // this activity's own.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PointAddActivity())
                .commit()
        }
    }
}
