/*
 * Pairs an empty-state resource with a load state of user entries, and derives the plain user list
 * from the entries. Equality covers only the two constructor values.
 */
package ui.state

import app.paging2.LoadState
import app.resource.Resource
import app.user.UserEntry as LorriTroItem
import app.user.User as UserFullProfile
import app.user.UserId
import app.userdetail.model.UserDetailNavPayload

/**
 * いいね履歴画面の状態を保持する
 */
class LorriTroUiState(
    val emptyContentState: Resource<EmptyContentState>,
    val userList: LoadState<List<LorriTroItem>>
) {
    /**
     * Computed once at construction, and a null item list maps to null.
     */
    val mappedUserList: LoadState<List<UserFullProfile>?> = userList.map { items ->
        items?.asSequence()
            ?.map { it.user }
            ?.toList()
    }

    fun findUserPosition(
        userId: UserId
    ): UserDetailNavPayload? {
        // Copies the users into an ArrayList for the nav payload. If there is no data, or no user
        // key equals userId, position is -1 and null is returned. For users A, B and C with B
        // matching, the payload is the list and 1.
        val users = userList.data?.asSequence()?.map { it.user }?.toCollection(ArrayList())
        val position = users?.indexOfFirst { it.toUserKey() == userId } ?: -1
        return if (position < 0) null else UserDetailNavPayload(users!!, position)
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LorriTroUiState -> return false
            else -> {
                if (userList != other.userList) return false
                if (emptyContentState != other.emptyContentState) return false
                return true
            }
        }
    }

    override fun hashCode(): Int {
        var result = userList.hashCode()
        result = 31 * result + emptyContentState.hashCode()
        return result
    }

    override fun toString(): String {
        return "LorriTroUiState(userList=$userList, emptyContentState=$emptyContentState)"
    }
}
