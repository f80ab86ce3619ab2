/*
 * Handles values pushed to a Consumer2 for the tutorial activity. The mode given at construction
 * picks the branch, and only mode 0 reads the value.
 */
package app.presentation.flow

import app.dialog.TransparentDialogFragment
import app.observers.Consumer2
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity

class FirstFlowTutorialCallback(
    private val activity: FirstFlowUserListTutorialActivity,
    private val mode: Int,
) : Consumer2 {
    override fun accept(value: Any?) {
        when (mode) {
            0 -> {
                // The value must be a non-null Boolean, or the cast throws.
                if (value as Boolean) TransparentDialogFragment.show(activity.supportFragmentManager)
                else TransparentDialogFragment.dismiss(activity.supportFragmentManager)
            }

            else -> {
                with(activity) {
                    firstFlowViewModel.run {
                        // Any mode other than 0 copies the view model state with likeType set to
                        // COMPLETED.
                        setState(state.copy(likeType = GetCacheMyDetailProfileUseCase.COMPLETED))
                    }
                }
            }
        }
    }
}
