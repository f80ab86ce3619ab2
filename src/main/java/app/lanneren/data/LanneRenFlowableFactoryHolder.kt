/*
 * Applies one user's action to every timeline category currently held in LinkedMapCache and, in
 * refreshAllTimelines, to the entrance list as well. For each cached category key it builds a flow
 * from TimelineRepository and passes awaitAndProcess a transform of that category's list.
 * refreshAllTimelines removes the user's entries using TimelineFilterFunction with mode 0 for
 * categories and mode 1 for the entrance list.
 */
package app.lanneren.data

import app.onboarding.awaitAndProcess
import app.timeline.MelneVioCategoryId
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.UserId
import app.state.LinkedMapCache
import app.flow5.create

class LanneRenFlowableFactoryHolder(
    val entranceFlowableFactory: EntranceRepository,
    val timelineFlowableFactory: TimelineRepository,
) {

    suspend fun refreshTimelines(userId: UserId, actionType: ActionType) {
        // toMap copies the entries, so any writes to LinkedMapCache during the loop do not change
        // the set of category keys visited.
        val cache = LinkedMapCache.entries.toMap()
        for (key in cache.keys) {
            val cacheKey = MelneVioCategoryId(key.value)
            timelineFlowableFactory
                .createAsyncFlow(cacheKey)
                .awaitAndProcess { subPhotos ->
                    when (actionType) {
                        // LIKE keeps the list's order and size and only swaps in the unlike() user
                        // on that user's entries.
                        ActionType.LIKE -> {
                            subPhotos.map { lanneRen ->
                                if (lanneRen.user.id == userId) {
                                    lanneRen.copy(
                                        user = lanneRen.user.unlike(),
                                    )
                                } else {
                                    lanneRen
                                }
                            }
                        }

                        // Block is the only branch that can shrink the list, because it drops
                        // every entry by that user.
                        ActionType.Block -> {
                            subPhotos.filter {
                                it.user.id != userId
                            }
                        }

                        else -> {
                            // All other action types mark that user's entries with
                            // leaveFootprints() and leave the rest untouched.
                            subPhotos.map { lanneRen ->
                                if (lanneRen.user.id == userId) {
                                    lanneRen.copy(
                                        user = lanneRen.user.leaveFootprints(),
                                    )
                                } else {
                                    lanneRen
                                }
                            }
                        }
                    }
                }
        }
    }

    suspend fun refreshAllTimelines(userId: UserId) {
        val cache = LinkedMapCache.entries.toMap()
        for (key in cache.keys) {
            val cacheKey = MelneVioCategoryId(key.value)
            timelineFlowableFactory
                .createAsyncFlow(cacheKey)
                .awaitAndProcess(TimelineFilterFunction(userId, 0))
        }
        // The entrance list is processed after all categories, through mode 1.
        entranceFlowableFactory.create(Unit)
            .awaitAndProcess(TimelineFilterFunction(userId, 1))
    }
}
