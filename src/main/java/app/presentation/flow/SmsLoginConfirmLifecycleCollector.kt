/*
 * Runs SmsLoginConfirmCollector each time the activity's lifecycle reaches STARTED, cancels it
 * when the lifecycle drops below STARTED, and suspends until the lifecycle is destroyed.
 */
package app.presentation.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import flows.SmsLoginFlow
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity

suspend fun SmsLoginConfirmLifecycleCollector(
    activity: SmsLoginConfirmActivity,
    flow: SmsLoginFlow,
    hostActivity: SmsLoginConfirmActivity,
) = activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    SmsLoginConfirmCollector(flow, hostActivity)
}
