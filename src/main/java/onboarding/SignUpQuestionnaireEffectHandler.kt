/*
 * Consumes the questionnaire screen's effect flows. In navigation mode, every emitted value starts
 * the notification sign-up screen; in error mode, each value must be a Throwable and is sent to
 * the activity's error controller.
 */
package onboarding

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.onboarding.SignUpQuestionnaireActivity

// `arity` selects between the navigation handler and the error handler.
class SignUpQuestionnaireEffectHandler(
    private val activity: SignUpQuestionnaireActivity,
    private val arity: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (arity) {
            0 -> {
                // CLEAR_TASK with NEW_TASK empties the current task first, so back cannot return
                // to the questionnaire.
                activity.startActivity(
                    Intent(
                        activity,
                        SignUpNotificationActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ),
                )
            }

            else -> {
                (value as Throwable).let { error ->
                    activity.errorController.handleError(activity, error) {}
                }
            }
        }
    }
}
