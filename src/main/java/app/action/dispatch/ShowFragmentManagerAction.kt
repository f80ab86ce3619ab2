/*
 * Calls the show or dismiss function of TransparentDialogFragment's companion with the activity's
 * support fragment manager, chosen by the showFragment flag, each time run is called.
 */
package app.action.dispatch

import androidx.appcompat.app.AppCompatActivity
import app.dialog.TransparentDialogFragment

class ShowFragmentManagerAction(
    private val showFragment: Boolean,
    private val activity: AppCompatActivity,
) {

    fun run() {
        TransparentDialogFragment.Companion.apply {
            val fragmentManager = activity.supportFragmentManager
            if (showFragment) {
                show(fragmentManager)
            } else {
                dismiss(fragmentManager)
            }
        }
    }
}
