/*
 * Ties one registry key to an owner's lifecycle. On start it installs the contract and callback
 * and delivers any result that arrived while the owner was stopped. On stop it drops the live
 * entry, and on destroy it unregisters the key.
 */
package app.activityresult

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import compat.StringResources
import app.contract2.ResultContract

class RegistryLifecycleObserver(
    val registry: ActivityResultRegistry,
    val key: String,
    val callback: ActivityResultListener,
    val contract: ResultContract
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_START == event) {
            registry.entries[key] = RegistryEntry(contract, callback)

            val pendingResults = registry.pendingResults
            if (pendingResults.containsKey(key)) {
                val pendingResult = pendingResults[key]
                // Removed before the callback runs, so the result is delivered once.
                pendingResults.remove(key)
                callback.onActivityResult(pendingResult)
            }

            val savedState = registry.savedState
            // A result restored from saved state is a raw ActivityResult, so it goes through
            // parseResult; the in-memory result above is passed as is.
            val result = StringResources.readParcelable(savedState, key) as ActivityResult?
            if (result != null) {
                savedState.remove(key)
                callback.onActivityResult(contract.parseResult(result.data, result.resultCode))
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // While stopped, new results wait in the registry's pending stores until the next
            // start.
            registry.entries.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key)
        }
    }
}
