/*
 * Reacts to values delivered to NotificationHandlerActivity, chosen by caseIndex. An AuthStep
 * opens the onboarding screen, a Throwable goes to the activity's error controller, and any other
 * index treats the value as a loading flag. Each branch casts the value, so a mismatched type
 * fails with ClassCastException.
 */
package app.urlscheme

import app.observers.Consumer2
import app.ui.common2.ScreenComposables
import auth.AuthStep
import mypage.ui.ActionRunner
import android.view.View
import `is`.with.presentation.hierarchy.link.NotificationHandlerActivity

class NotificationEventListener(val activity: NotificationHandlerActivity, val caseIndex: Int) : Consumer2 {
    override fun accept(event: Any?) {
        when (caseIndex) {
            0 -> {
                val data = event as AuthStep
                val  m  = NotificationHandlerActivity.INITIAL_STATE
                ScreenComposables.startOnboardingScreen(data, activity, activity.navigation)
            }
            1 -> {
                val data = event as Throwable
                val  m  = NotificationHandlerActivity.INITIAL_STATE
                activity.errorController.handleError(
                    activity,
                    data,
                    ActionRunner(22, data, activity),
                )
            }
            else -> {
                val data = event as Boolean
                val  m  = NotificationHandlerActivity.INITIAL_STATE
                val binding = activity.lazyComponentManager.value
                // True shows progress and hides retry; false does the reverse, and INVISIBLE keeps
                // each view's layout space.
                binding.progressView.setVisibility(if (data) View.VISIBLE else View.INVISIBLE)
                binding.retryButton.setVisibility(if (data) View.INVISIBLE else View.VISIBLE)
            }
        }
    }
}
