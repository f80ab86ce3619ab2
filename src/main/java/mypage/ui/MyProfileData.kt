/*
 * Bundles a detail profile, its MeParams and its profile missions into one value.
 */
package mypage.ui

import app.model3.DetailProfile
import app.model3.MeParams
import app.profile2.ProfileMissions

public data class MyProfileData(
  public val detailProfile: DetailProfile,
  public val meParams: MeParams,
  public val profileMission: ProfileMissions,
)
