/*
 * Holds which dialog the message screen should show, as one immutable state. Each Boolean flag
 * switches a simple dialog on. Each nullable field shows its dialog only when non-null and carries
 * the data it needs: an exception, a gender, an integer or a nested dialog state.
 */
package message

import app.profile3.Gender2 as Gender
import alnelio.EditNicknameDialogUiState
import `is`.with.domain.exception.UnableVideoCallException

/**
 * Every field defaults to hidden, so DialogUiState() shows no dialog; the data class copy can
 * change one field at a time.
 */
internal data class DialogUiState(
    val isShowVideoCallRulesDialog: Boolean = false,
    val isShowIdentificationReviewingDialog: Boolean = false,
    val isShowAlreadyCallingDialog: Boolean = false,
    val isShowAlreadyReadOptionNewsDialog: Boolean = false,
    val isShowFirstMessageJudgingDialog: Boolean = false,
    val isShowUserReportLimitOverDialog: Boolean = false,
    val isShowNeverAskAgainForVideoCallDialog: Boolean = false,
    val isShowPhotoSendingMethodDialog: Boolean = false,
    val isShowHideConfirmationDialog: Boolean = false,
    val isShowBlockUserConfirmDialog: Boolean = false,
    val isShowDetectedNgWordsDialog: Boolean = false,
    val isShowFocusLevelHelpDialog: Boolean = false,
    val shouldShowVideoCallErrorDialog: UnableVideoCallException? = null,
    val shouldShowNoChargeDialog: Gender? = null,
    val shouldShowUnidentifiedDialog: Gender? = null,
    val shouldShowAlreadyReadOptionApplyDialog: Int? = null,
    val shouldShowAlreadyReadOptionLackOfPointsDialog: Int? = null,
    val shouldShowEditNicknameDialog: EditNicknameDialogUiState? = null,
    val showMelriBexReleaseDialog: MelriBexReleaseDialogUiState? = null,
    val showMelriBexReserveFailureDialog: MelriBexReserveFailureDialogUiState? = null,
)
