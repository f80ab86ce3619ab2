/*
 * Collects the given SMS login state flow, handing each emission to a ButtonClickListener built
 * from the fragment with kind 1.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmIdentityFragment
import flow.SmsLoginStateFlow

class ConfirmStateCollector(
    private val stateFlow: SmsLoginStateFlow,
    private val fragment: SmsLoginConfirmIdentityFragment
) {

    suspend fun collect() {
        stateFlow.collect(ButtonClickListener(
            fragment,
            1
        ))
    }

}
