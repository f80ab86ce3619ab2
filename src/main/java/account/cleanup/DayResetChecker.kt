/*
 * Decides whether a new-day reset is pending for an account. It reads the first emission of the
 * recommended favorite-time grid positions and weighs that against the account's creation time.
 */
package account.cleanup

import repository.UserRepository
import app.similarusers.UserDataRepository
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first

class DayResetChecker(
    val userRepository: UserRepository
) {

    suspend fun isNewDayPending(
        dayIndex: Int,
        accountCreatedAt: LocalDateTime
    ): Boolean {
        if (dayIndex < 3) return false

        val recommendations = (userRepository as UserDataRepository).recommendedFavoriteTimeCache
            .observeGridPositions()
            .first()

        // With one or two slots, the first slot is rounded to the next 4 AM boundary: a slot at
        // 02:30 gives 04:00 the same day, and one at 09:15 gives 04:00 the next day. The result is
        // true only if that boundary falls before accountCreatedAt.
        return when {
            recommendations.isEmpty() -> true
            recommendations.size >= 3 -> false
            else -> {
                // The day boundary falls at 4 AM.
                val breakpoint = recommendations.first().let { slot ->
                    if (slot.hour < 4) slot.withHour(4) else slot.plusDays(1).withHour(4)
                }.truncatedTo(ChronoUnit.HOURS)

                breakpoint.isBefore(accountCreatedAt)
            }
        }
    }
}
