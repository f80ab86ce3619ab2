/*
 * Collects a flow through CollectFocusEventsCoroutine bound to viewActivity while activity is at
 * least STARTED, cancelling below STARTED and restarting when STARTED again.
 */
package io

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import kotlinx.coroutines.flow.Flow
import message.CollectFocusEventsCoroutine

suspend fun collectFlowWhileStarted(activity: FenneVanActivity, flow: Flow<*>, viewActivity: FenneVanActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectFocusEventsCoroutine(flow as Flow<Any?>, viewActivity).run() }
}
