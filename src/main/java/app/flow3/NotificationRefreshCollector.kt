/*
 * Builds an async flow from the repository's notification source and asks it to refresh; nothing
 * is collected here.
 */
package app.flow3

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.notification.NotificationViewModel

class NotificationRefreshCollector(private val viewModel: NotificationViewModel) {

    suspend fun collect() {
        viewModel.notificationRepository.notificationSource
            .createAsyncFlow(Unit)
            .refresh()
    }
}
