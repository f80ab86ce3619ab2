/*
 * Collects the flow, passing each value to the questionnaire effect handler's error branch, so
 * every value must be a Throwable.
 */
package onboarding

import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.onboarding.SignUpQuestionnaireActivity

class ErrorFlowCollector(
    private val flow: Flow<Any?>,
    private val activity: SignUpQuestionnaireActivity,
) {
    suspend operator fun invoke() {
        flow.collect(SignUpQuestionnaireEffectHandler(activity, arity = 1))
    }
}
