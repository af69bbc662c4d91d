/*
 * Supplies ViewModel creation extras: it calls the given producer when one is set, and otherwise
 * falls back to the activity's default extras.
 */
package com.garvora.onlinemarketresultupdates.bating

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
