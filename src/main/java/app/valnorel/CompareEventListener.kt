/*
 * Receives observer callbacks for the compare activity; each instance is fixed to one kind at
 * construction. accept casts its argument to the type that kind expects, so an argument of the
 * wrong type throws ClassCastException.
 */
package app.valnorel

import androidx.lifecycle.viewModelScope
import app.dialog.TransparentDialogFragment
import app.observers.Consumer2
import app.user.User as User2
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.feature.talnoto.TalnoToCompareViewModel
import kotlinx.coroutines.launch

// kind 0 handles a selected user, any other kind toggles the dialog
internal class CompareEventListener(
    private val activity: TalnoToCompareActivity,
    private val kind: Int
) : Consumer2 {
    override fun accept(arg: Any?) {
        when (kind) {
            0 -> {
                // A user with no actionType, or whose actionType has a null type, is ignored and
                // nothing is launched.
                val user = arg as User2
                val actionType = user.actionType?.type
                actionType?.let {
                    // Reading viewModelLazy.value creates or fetches the view model; launching in
                    // viewModelScope ties the work to the view model's lifetime, not the
                    // activity's.
                    val viewModel: TalnoToCompareViewModel = activity.viewModelLazy.value
                    viewModel.viewModelScope.launch { applyActionType(viewModel, it) }
                }
            }
            else -> {
                val show = arg as Boolean
                val fragInstance = TransparentDialogFragment.creator
                // true shows and false dismisses the same creator instance through the activity's
                // support fragment manager.
                if (show) {
                    fragInstance.show(activity.getSupportFragmentManager())
                } else {
                    fragInstance.dismiss(activity.getSupportFragmentManager())
                }
            }
        }
    }
}
