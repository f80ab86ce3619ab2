/*
 * Passes each photoFlow value to EventName(activity, 1), suspending until the flow completes.
 */
package io

import `is`.with.presentation.hierarchy.message.FenneVanActivity
import kotlinx.coroutines.flow.Flow

suspend fun sendPhotoEvent(photoFlow: Flow<*>, activity: FenneVanActivity) {
    photoFlow.collect(EventName(activity, 1))
}
