/*
 * Suspend callable that builds a preferences holder from the view model's repository source and
 * wraps that holder in a user detail state. It then runs a suspend block with the holder's data
 * store and that state.
 */
package app.notification

import `is`.with.presentation.feature.recommendnotification.RecommendNotificationViewModel
import app.di.PreferencesHolderC
import app.datastore.UserDetailState
import app.ui.compose10.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

internal class RecommendNotificationLoadCoroutine(
    val viewModel: RecommendNotificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = PreferencesHolderC(viewModel.repository.source, 1)
        val state = UserDetailState(holder, null)
        ComposeHelpers.runSuspendBlock(holder.dataStore, state)
    }
}
