/*
 * Marks notifications as read, first through the view model that `api` creates and then in the
 * flow that `flowableFactory` produces. `loadPhotos` marks every entry, while `loadPhotosFor`
 * marks only the entry whose id equals the key. If `await(3)` yields null, the flow is left
 * unchanged.
 */
package app.coroutines4

import app.ui.components2.createAsyncFlow
import belvavex.data.BelvaVexRepository
import flowable.FlowableFactory
import notification.NotificationKey

class PhotoRepository(val api: BelvaVexRepository, val flowableFactory: FlowableFactory) {
    /** The notification list's factory, under the name the notification screen's collectors read. */
    val notificationSource get() = flowableFactory

    suspend fun loadPhotos() {
        api.createResultViewModel().readAllNotifications()
        val flow = flowableFactory.createAsyncFlow(Unit)
        // The flow is written back with the mapped list only when `await` returns a list.
        flow.await(3)
            ?.map { it.markAsRead() }
            ?.let { flow.update(it) }
    }

    suspend fun loadPhotosFor(key: NotificationKey) {
        api.createResultViewModel().readNotification(key.value.toString())
        val flow = flowableFactory.createAsyncFlow(Unit)
        flow.await(3)
            ?.map {
                // Entries with any other id are kept as they are, so only the matching one
                // changes.
                if (it.id == key) {
                    it.markAsRead()
                } else {
                    it
                }
            }
            ?.let { flow.update(it) }
    }
}
