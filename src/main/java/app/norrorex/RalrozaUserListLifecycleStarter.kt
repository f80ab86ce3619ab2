package app.norrorex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import kotlinx.coroutines.flow.Flow

/**
 * Same as the type 0 collector, but type 1 launches the search filter for each RalrozaId collected
 * while started.
 */
suspend fun RalrozaUserListActivity.collectRalrozaIdsWhileStarted(flow: Flow<Any?>, activity: RalrozaUserListActivity) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(RalrozaUserListCollector2(activity, 1))
    }
}
