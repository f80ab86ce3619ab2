/*
 * Decides whether the look-me display is visible for a user by reading a cached time from a data
 * store and comparing it with the current time.
 */
package app.userdetail

import app.user.ActionType
import app.user.User as User2
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first

class LookMeVisibilityCoroutine(
    private val model: UserDetailsBaseViewModel
) {
    suspend operator fun invoke(
        user: User2?,
        isStateContentInitialized: Boolean,
        hasBeenLookedMeOnce: Boolean
    ): Boolean {
        // A null user, a null action type or any other type gives false without reading the cache.
        if (user?.actionType?.type != ActionType.LOOK_ME) return false
        val now = LocalDateTime.now()
        val repository = model.userRepository as UserRepository
        val timeCache = repository.lookMeBalloonDisplayedTimeCache
        val cachedValues = DataStoreValueFlow(5, timeCache.dataStore.data, timeCache)
        // first() suspends until the mapped store flow yields one value, then stops collecting.
        val cachedDate = DataStoreMappedFlow(cachedValues, 1).first()
        // Example: a cached time of 10:00 gives a limit of 11:00. At exactly 11:00 it is still
        // visible, at 11:00:01 it is not.
        val oneHourLater = cachedDate.plusHours(1)
        // Visible only within an hour of the cached time
        return !(now.compareTo(oneHourLater) > 0 || !hasBeenLookedMeOnce || isStateContentInitialized)
    }
}
