package app.foryou.store

import android.content.Context
import app.api2.ApiServiceProvider
import app.compose.screens.NotFoundClasses
import app.onboarding.ComposeHelpers
import app.state.LinkedMapCacheE
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.UserId
import app.onboarding.awaitAndProcess

class TalnoToUsersStore(
    val context: Context,
    val talnoToUsersContentFlowableFactory: NotFoundClasses,
) {
    // Updates the user's action type in every cached values-diagnosis user list.
    suspend fun collectDiagnosisUsers(userId: UserId, userAction: ActionType) {
        // A new provider is built on every call rather than reused.
        val api = ApiServiceProvider(this.context, 8)
        val entries = LinkedMapCacheE.entries

        // Creates one flow per cache key. An empty cache means nothing is updated.
        entries.keys.map {
            createAsyncFlow(NotFoundClasses(this.context, api), it)
        }.mapTo(ArrayList()) {
            // Mode 0 means every value must be a TalnoToUsersContent.
            val updater = ForYouUserUpdater(userId, userAction, 0)
            awaitAndProcess(it, updater)
        }
    }
}
