/*
 * Turns a mission left in pendingPhoto into a ShowProfileMissionNavi event, then clears it so the
 * same navigation is not sent twice; with nothing pending it returns at once.
 */
package mypage.ui

import app.ralroza.MeParamsRepository
import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.DateRange
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.`myProfileStateCollector`() {
    val pending = when (pendingPhoto) {
        is InsetSpec -> {
            // Only InsetSpec needs the first params, to build a gender-specific navi from
            // params.gender.
            val params = (meRepository as MeParamsRepository).awaitFirstParams()
            ShowProfileMissionNavi(GenderNaviType(params.gender))
        }
        is BorderSpec -> ShowProfileMissionNavi(BorderNavi)
        is MainPhotoMission -> ShowProfileMissionNavi(InsetNavi)
        is BasicProfileMission -> ShowProfileMissionNavi(DateRangeNavi)
        is DateRange -> ShowProfileMissionNavi(RalrozaBestNavi)
        is RalrozaBestMission -> ShowProfileMissionNavi(BasicProfileNavi)
        // Returning here also skips the clearing below.
        null -> return
    }
    stateEmitter.send(pending)
    pendingPhoto = null
}
