package com.garvora.onlinemarketresultupdates

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.util.Locale

object AppDelegate {
    /**
     * Shares the app name and its store link (the same link as the rating row) through a chooser.
     */
    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        // text/plain lets any app that accepts shared text appear in the chooser.
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.app_name) + "\nmarket://details?id=" + context.packageName
        )
        // The chooser asks every time instead of going straight to a default app, and its title is
        // the app name.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }

    /**
     * Makes languageCode the default locale and applies it to this context's resources.
     */
    fun ChangeLanguage(context: Context, languageCode: String) {
        // This takes a bare language code such as "hi". setDefault changes formatting for the
        // whole app, not just resources.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        // Only this context's resources are updated here.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens a WhatsApp chat with the number, given the 91 prefix as the home screen does.
     */
    fun openWhatsapp(number: String, context: Context) {
        // number goes right after 91 unchanged, so it must not hold its own country code or +. For
        // example, 9876543210 gives wa.me/919876543210.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91$number"))
        context.startActivity(intent)
    }
}
