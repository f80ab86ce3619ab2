/*
 * Starts collecting navigation events each time the activity's lifecycle reaches STARTED and
 * cancels collection when it falls below. invoke suspends until that lifecycle is destroyed.
 */
package onboarding

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.onboarding.SignUpQuestionnaireActivity

class NavigationLifecycleCollector(
    private val activity: SignUpQuestionnaireActivity,
    private val flow: Flow<Any?>,
    private val activity2: SignUpQuestionnaireActivity,
) {
    suspend operator fun invoke() {
        (activity).lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NavigationFlowCollector(
                flow = flow,
                activity = activity2
            ).invoke()
        }
    }
}
