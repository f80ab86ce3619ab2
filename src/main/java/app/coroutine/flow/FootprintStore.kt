package app.coroutine.flow

import android.content.Context
import app.di.FlowStateSwitch
import app.di.PreferencesHolderC
import app.di.TaggedFlow
import app.foryou.store.ForYouUserUpdater
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.UserId
import flowable.toUserUpdatesFlow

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

    suspend fun updateFootprint(userId: UserId, actionType: ActionType) {
        // Builds the update flow from the page fetcher and applies a ForYouUserUpdater for this
        // user and action.
        flowableFactory.toUserUpdatesFlow(Unit)
            .createAsyncFlow(ForYouUserUpdater(actionType, userId, 2))
    }
}
