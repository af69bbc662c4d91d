/*
 * Shows a non-cancelable alert with the given title and message, whose only button opens the URL
 * through an ACTION_VIEW intent; it returns without showing anything if the activity is already
 * finishing or destroyed.
 */
package com.garvora.onlinemarketresultupdates.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

object UpdateDialog {
    fun show(activity: Activity, title: String, message: String, url: String) {
        // Activity finishing ya destroy ho to dialog mat dikhao
        if (activity.isFinishing || activity.isDestroyed) return

        // Building and showing the dialog on the UI thread lets show() be called from any thread.
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("UPDATE") { _, _ ->
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )
                }
                .show()
        }
    }
}
