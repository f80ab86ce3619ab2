/*
 * Edits the user list cached behind a flow from createAsyncFlow. Every method follows the same
 * steps: fetch version 3, change one entry in pendingReports in place, and emit the whole list
 * back. When the fetch returns null, nothing is emitted.
 */
package app.search3

import app.factory.UserListFlowableFactory
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.User as User2
import app.user.UserId

class UserListUpdater(
    private val flowableFactory: UserListFlowableFactory,
) {

    suspend fun updateUser(user: User2) {
        val flow = flowableFactory.createAsyncFlow(Unit)
        flow.fetch(3)
            ?.run {
                // Users are matched by toUserKey(). If no entry matches, the list is emitted
                // unchanged.
                val index = pendingReports.indexOfFirst { it.toUserKey() == user.toUserKey() }
                if (index >= 0) {
                    pendingReports[index] = user
                }
                this
            }
            ?.run { flow.emit(this) }
    }

    suspend fun setUserStatus(userId: UserId, actionType: ActionType) {
        val flow = flowableFactory.createAsyncFlow(Unit)
        flow.fetch(version = 3)
            ?.apply {
                // Only the first entry whose key equals userId gets the new action type. The list
                // is emitted even if none matches.
                pendingReports.find { it.toUserKey() == userId }
                    ?.updateActionType(actionType)
            }
            ?.run { flow.emit(this) }
    }

    /** setUserStatus under the name the like fan-out (ProfileRepositories) calls. */
    suspend fun updateCachedAction(userId: UserId, actionType: ActionType) = setUserStatus(userId, actionType)

    /**
     * This follows the same steps as setUserStatus, but sets isFavorite on the first matching
     * entry.
     */
    suspend fun setUserFlag(userId: UserId, newFlag: Boolean) {
        val flow = flowableFactory.createAsyncFlow(Unit)
        flow.fetch(version = 3)
            ?.apply {
                pendingReports.find { it.toUserKey() == userId }
                    ?.isFavorite = newFlag
            }
            ?.run { flow.emit(this) }
    }
}
