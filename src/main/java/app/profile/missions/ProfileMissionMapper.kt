/*
 * Builds a ProfileMissions value from a nullable mission-detail response and the given version,
 * copying each sub-mission's progressValue into its current count, goalValue into its required
 * count, and its achieved flag. Any missing piece falls back field by field: the visited, notified
 * and all-achieved flags become true, the face-photo dialog flag becomes false, every count
 * becomes 0 and every achieved flag becomes true. A null response therefore yields every mission
 * as achieved with 0 of 0 progress. The notifiedArchivedAll field is filled from the response's
 * notifiedAchievedAll.
 */
package app.profile.missions

import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.DiagnoseMission
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import app.profile2.MissionVersion
import app.profile2.ProfileMissions
import `is`.with.data.api.entity.response.mission.ProfileMissionDetailResponse

object ProfileMissionMapper {
    /**
     * JvmStatic lets Java callers write ProfileMissionMapper.map(...) without going through
     * INSTANCE; for example, a response whose mainPhoto is null still gets a MainPhotoMission of 0
     * of 0, achieved.
     */
    @JvmStatic
    fun map(from: ProfileMissionDetailResponse?, version: MissionVersion) =
        ProfileMissions(
            version = version,
            visitedMyProfile = from?.visitedMyProfile ?: true,
            notifiedArchivedAll = from?.notifiedAchievedAll ?: true,
            achievedAllMissions = from?.achievedAllMissions ?: true,
            facePhotoPromotionDialog = from?.facePhotoPromotionDialog ?: false,
            mainPhotoMission = MainPhotoMission(
                currentPhotoCount = from?.mainPhoto?.progressValue ?: 0,
                requiredPhotoCount = from?.mainPhoto?.goalValue ?: 0,
                achieved = from?.mainPhoto?.achieved ?: true
            ),
            lanneRenMission = InsetSpec(
                currentPhotoCount = from?.lanneRen?.progressValue ?: 0,
                requiredPhotoCount = from?.lanneRen?.goalValue ?: 0,
                achieved = from?.lanneRen?.achieved ?: true
            ),
            ralrozaBestMission = RalrozaBestMission(
                currentRalrozaCount = from?.ralrozaBest?.progressValue ?: 0,
                requiredRalrozaCount = from?.ralrozaBest?.goalValue ?: 0,
                achieved = from?.ralrozaBest?.achieved ?: true
            ),
            basicProfileMission = BasicProfileMission(
                currentPropertyCount = from?.basicProfile?.progressValue ?: 0,
                requiredPropertyCount = from?.basicProfile?.goalValue ?: 0,
                achieved = from?.basicProfile?.achieved ?: true
            ),
            introductionMission = BorderSpec(
                currentTextLength = from?.introduction?.progressValue ?: 0,
                requiredTextLength = from?.introduction?.goalValue ?: 0,
                achieved = from?.introduction?.achieved ?: true
            ),
            diagnoseMission = DiagnoseMission(
                currentPhotoCount = from?.diagnose?.progressValue ?: 0,
                requiredPhotoCount = from?.diagnose?.goalValue ?: 0,
                achieved = from?.diagnose?.achieved ?: true
            ),
        )
}
