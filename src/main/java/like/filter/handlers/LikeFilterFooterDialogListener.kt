/*
 * Handles three footer-fragment callbacks by kind. Kind 0 launches the private-mode confirmation,
 * and kind 1 resets the filter to its default and saves it on a positive answer. Any other kind,
 * also only on a positive answer, forces a save past the private-mode check. Saves are launched in
 * the view model scope, so the callback returns before they finish.
 */
package like.filter.handlers

import androidx.lifecycle.viewModelScope
import app.dialog.CommonConfirmInput
import app.dialog.DialogResult
import app.like3.LikeFilterCondition
import `is`.with.R
import `is`.with.presentation.hierarchy.like.LikeFilterFooterFragment
import kotlinx.coroutines.launch

internal class LikeFilterFooterDialogListener(
    private val fragment: LikeFilterFooterFragment, private val kind: Int
) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                with(fragment) {
                    // The four strings fill CommonConfirmInput in order, and the empty string is
                    // passed as the second launch argument.
                    privateModeLauncher.launch(
                        CommonConfirmInput(
                            getString(
                                R.string.slide_to,
                            ),
                            getString(
                                R.string.confirm_off_private_mode,
                            ),
                            getString(
                                R.string.turn_off_private_mode,
                            ),
                            getString(
                                R.string.BottomToolbar_Post_Alert_SaveDraft_No,
                            ),
                        ), ""
                    )
                }
            }

            1 -> {
                if (it == DialogResult.POSITIVE) {
                    val viewModel = fragment.viewModel
                    // The reset must be written to filterCondition before saving, because the save
                    // sends filterCondition.value.
                    viewModel.filterCondition.value = LikeFilterCondition.DEFAULT
                    viewModel.viewModelScope.launch { viewModel.saveFilterConditions() }
                }
            }

            else -> {
                if (it == DialogResult.POSITIVE) {
                    val viewModel = fragment.viewModel
                    // With forceSave true, checkFilterConditions saves even while private mode is
                    // on, instead of clearing pending requests.
                    viewModel.viewModelScope.launch { viewModel.checkFilterConditions(true) }
                }
            }
        }
        // Unit is returned because the implemented function type declares Any as its return type.
        return Unit
    }
}
