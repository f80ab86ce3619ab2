/*
 * Loads photos for one notification request through the repository. Any Exception from the load is
 * swallowed, so submit returns normally.
 */
package app.flow3

import `is`.with.presentation.feature.notification.NotificationViewModel
import notification.NotificationRequest

class NotificationSubmitter(
    private val viewModel: NotificationViewModel,
    private val request: NotificationRequest
) {

    suspend fun submit() {
        try {
            viewModel.notificationRepository.loadPhotosFor(request)
        } catch (exception: Exception) {
            // Failures are ignored.
        }
    }
}
