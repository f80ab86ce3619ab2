/*
 * Loads photos through the repository. Any Exception is wrapped in Error and handed to the view
 * model's event pipeline rather than thrown.
 */
package app.flow3

import `is`.with.presentation.feature.notification.NotificationViewModel

class NotificationLoadErrorHandler(
    private val viewModel: NotificationViewModel
) {

    suspend fun handle() {
        try {
            viewModel.notificationRepository.loadPhotos()
        } catch (exception: Exception) {
            viewModel.eventPipeline.a(Error(exception))
        }
    }
}
