/*
 * Pairs the user's profile, wrapped in a Resource, with the user's Gender.
 */
package mypage.ui

import app.model3.DetailProfile
import app.profile3.Gender2 as Gender
import app.resource.Resource

public data class GenderMergedMyProfileData(
  public val myProfile: Resource<DetailProfile>,
  public val myGender: Gender,
)
