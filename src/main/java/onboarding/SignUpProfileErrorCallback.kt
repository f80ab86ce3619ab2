/*
 * Reacts to values pushed through the observer interface. In toggle mode, true shows a transparent
 * dialog on the activity's fragment manager and false dismisses it. In error mode, each value must
 * be a Throwable and goes to the activity's error controller with an empty trailing lambda.
 */
package onboarding

import app.dialog.TransparentDialogFragment
import app.observers.Consumer2 as Consumer
import `is`.with.presentation.feature.onboarding.SignUpProfileActivity

// `arity` selects between the loading-dialog toggle and the error handler.
class SignUpProfileErrorCallback(
    private val activity: SignUpProfileActivity,
    private val arity: Int,
) : Consumer {
    override fun accept(p1: Any?) {
        when (arity) {
            0 -> {
                (p1 as Boolean).let { signUploading ->
                    if (signUploading) {
                        TransparentDialogFragment.show(activity.supportFragmentManager)
                    } else {
                        TransparentDialogFragment.dismiss(activity.supportFragmentManager)
                    }
                }
            }

            else -> {
                activity.errorController.handleError(activity, p1 as Throwable) {}
            }
        }
    }
}
