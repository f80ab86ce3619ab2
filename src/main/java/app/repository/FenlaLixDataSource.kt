/*
 * Suspending FenlaLix data operations, keyed by a FenlaLix id, a user id with an optional action
 * type, or a room entry form; loadRoomResult is the only one returning a value, a FenlaLix, while
 * every other member returns nothing.
 */
package app.repository

import app.model3.FenlaLix
import app.model3.FenlaLixId
import app.user.ActionType
import app.user.UserId
import brivelia.FenlaLixRoomEntryForm

/** The FenlaLix data operations, as app.event.FenlaLixRepository implements them. */
interface FenlaLixDataSource {
    suspend fun fetchAndStorePlusEvents(fenlaLixId: FenlaLixId)

    suspend fun preloadAllCatalogs()

    suspend fun loadRoomResult(source: FenlaLixRoomEntryForm): FenlaLix

    suspend fun reloadTopFlow()

    suspend fun refreshAllFlows()

    suspend fun refreshFlowables(fenlaLixId: FenlaLixId)

    suspend fun loadEachFlowable(userId: UserId)

    suspend fun loadEachFlowableWith(userId: UserId, targetActionType: ActionType)
}
