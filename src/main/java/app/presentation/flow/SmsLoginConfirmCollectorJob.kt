/*
 * Collects a Boolean flow into a type-0 collector, so each value shows or dismisses the dialog,
 * suspending until the flow ends or cancellation.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SmsLoginConfirmCollectorJob(
    private val flow: Flow<Boolean>,
    private val activity: SmsLoginConfirmActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SmsLoginConfirmEventCollector(activity, 0))
    }
}
