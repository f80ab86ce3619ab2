package app.coroutine.flow

import android.content.Context
import app.di.FlowStateSwitch
import app.di.PreferencesHolderC
import app.di.TaggedFlow
import app.foryou.store.ForYouUserUpdater
import app.onboarding.awaitAndProcess
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.UserId

/**
 * フッドプリントストア
 */
class FootprintStore(
    private val context: Context,
    private val flowableFactory: FootprintPageFetcher
) {
    /** The page fetcher, under the name the footprint loaders and cleanup jobs read. */
    val fetcher: FootprintPageFetcher get() = flowableFactory


    fun createFootprintFlow(): TaggedFlow {
        // Each call builds a new holder and wraps that holder's DataStore data.
        val holder = PreferencesHolderC(context, 0)
        val data = holder.dataStore.data
        return TaggedFlow(TaggedFlow(FlowStateSwitch(2, data, holder), 0), 8)
    }

    /**
     * Sets the flag of [userId]'s entry in the cached footprint list, in place, as UserDataDeleter
     * does for this store.
     */
    suspend fun setUserFlag(userId: UserId, flag: Boolean) {
        fetcher.createAsyncFlow(Unit).awaitAndProcess(FavoriteFlagUpdater.List(userId, flag))
    }

    /** updateFootprint, under the name ProfileRepositories calls. */
    suspend fun updateFootPrintActionType(userId: UserId, actionType: ActionType) = updateFootprint(userId, actionType)

    suspend fun updateFootprint(userId: UserId, actionType: ActionType) {
        // Builds the update flow from the page fetcher and applies a ForYouUserUpdater for this
        // user and action.
        flowableFactory.createAsyncFlow(Unit)
            .awaitAndProcess(ForYouUserUpdater(actionType, userId, 2))
    }
}
