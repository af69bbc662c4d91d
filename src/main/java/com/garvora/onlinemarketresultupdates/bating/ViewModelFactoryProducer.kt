/*
 * Returns the activity's default ViewModel factory, read at each call and not captured at
 * construction.
 */
package com.garvora.onlinemarketresultupdates.bating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
