/*
 * Pairs an updated detail profile with the profile missions returned alongside it.
 */
package app.model3

import app.profile2.ProfileMissions

data class DetailProfileUpdateResult(
    val detailProfile: DetailProfile,
    val profileMission: ProfileMissions
)
