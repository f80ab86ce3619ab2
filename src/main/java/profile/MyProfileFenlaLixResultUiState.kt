package profile

import app.profile3.Gender2

/**
 * limitedOfferFenlaLix is nullable and kept apart from the psychTests list.
 */
data class MyProfileFenlaLixResultUiState(
  val limitedOfferFenlaLix: FenlaLixResultLimitedOfferUiModel?,
  val psychTests: List<FenlaLixResultUiModel>,
  val missionAchieved: Boolean,
  val myGender: Gender2
)
