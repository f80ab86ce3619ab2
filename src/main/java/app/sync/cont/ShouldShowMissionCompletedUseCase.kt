/*
 * Decides whether to show the completion of all profile missions. It combines flags on the fetched
 * mission with a local preference flag. Any exception, including a failed cast or fetch, gives
 * false.
 */
package app.sync.cont

import Pg.MissionRepository
import app.mission2.MissionRepositoryImpl
import app.profile2.ProfileMission as ProfileMissions

class ShouldShowMissionCompletedUseCase(
    private val missionRepository: MissionRepository,
) {

    // Shown once all missions are achieved and the completion has not been notified yet.
    suspend fun shouldShowMissionCompleted(): Boolean = try {
        val repo = missionRepository as MissionRepositoryImpl
        val mission: ProfileMissions = repo.fetchProfileMissionBlocking()
        // NotifyAllAchievedUseCase sets this key. After that, this check stays false.
        val notified = repo.localStore.sharedPreferences.getBoolean("KeyNotifiedProfileMissionCompleted", false)
        val shouldShow = mission.achievedAllMissions
            && !mission.notifiedArchivedAll
            && !notified
        shouldShow
    } catch (_: Exception) {
        false
    }
}
