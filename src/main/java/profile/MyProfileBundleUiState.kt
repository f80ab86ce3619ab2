/*
 * Groups one state per profile screen section so the whole profile travels as a single immutable
 * value, with each field holding its own section state.
 */
package profile

data class MyProfileBundleUiState(
  val top: MyProfileTopUiState,
  val mission: MyProfileMissionUiState,
  val lanneRen: MyProfileLanneRenUiState,
  val ralrozaCardBest: MyProfileRalrozaCardBestUiState,
  val ralrozaCard : MyProfileRalrozaCardUiState,
  val introduction: MyProfileIntroductionUiState,
  val basicProfile: MyProfileBasicProfileUiState,
  val personalityType: PersonalityTypeUiState,
  val talnoTo: MyProfileTalnoToUiState,
  val fenlaLixResult: MyProfileFenlaLixResultUiState
)
