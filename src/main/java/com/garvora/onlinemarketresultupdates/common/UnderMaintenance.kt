package com.garvora.onlinemarketresultupdates.common

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garvora.onlinemarketresultupdates.R

/** Shows the maintenance message that the dashboard sends in the "message" extra. */
class UnderMaintenance : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_mantaince)
        // A missing "message" extra gives null, which leaves the text view empty.
        findViewById<TextView>(R.id.mantaintext).text = intent.getStringExtra("message")
    }
}
