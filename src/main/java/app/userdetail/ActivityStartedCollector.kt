/*
 * Collects load status only while the activity is started, restarting on each start and cancelling
 * on stop.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun ActivityStartedCollector(activity: UserDetailsBaseActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ActivityLoadStatusCollector(activity)
    }
}
