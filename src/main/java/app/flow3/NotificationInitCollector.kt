/*
 * Builds an async flow from the repository's notification source, enables it, and collects it into
 * a StateCollector for the view model with mode 1.
 */
package app.flow3

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.notification.NotificationViewModel

class NotificationInitCollector(private val viewModel: NotificationViewModel) {

    suspend fun collect() {
        viewModel.notificationRepository.notificationSource
            .createAsyncFlow(Unit)
            .setEnabled(true)
            .collect(StateCollector(viewModel, 1))
    }
}
