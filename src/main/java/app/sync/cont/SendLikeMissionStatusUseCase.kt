/*
 * Reports the send-like mission's status. When the mission is unstarted, the first call starts it,
 * saves it and sets a flag in shared preferences. Later calls that find it still unstarted see the
 * flag and return NotifiedStatus instead of starting it again.
 */
package app.sync.cont

import androidx.core.content.edit
import app.mission.repository.MissionRepository
import app.mission2.MissionRepositoryImpl
import app.profile2.ExpiredRoute
import app.profile2.ExpiredStatus
import app.profile2.LockedRoute
import app.profile2.NotAvailableStatus
import app.profile2.NotifiedStatus
import app.profile2.StartedStatus
import app.profile2.TimeLimitedMission
import app.profile2.UnstartedRoute

class SendLikeMissionStatusUseCase(
    private val missionRepository: MissionRepository,
) {

    suspend fun getSendLikeMissionStatus(): SendLikeMissionStatus {
        val repo = missionRepository as MissionRepositoryImpl
        // The !! throws NullPointerException when no send-like mission is loaded. The cast above
        // throws unless the repository is a MissionRepositoryImpl.
        val current = repo.loadSendLikeMission()!!.status
        return when (current) {
            is UnstartedRoute -> {
                // A set flag means the start step already ran, so an unstarted status is reported
                // as notified.
                if (repo.realmConfig.sharedPreferences.getBoolean("KeyNotifiedSendLikeMissionStarted", false)) {
                    NotifiedStatus()
                } else {
                    // The key is written after starting and saving. If startSendLikeMission
                    // throws, the key stays unset and the next call tries again on a mission still
                    // unstarted.
                    val started = repo.startSendLikeMission()
                    repo.saveSendLikeMission(started)
                    repo.realmConfig.sharedPreferences
                        .edit {
                            putBoolean("KeyNotifiedSendLikeMissionStarted", true)
                        }
                    // Only this path returns StartedStatus.
                    StartedStatus()
                }
            }

            is TimeLimitedMission -> NotifiedStatus()
            is LockedRoute -> NotAvailableStatus
            is ExpiredRoute -> {
                // An ExpiredRoute whose expired flag is false is reported as not available, not as
                // expired.
                if (current.expired) {
                    ExpiredStatus()
                } else {
                    NotAvailableStatus
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
