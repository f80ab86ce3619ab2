/*
 * Wraps a resource of user entries and exposes it mapped to bare users, plus a lookup by id;
 * equality and hash use only the wrapped resource.
 */
package nortevex

import app.resource.Resource
import app.user.User as User2
import app.user.UserEntry
import app.user.UserId

class NorteVexUiState(val innerState: Resource<List<UserEntry>>) {
    val usersState = innerState.map { listEntry -> listEntry.map { it.user } }

    /**
     * Null when there is no data or no key matches; if several entries match, the first one wins.
     */
    fun findUserById(userId: UserId): User2? = innerState.dataOrNull?.firstOrNull { it.user.toUserKey() == userId }?.user

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NorteVexUiState) {
            return false
        }
        return innerState == other.innerState
    }

    override fun hashCode(): Int {
        return innerState.hashCode()
    }

    override fun toString(): String {
        val innerState = innerState.toString()
        return "UiState(innerState=$innerState)"
    }
}
