/*
 * Routes one untyped callback to a talk tab view model operation; work it launches runs in the
 * view model's scope and is cancelled with it.
 */
package talk

import androidx.lifecycle.viewModelScope
import app.dialog.YesNoDialogResult
import app.dialog.UserActionResult
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import kotlinx.coroutines.launch
import app.talk4.TalkTabLoadAction
import app.talk4.TalkTabRefreshAction
import app.talk4.TalkTabRetryAction
import app.user.UserId

// One callback shared by several talk tab handlers; [kind] picks which one runs.
class TalkTabCallback(
    private val viewModel: TalkTabViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Every branch ends in .let { } so it yields Unit, as the function type requires; kinds 0 and
     * 1 both retry, and kinds 2 and 3 both start collecting.
     */
    override fun invoke(p0: Any?) = when (kind) {
        0 -> viewModel.viewModelScope.launch { TalkTabRetryAction(viewModel).retry() }.let { }
        1 -> viewModel.viewModelScope.launch { TalkTabRetryAction(viewModel).retry() }.let { }
        2 -> viewModel.startCollecting().let { }
        3 -> viewModel.startCollecting().let { }
        4 -> {
            // Kind 4 expects a dialog result; any other argument, null included, throws
            // ClassCastException here.
            val callbackData: UserActionResult = p0 as UserActionResult
            when (callbackData.action) {
                YesNoDialogResult.Yes -> {
                    val userId: UserId = callbackData.userId
                    viewModel.viewModelScope.launch { TalkTabLoadAction(viewModel, userId)() }.let { }
                }
                YesNoDialogResult.No -> Unit
            }
        }
        else -> {
            // Other kinds expect a UserId and throw ClassCastException otherwise.
            val userId: UserId = p0 as UserId
            viewModel.viewModelScope.launch { TalkTabRefreshAction(viewModel, userId).refresh() }.let { }
        }
    }
}
