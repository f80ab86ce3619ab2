/*
 * Each time the activity's lifecycle reaches STARTED, error collection restarts, and it is
 * cancelled when the lifecycle drops below STARTED. invoke suspends until the lifecycle is
 * destroyed.
 */
package onboarding

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.onboarding.SignUpQuestionnaireActivity

class ErrorLifecycleCollector(
    private val activity: SignUpQuestionnaireActivity,
    private val flow: Flow<Any?>,
    private val activity2: SignUpQuestionnaireActivity,
) {
    suspend operator fun invoke() {
        (activity).lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErrorFlowCollector(
                flow = flow,
                activity = activity2
            ).invoke()
        }
    }
}
