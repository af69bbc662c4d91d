/*
 * Returns the activity's ViewModelStore, read when invoked and not at construction.
 */
package com.garvora.onlinemarketresultupdates.bating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
