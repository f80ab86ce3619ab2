package app.sync.cont

import Pg.MissionRepository
import app.mission2.MissionRepositoryImpl
import app.profile2.ProfileMission as ProfileMissions

class VisitProfileMissionUseCase(
    private val missionRepository: MissionRepository,
) {

    suspend fun markProfileVisited(): ProfileMissions {
        // Casting to MissionRepositoryImpl throws ClassCastException for any other
        // MissionRepository implementation.
        val repo = missionRepository as MissionRepositoryImpl
        val mission = repo.fetchProfileMissionBlocking()
        mission.visitedMyProfile = true
        repo.saveProfileMission(mission)
        // The visit is saved locally before the server flag is set, so a failing setFlag leaves
        // the local save in place.
        repo.api.uploadMultipart("visited_my_profile")
        return mission
    }

    /** Marks the profile visited, under the name the profile screen's refresh action calls (same as [markProfileVisited]). */
    suspend fun execute(): ProfileMissions = markProfileVisited()
}
