/*
 * Chooses which profile mission type to show, from the first profile mission not yet achieved. Two
 * checks come first: cached params marking the user as resting, and guidance progress being
 * disabled. Either one gives None. Both repositories are cast to concrete types, so any other
 * implementation makes the call throw ClassCastException.
 */
package app.sync.cont

import app.flow2.GuidanceRepository
import app.ralroza.MeParamsRepository
import domain.MeRepository
import Pg.MissionRepository
import app.mission2.MissionRepositoryImpl
import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.DiagnoseMission
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import app.profile2.MissionType
import app.profile2.ProfileMission as ProfileMissions

class ProfileMissionTypeResolver(
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val guidanceRepository: GuidanceRepository,
) {

    fun resolveMissionType(): MissionType {
        val params = (meRepository as MeParamsRepository).getCachedParams()
        // Null cached params count as not resting.
        if (params?.isResting == true) return MissionType.None

        val progress = guidanceRepository.loadProgress()
        if (!progress.enabled) return MissionType.None

        val repo = missionRepository as MissionRepositoryImpl
        val mission: ProfileMissions = repo.fetchProfileMissionBlocking()
        // Missions are scanned in list order. An empty list, or one where every mission is
        // achieved, gives None.
        val firstPending = mission.missionList.firstOrNull { !it.achieved } ?: return MissionType.None

        // For example, if the first unachieved entry is an InsetSpec, the result is LanneRen. A
        // subtype not listed here gives None.
        return when (firstPending) {
            is MainPhotoMission -> MissionType.MainPhoto
            is InsetSpec -> MissionType.LanneRen
            is RalrozaBestMission -> MissionType.RalrozaBest
            is BorderSpec -> MissionType.Introduction
            is BasicProfileMission -> MissionType.BasicProfile
            is DiagnoseMission -> MissionType.Diagnose
            else -> MissionType.None
        }
    }
}
