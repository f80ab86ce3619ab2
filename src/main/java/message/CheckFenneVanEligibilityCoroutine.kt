/*
 * Decides whether the current user may go on with a topic and, if not, shows the matching dialog.
 * The params are loaded before the try block, so a failure there reaches the caller. Inside the
 * block, the first check that fails throws one of three exceptions. Each catch logs a TALK_DETAIL
 * event and updates the UI state through updateDialog. If no check fails, the state is left
 * unchanged. Exception types other than these three pass to the caller.
 */
package message

import account.AccountConfig
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import `is`.with.domain.exception.InReviewException
import `is`.with.domain.exception.NoChargeException
import `is`.with.domain.exception.UnidentifiedException
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import app.profile3.Gender2 as Gender

class CheckFenneVanEligibilityCoroutine(
    private val viewModel: FenneVanViewModel
) {

    suspend operator fun invoke() {
        val me = viewModel.meRepository.fetchParamsSerializable()

        try {
            val my = viewModel.profileRepository.currentProfile()
            // The charge check runs first, so an uncharged male user sees the credit dialog even
            // if age authentication is also unfinished.
            if (my.gender == Gender.Male && !me.charge.isCharged) throw NoChargeException()

            // Branches on the enum's declaration position: ordinals 0 and 1 throw, and any other
            // status passes, so reordering that enum changes which dialog appears.
            when (me.ageAuthStatus.ordinal) {
                0 -> throw UnidentifiedException()

                1 -> throw InReviewException()
            }
        } catch (exception: NoChargeException) {
            viewModel.analytics.logEvent(AnalyticsScreen.TALK_DETAIL, AnalyticsEvent.DISPLAY_TOPIC_MONTHLY_CREDIT_DIALOG)
            updateDialog {
                it.copy(monthCreditDetail = (viewModel.accountConfig.d() as AccountConfig).topicDialog)
            }
        } catch (exception: UnidentifiedException) {
            viewModel.analytics.logEvent(AnalyticsScreen.TALK_DETAIL, AnalyticsEvent.DISPLAY_TOPIC_AGE_AUTH_DIALOG)
            updateDialog {
                it.copy(
                    ageEstimate = (viewModel.accountConfig.d() as AccountConfig).topicDialog
                )
            }
        } catch (exception: InReviewException) {
            viewModel.analytics.logEvent(AnalyticsScreen.TALK_DETAIL, AnalyticsEvent.DISPLAY_TOPIC_AGE_AUTH_REVIEW_DIALOG)
            updateDialog {
                it.copy(
                    isAgeEstimateReviewShow = true
                )
            }
        }
    }

    // Retries until the new state is stored without a concurrent change in between.
    private inline fun updateDialog(transform: (FenneVanUiState) -> FenneVanUiState) {
        while (true) {
            val value = viewModel.uiState.value
            // transform runs again on every pass of the loop, so it must not have side effects.
            if (viewModel.uiState.j(value, transform(value))) return
        }
    }
}
