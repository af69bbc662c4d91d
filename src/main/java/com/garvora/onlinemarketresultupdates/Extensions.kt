/*
 * Extension functions declared inside the Extensions object, so callers need them in scope, for
 * example by importing them from Extensions. One makes a TextView scroll its text endlessly as a
 * marquee; the other shows a Snackbar on a view.
 */
package com.garvora.onlinemarketresultupdates

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

object Extensions {
    fun TextView.enableMarquee() {
        this.isSingleLine = true
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee forever.
        this.marqueeRepeatLimit = -1
        // A TextView only runs its marquee while selected, so the selected and focus flags are
        // what start the scrolling.
        this.isSelected = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
    }

    // Snackbar helper function
    fun View.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
        Snackbar.make(this, message, duration).show()
    }
}
