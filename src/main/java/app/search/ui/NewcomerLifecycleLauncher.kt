/*
 * Ties one flow's collection to a fragment's lifecycle and hands each value to a StateCollector
 * built for a second fragment.
 */
package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.StateCollector
import `is`.with.presentation.hierarchy.search.SearchNewcomerUserFragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into a [StateCollector] for [collectorFragment] while [fragment] is at least started.
 */
class NewcomerLifecycleLauncher(
    private val fragment: SearchNewcomerUserFragment,
    private val flow: Flow<Any>,
    private val collectorFragment: SearchNewcomerUserFragment
) {
    suspend fun launch() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so launch() does not return
        // while the fragment lives. It cancels the block below STARTED and reruns it, with a fresh
        // StateCollector, on each return.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(collectorFragment, 21))
        }
    }

}
