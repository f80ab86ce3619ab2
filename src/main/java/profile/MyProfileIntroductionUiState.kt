/*
 * Introduction section state, with its review status and mission flag.
 */
package profile

data class MyProfileIntroductionUiState(
  val introduction: String,
  val isReviewing: Boolean,
  val missionAchieved: Boolean,
)
