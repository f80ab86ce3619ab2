/*
 * Collects an SmsLoginFlow, handing each value to an SmsLoginConfirmEventCollector bound to the
 * given activity.
 */
package app.presentation.flow

import flows.SmsLoginFlow
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity

suspend fun SmsLoginConfirmCollector(
    flow: SmsLoginFlow,
    activity: SmsLoginConfirmActivity,
) = flow.collect(SmsLoginConfirmEventCollector(activity, 1))
