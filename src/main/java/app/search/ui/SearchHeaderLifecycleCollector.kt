/*
 * Runs searchHeaderCollectAction only while the owner is at least STARTED; repeatOnLifecycle
 * cancels it below that state, restarts it on return, and suspends until destruction.
 */
package app.search.ui

import Uq.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.search.SearchNewcomerHeaderFragment

internal suspend fun searchHeaderLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    flow: f0_2<Any?>,
    collector: SearchNewcomerHeaderFragment,
){
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        searchHeaderCollectAction(flow, collector)
    }
}
