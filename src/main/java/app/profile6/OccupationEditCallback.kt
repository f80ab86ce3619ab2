/*
 * Callback bound to the occupation edit activity, where kind picks the behavior. Kind 0 forwards a
 * dialog result to onExitDialogResult and returns its value. Any other kind casts the argument to
 * String, stores it in the view model's occupationState and returns Unit.
 */
package app.profile6

import app.dialog.YesNoDialogResult
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity

class OccupationEditCallback(private val activity: MyProfileOccupationEditActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(ext: Any?): Any? {
        val hostActivity: MyProfileOccupationEditActivity = activity
        return when (kind) {
            // Kind 0 expects a YesNoDialogResult; any other argument type throws ClassCastException.
            0 -> MyProfileOccupationEditActivity.onExitDialogResult(hostActivity, ext as YesNoDialogResult)
            else -> {
                val text = ext as kotlin.String
                val str: kotlin.String = text
                val model = hostActivity.viewModel.value
                model.occupationState.value = str
                Unit
            }
        }
    }
}
