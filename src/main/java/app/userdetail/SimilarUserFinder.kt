package app.userdetail

import app.user.User as User2
import app.user.UserId

class SimilarUserFinder {
    lateinit var users: List<User2>

    /**
     * users must be assigned first; returns the first matching key or null.
     */
    fun findUserById(userId: UserId): User2? {
        return users.firstOrNull { it.toUserKey() == userId }
    }

    /** Same as [findUserById]: the cached user with this id, or null (the name UserDetailsEventConsumer calls). */
    fun resolveReferencedUser(userId: UserId): User2? = findUserById(userId)

    /** Same as [findUserById], under the name the extracted lambdas call. */
    fun find(userId: UserId): User2? = findUserById(userId)
}
