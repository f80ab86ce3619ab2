package mypage.ui

/**
 * Sent on MyProfileViewModel.stateEmitter when a profile update has finished without error; a
 * failed update sends ShowSelectionError instead.
 */
internal object UnitValue : ProfileEffect()
