/*
 * Runs the block built from stateFlow and hostActivity whenever the activity's lifecycle reaches
 * STARTED, cancels it below STARTED, and suspends until the lifecycle is destroyed.
 */
package app.presentation.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import flows.SmsLoginStateFlow
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity

suspend fun SmsLoginConfirmStateCollector(
    activity: SmsLoginConfirmActivity,
    stateFlow: SmsLoginStateFlow,
    hostActivity: SmsLoginConfirmActivity,
) = activity.lifecycle.repeatOnLifecycle(
    Lifecycle.State.STARTED,
    SmsLoginConfirmStateCollectorLambda(stateFlow, hostActivity)
)
