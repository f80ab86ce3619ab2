/*
 * Handles three cases chosen by type. Types 0 and 1 take a DialogResult and finish the activity
 * with RESULT_OK (-1): type 0 only on NEGATIVE, type 1 on NEGATIVE or DISMISS. Any other type
 * shows the finish dialog.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import androidx.activity.OnBackPressedCallback
import app.dialog.DialogResult

class TutorialCallback(
    private val activity: FirstFlowUserListTutorialActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (type) {
            0 -> {
                val result = p0 as DialogResult
                if (result == DialogResult.NEGATIVE) {
                    activity.setResult(-1)
                    activity.finish()
                }
            }
            1 -> {
                val result = p0 as DialogResult
                if (result == DialogResult.NEGATIVE || result == DialogResult.DISMISS) {
                    activity.setResult(-1)
                    activity.finish()
                }
            }
            else -> {
                // The argument must be an OnBackPressedCallback, or this cast throws
                // ClassCastException before the dialog is shown.
                p0 as OnBackPressedCallback
                activity.showFinishDialog()
            }
        }
    }
}
