/*
 * Runs result-state collection for the fragment while it is at least started.
 */
package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Helper class for Started lifecycle
class StartedLifecycleCollector(private val fragment: SearchScreenFragment) {
    suspend operator fun invoke() {
        // The block restarts on each move to STARTED and is cancelled when the lifecycle drops
        // below it.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ResultStateCollector(fragment)()
        }
    }
}
