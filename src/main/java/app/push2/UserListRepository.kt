package app.push2

import android.content.Context
import app.auth2.ViewModelLocator
import app.braze.suppliers.ContextSupplier
import app.compose.screens.NotFoundClasses
import app.foryou.store.ForYouUserUpdater
import app.onboarding.awaitAndProcess
import app.lanneren.data.TimelineFilterFunction
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.User as User2
import app.user.UserId
import com.google.firebase.messaging.x_2
import androidx.lifecycle.ViewModelLazy

/**
 * Repository for managing user lists (favorites, blocked, hidden)
 */
class UserListRepository(
    context: Context,
    private val apiService: ViewModelLocator,
    internal val favoriteUsersFlowableFactory: ViewModelLazy,
    private val blockedUsersFlowableFactory: x_2,
    private val hiddenUsersFlowableFactory: NotFoundClasses
) {
    private val userListCache = ContextSupplier(context, 0)
    /** The local store (it holds the context the my-page jobs read preferences through). */
    val localDataSource: ContextSupplier get() = userListCache

    /**
     * Runs the favorites list through a timeline filter for this user.
     */
    suspend fun refreshFavoriteUsers(currentUserId: UserId) {
        awaitAndProcess(
            favoriteUsersFlowableFactory.createAsyncFlow(Unit),
            TimelineFilterFunction(currentUserId, 17)
        )
    }

    /**
     * The server unhide runs first; if it throws, the local hidden list stays unchanged.
     */
    suspend fun removeUserFromList(currentUserId: UserId) {
        apiService.createAuthApi().unhideUser(currentUserId.value.toString())


        // Rewrites the stored hidden list without this user; when nothing is stored (null),
        // nothing is saved.
        val flow = hiddenUsersFlowableFactory.createAsyncFlow(Unit)
        (flow.load(3) as List<User2>?)?.let { users ->
            flow.save(users.filter { it.id != currentUserId })
        }
    }

    /** The stored blocked users (the blocked-users screen loads them once). */
    suspend fun getBlockedUsers(): List<User2> =
        blockedUsersFlowableFactory.createAsyncFlow(Unit).requireData() as List<User2>

    /** The stored hidden users (the hidden-users screen loads them once). */
    suspend fun getHiddenUsers(): List<User2> =
        hiddenUsersFlowableFactory.createAsyncFlow(Unit).requireData() as List<User2>

    /** Same as addUser: the profile refresh flow applies a user's new action type through it. */
    suspend fun updateActionType(currentUserId: UserId, actionType: ActionType) = addUser(currentUserId, actionType)

    /**
     * Applies the given action type for this user to the favorites list.
     */
    suspend fun addUser(currentUserId: UserId, actionType: ActionType) {
        awaitAndProcess(
            favoriteUsersFlowableFactory.createAsyncFlow(Unit),
            ForYouUserUpdater(actionType, currentUserId, 4)
        )
    }
}
