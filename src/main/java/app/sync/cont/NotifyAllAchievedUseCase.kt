/*
 * Records that completion of all profile missions has been notified: a flag is written to shared
 * preferences, then an upload is sent.
 */
package app.sync.cont

import androidx.core.content.edit
import Pg.MissionRepository
import app.mission2.MissionRepositoryImpl

class NotifyAllAchievedUseCase(
    private val missionRepository: MissionRepository,
) {

    suspend fun notifyAllAchieved() {
        val repo = missionRepository as MissionRepositoryImpl
        repo.localStore.sharedPreferences
            .edit {
                // ShouldShowMissionCompletedUseCase reads this same key, so its check returns
                // false once this is set.
                putBoolean("KeyNotifiedProfileMissionCompleted", true)
            }
        repo.api.uploadMultipart("notified_achieved_all")
    }
}
