/*
 * Suspends while the activity's lifecycle restarts the users events collector on each entry to
 * STARTED and cancels it on each drop below STARTED; one collector object serves every restart.
 */
package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity

class UsersLifecycleLauncher(private val activity: TalnoToUsersActivity) {
    suspend fun launch() {
        val lifecycle = this.activity.lifecycle
        val state = Lifecycle.State.STARTED
        val collector = UsersFinishCollector(this.activity)
        lifecycle.repeatOnLifecycle(state) { collector.collect() }
    }
}
