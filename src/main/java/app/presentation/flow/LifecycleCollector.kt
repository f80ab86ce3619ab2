/*
 * Runs ConfirmStateCollector whenever the fragment's lifecycle is at least STARTED and cancels it
 * when the lifecycle drops below. collect suspends until the lifecycle is destroyed.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmIdentityFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import flow.SmsLoginStateFlow

class LifecycleCollector(
    private val fragment: SmsLoginConfirmIdentityFragment,
    private val stateFlow: SmsLoginStateFlow,
    private val viewFragment: SmsLoginConfirmIdentityFragment
) {

    suspend fun collect() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ConfirmStateCollector(stateFlow, viewFragment).collect()
        }
    }

}
