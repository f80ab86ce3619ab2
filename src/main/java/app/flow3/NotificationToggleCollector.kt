/*
 * Builds an async flow from the repository's notification source and sets its enabled flag to the
 * value given at construction.
 */
package app.flow3

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.notification.NotificationViewModel

class NotificationToggleCollector(
    private val viewModel: NotificationViewModel,
    private val enabled: Boolean
) {

    suspend fun collect() {
        viewModel.notificationRepository.notificationSource
            .createAsyncFlow(Unit)
            .updateEnabled(enabled)
    }
}
