/*
 * Tries to start a video call with the current partner and, on success, shows the age check. Each
 * known failure logs a dialog display where needed and sets one uiState field. The general
 * Exception catch comes last, so it only takes failures that the specific catches before it do not
 * match.
 */
package io

import app.analytics2.ActionName
import app.analytics2.ScreenName
import `is`.with.domain.exception.AlreadyCallingException
import `is`.with.domain.exception.InReviewException
import `is`.with.domain.exception.NoChargeException
import `is`.with.domain.exception.UnableVideoCallException
import `is`.with.domain.exception.UnidentifiedException
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.update
import app.model3.DetailProfile
import app.user.UserId

suspend fun FenneVanViewModel.startVideoCall() {
    try {
        videoCallStarter.startCall(UserId(partnerId.value))
        uiState.update { it.copy(isShowAgeCheck = true) }
    } catch (e: NoChargeException) {
        eventLogger.logButtonClick(ScreenName.TALK_DETAIL, ActionName.DISPLAY_TOPIC_MONTHLY_CREDIT_DIALOG)
        // If myProfile is not a DetailProfile, this cast throws from inside the catch and escapes
        // the function.
        uiState.update { it.copy(creditDialogGender = (myProfile.value as DetailProfile).gender) }
    } catch (e: UnidentifiedException) {
        eventLogger.logButtonClick(ScreenName.TALK_DETAIL, ActionName.DISPLAY_TOPIC_AGE_AUTH_DIALOG)
        uiState.update { it.copy(ageInputDialogGender = (myProfile.value as DetailProfile).gender) }
    } catch (e: InReviewException) {
        eventLogger.logButtonClick(ScreenName.TALK_DETAIL, ActionName.DISPLAY_TOPIC_AGE_AUTH_REVIEW_DIALOG)
        uiState.update { it.copy(isShowAgeAuthInReviewDialog = true) }
    } catch (e: AlreadyCallingException) {
        // For a call already running with this same partner, the ongoing call is resumed; a call
        // with anyone else shows the already-calling dialog.
        if (partnerId.value == e.partnerId.value) {
            ongoingCallEvent.call()
        } else {
            uiState.update { it.copy(isShowAlreadyCallDialog = true) }
        }
    } catch (e: UnableVideoCallException) {
        // Ordinal 0 goes to errorEvent, and ordinals 1 and 2 go to the dialog; a higher ordinal
        // throws, and that exception escapes because sibling catch clauses do not handle it.
        when (e.reason.ordinal) {
            0 -> {
                errorEvent.value = e
            }
            1, 2 -> {
                uiState.update { it.copy(errorDialogReason = e) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Exception) {
        errorEvent.value = e
    }
}
