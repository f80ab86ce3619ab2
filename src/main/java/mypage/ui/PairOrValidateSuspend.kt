/*
 * Two small suspend helpers: one pairs a profile with its missions, and one checks input validity.
 */
package mypage.ui

import app.model3.DetailProfile
import app.profile2.ProfileMissions
import ixteVik.LoadState

internal suspend fun pairProfileWithMissions(
    profile: DetailProfile,
    missions: ProfileMissions,
): Pair<DetailProfile, ProfileMissions?> = Pair(profile, missions)

/**
 * Text of 2 to 400 characters passes, both ends included, but only once loading is COMPLETED.
 */
internal suspend fun isValidLoadState(
    text: String,
    loadState: LoadState,
): Boolean = text.length in 2..400 && loadState == LoadState.COMPLETED
