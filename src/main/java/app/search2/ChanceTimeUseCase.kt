/*
 * Decides which badge to show by comparing times from the cached user params with timestamps saved
 * in preferences. isChanceTimeActive first passes the chance-time state through
 * resolveChanceTimeState, which may start a chance time through the like API and save it on the
 * user before the comparison. getHighestPriorityBadge then ranks whichever badges are active.
 */
package app.search2

import app.like.LikeApiRepository
import domain.MeRepository
import app.model3.EndTimeInfo
import app.model3.SerializableRoot
import app.model3.SingletonT
import app.model3.SingletonV
import app.search.BadgeType
import app.firebase.getPreferences
import app.search3.SearchCountRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class ChanceTimeUseCase(
    private val likeApiRepository: LikeApiRepository,
    private val searchRepository: SearchCountRepository,
    private val meRepository: MeRepository
) {
    suspend fun isChanceTimeActive(): Boolean {
        val uiState = meRepository.getCachedParams()
        // With no cached params, SingletonT is resolved instead. Because resolving can call the
        // like API and save the user, checking whether chance time is active can have side
        // effects.
        val endTimeInfo = resolveChanceTimeState(uiState?.likeChanceTime ?: SingletonT)
        // With no saved ChanceTimeEndAt, the default 0 gives the epoch start, so any EndTimeInfo
        // ending after 1970 counts as active.
        val chanceTimeEndAt = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(searchRepository.context.getPreferences().getLong("ChanceTimeEndAt", 0)),
            ZoneId.systemDefault()
        )
        // Both times are compared as local date-times in the system zone. Any state other than
        // EndTimeInfo is inactive.
        return endTimeInfo is EndTimeInfo && endTimeInfo.endAt.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .isAfter(chanceTimeEndAt)
    }

    suspend fun getHighestPriorityBadge(): BadgeType? {
        // Both candidates are always evaluated. The result is null when neither is active, and
        // otherwise the badge with the greatest getPriority.
        return listOfNotNull(
            BadgeType.ChanceTime.takeIf { isChanceTimeActive() },
            BadgeType.TodayPickup.takeIf {
                val todayPickupShownAt = LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(searchRepository.context.getPreferences().getLong("TodayPickupShownAt", 0)),
                    ZoneId.systemDefault()
                )
                val uiState = meRepository.getCachedParams()
                // A null params object or null update time means no pickup badge.
                uiState?.todayPickupUpdatedAt?.isAfter(todayPickupShownAt) == true
            }
        ).maxByOrNull(BadgeType::getPriority)
    }

    suspend fun resolveChanceTimeState(state: SerializableRoot): SerializableRoot {
        // requireData runs before the state is inspected, even when the state is returned
        // unchanged.
        val me = meRepository.requireData()
        return when (state) {
            is SingletonV -> {
                // The started state replaces likeChanceTime on the user and is saved through
                // updateMeParams before it is returned.
                likeApiRepository.startChanceTime().also {
                    me.likeChanceTime = it
                    meRepository.updateMeParams(me)
                }
            }

            else -> state
        }
    }
}
