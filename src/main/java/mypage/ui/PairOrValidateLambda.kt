package mypage.ui

import app.model3.DetailProfile
import app.profile2.ProfileMissions
import ixteVik.LoadState

/**
 * The combine transform whose two bodies are the functions of PairOrValidateSuspend.kt, picked by
 * kind: 1 validates a draft text against the room load state (IxteVikRoomTalkListViewModel
 * combines draftText with roomLoadState); any other kind pairs a profile with its missions.
 */
class PairOrValidateSuspend(private val kind: Int) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            1 -> isValidLoadState(first as String, second as LoadState)
            else -> pairProfileWithMissions(first as DetailProfile, second as ProfileMissions)
        }
}
