/*
 * Collects photoFlow into viewActivity via sendPhotoEvent only while activity is at least STARTED;
 * collection is cancelled below STARTED and restarts on return.
 */
package io

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import kotlinx.coroutines.flow.Flow

suspend fun collectPhotoFlowWhileStarted(
    activity: FenneVanActivity,
    photoFlow: Flow<*>,
    viewActivity: FenneVanActivity,
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        sendPhotoEvent(photoFlow, viewActivity)
    }
}
