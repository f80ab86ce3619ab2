/*
 * Collects header lists into the fragment only while the owner is at least STARTED. Collection
 * restarts on each return to STARTED.
 */
package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.search.HomeItem
import kotlinx.coroutines.flow.Flow

private suspend fun LifecycleOwner.collectItems(f: SearchFragment, items: Flow<List<HomeItem>>) = run {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        items.collect(f)
    }
}
