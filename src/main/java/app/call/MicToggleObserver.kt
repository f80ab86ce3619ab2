/*
 * Applies microphone state and call errors to TalkingFragment2's views. Kind 0 takes a mute flag,
 * and any other kind takes an Exception, which it records in analytics and then reports in a
 * dialog.
 */
package app.call

import android.view.View
import `is`.with.R
import app.analytics2.AnalyticsManager

internal class MicToggleObserver(
    private val presenter: TalkingFragment2,
    private val kind: Int,
) : app.observers.Consumer2 {
    override fun accept(t: Any) = when (kind) {
        0 -> presenter.run {
            val mute = t as Boolean
            // The checkbox shows the opposite of mute. When mute is true, the box is unchecked and
            // the mic-off label appears. When mute is false, the box is checked and the label is
            // hidden with INVISIBLE, so it keeps its layout space.
            binding!!.micCheckBox.isChecked = mute.not()
            binding!!.micOffTextView.visibility = if (mute) View.VISIBLE else View.INVISIBLE
        }
        else -> presenter.run {
            val throwable = t as Exception
            // The exception is recorded first. It is then shown as an error dialog with a title
            // and a close button only, with no message and no positive button.
            AnalyticsManager.recordException(throwable)
            errorDialogLauncher(
                ConfirmationInput(
                    title = requireContext().run { getString(R.string.call_error_toast_message) },
                    message = null,
                    positiveButton = null,
                    negativeButton = requireContext().run { getString(R.string.call_error_close) },
                    false,
                ),
                "",
            )
        }
    }
}
