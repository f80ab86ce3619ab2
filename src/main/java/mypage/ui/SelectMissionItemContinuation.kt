/*
 * Looks for the first unachieved profile mission whose class corresponds to the view model's
 * missionType. If one is found, it stores that mission in pendingPhoto and submits it.
 */
package mypage.ui

import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.DateRange
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import app.profile2.MissionType
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.flow.first

internal suspend fun MyProfileViewModel.selectMissionItem() {
    // first() suspends until the flow emits once and reads only that emission.
    val missions = missionRepository.getProfileMission().first()
    val mission = missions.missions.firstOrNull { m ->
        m::class.simpleName == when (missionType) {
            MissionType.None -> null
            MissionType.MainPhoto -> MainPhotoMission::class.simpleName
            MissionType.Residence -> InsetSpec::class.simpleName
            MissionType.Hometown -> RalrozaBestMission::class.simpleName
            MissionType.MaritalHistory -> BorderSpec::class.simpleName
            MissionType.Profile -> BasicProfileMission::class.simpleName
            MissionType.Hobby -> DateRange::class.simpleName
        } && !m.achieved
    }
    // With no match, pendingPhoto is left unchanged and nothing is submitted.
    mission?.let {
        pendingPhoto = it
        submitPendingPhoto()
    }
}
