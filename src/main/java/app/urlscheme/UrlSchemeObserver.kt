/*
 * Handles values pushed to the URL scheme screen, with the action chosen by kind. Kind 0 starts
 * onboarding for an AuthStep, kind 1 passes a Throwable to the error controller, and any other
 * kind toggles the loading views.
 */
package app.urlscheme

import android.view.View
import app.observers.Consumer2
import app.ui.common2.ScreenComposables
import auth.AuthStep
import `is`.with.presentation.hierarchy.link.URLSchemeHandlerActivity
import mypage.ui.ActionRunner

class UrlSchemeObserver(
    val kind : Int,
    val activity : URLSchemeHandlerActivity
) : Consumer2 {
    override fun accept(t: Any?) {
        when(kind) {
            0 -> {
                ScreenComposables.startOnboardingScreen(
                    t as AuthStep,
                    activity,
                    activity.navigation
                )
            }
            1 -> {
                activity.errorController.handleError(activity, t as Throwable, ActionRunner(23, t, activity))
            }else -> {
                val binding = activity.lazyComponentManager.value
                // When true, the progress bar shows and the debug button hides; when false, the
                // reverse happens, so only one of them is visible.
                binding.progressBar.visibility = if (t as Boolean) View.VISIBLE else View.INVISIBLE
                binding.debugButton.visibility = if (t) View.INVISIBLE else View.VISIBLE
            }
        }
    }

}
