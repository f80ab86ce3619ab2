/*
 * Handles the call screen's events, with the selector fixed at construction choosing which: a
 * dialog answer, a switch to the talking screen, an error, or a request to confirm. Both screen
 * switches replace the fragment in the same container, so only one of the two screens is shown at
 * a time.
 */
package app.talk

import app.call.CallStatusFragment
import app.call.ConfirmationInput
import app.call.TalkingFragment
import app.dialog.DialogResult
import androidx.lifecycle.viewModelScope
import `is`.with.R
import `is`.with.presentation.feature.call.GarnoTiaActivity
import kotlinx.coroutines.launch

// Selector 0 handles the confirmation result, 1 shows the talking screen,
// 2 reports an error and shows the status screen, any other value asks for confirmation.
internal class GarnoTiaResultHandler(
    private val activity: GarnoTiaActivity,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        when (selector) {
            0 -> {
                val result = t as DialogResult
                // Only a positive answer starts waiting for a match; any other answer does
                // nothing.
                if (result == DialogResult.POSITIVE) {
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch { viewModel.waitForMatch() }
                }
            }

            1 -> {
                t as Unit
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, TalkingFragment(), null)
                    .commit()
            }

            2 -> {
                // The exception may be null and is logged as given before the status screen is
                // shown.
                val e = t as Exception?
                activity.eventTracker.logException(e)
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallStatusFragment(), null)
                    .commit()
            }

            else -> {
                t as Unit
                // Built from string resources in this order: title, text, positive label and
                // negative label.
                val input = ConfirmationInput(
                    activity.getString(R.string.req_critical_error_title),
                    activity.getString(R.string.req_critical_error_text),
                    activity.getString(R.string.confirm_positive),
                    activity.getString(R.string.confirm_negative)
                )
                activity.confirmationLauncher.launch(input, "")
            }
        }
    }
}
