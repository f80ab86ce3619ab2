/*
 * Handles values from DeepLinkHandlerActivity's observers and chooses what to do by the action
 * number given at construction. It casts the untyped value to the type that action expects, so a
 * value of the wrong type throws ClassCastException.
 */
package app.urlscheme

import android.view.View
import auth.AuthStep
import app.observers.Consumer2
import app.ui.common2.ScreenComposables
import `is`.with.presentation.hierarchy.link.DeepLinkHandlerActivity

class DeepLinkResultConsumer(private val activity: DeepLinkHandlerActivity, private val action: Int) :
    Consumer2 {
    override fun accept(value: Any?) {
        // Action 0 expects an AuthStep and opens onboarding. Action 1 expects a Throwable and
        // passes finish as the error controller's follow-up. Any other action reads the value as a
        // network flag.
        when (action) {
            0 -> {
                val onboardingRequired = value as AuthStep
                with(activity) {
                    ScreenComposables.startOnboardingScreen(onboardingRequired, this, navigation)
                }
            }

            1 -> {
                val error = value as Throwable
                with(activity) {
                    errorController.handleError(this, error) { finish() }
                }
            }

            else -> {
                val onNetwork = value as Boolean
                with(activity) {
                    // The loading view and the action button are inverse: true shows loading and
                    // hides the button, and false does the opposite. INVISIBLE keeps their layout
                    // space.
                    lazyComponentManager.value.loadingView.visibility =
                        if (onNetwork) View.VISIBLE else View.INVISIBLE
                    lazyComponentManager.value.actionButton.visibility =
                        if (onNetwork) View.INVISIBLE else View.VISIBLE
                }
            }
        }
    }
}
