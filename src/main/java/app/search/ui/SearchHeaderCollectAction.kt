/*
 * Collects sender and passes each emitted event to the fragment's render, suspending while
 * collection runs.
 */
package app.search.ui

import Uq.f0_2
import `is`.with.presentation.hierarchy.search.SearchNewcomerHeaderFragment

internal suspend fun searchHeaderCollectAction(
    sender: f0_2<Any?>,
    fragment: SearchNewcomerHeaderFragment,
){
    sender.collect { event ->
        fragment.render(event)
    }
}
