/*
 * Runs observeAlerts each time the activity reaches STARTED and cancels it below STARTED. It
 * suspends until the activity is destroyed.
 */
package app.torvilio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity

suspend fun repeatOnStarted(activity: DateQuestionnaireActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { observeAlerts(activity) }
}
