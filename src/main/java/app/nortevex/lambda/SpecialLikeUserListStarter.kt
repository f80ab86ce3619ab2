/*
 * Collects the flow only while the owner's lifecycle is at least STARTED. repeatOnLifecycle
 * restarts collection on each start, cancels it on stop, and suspends until destruction.
 */
package app.nortevex.lambda

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity
import kotlinx.coroutines.flow.Flow

class SpecialLikeUserListStarter(private val owner: SpecialLikeUserListActivity, private val flow: Flow<*>, private val activity: SpecialLikeUserListActivity) {
  suspend fun start() {
    val collector = SpecialLikeUserListCollector(flow, activity)
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.collect() }
  }
}
