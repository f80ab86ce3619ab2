/*
 * Sets the header's kebab-menu click action in two StateFlow updates, first to
 * HeaderResetFunction(24) and then to a HeaderActionLambda wrapping onKebabMenuClick. Collectors
 * may see the first value before the second replaces it.
 */
package app.header

import `is`.with.melvetra.viewmodel.AppHeaderViewModel
import app.bindings.HeaderActionLambda
import functions.HeaderResetFunction
import kotlinx.coroutines.flow.update
import state.MutableState2

class KebabMenuClickHandler(
    val viewModel: AppHeaderViewModel,
    val onKebabMenuClick: MutableState2
) {
    suspend operator fun invoke() {
        viewModel.headerState.update { it.copy(onClickKebabMenu = HeaderResetFunction(24)) }
        val onClickKebabMenu = HeaderActionLambda(onKebabMenuClick, 27)
        viewModel.headerState.update {
            it.copy(onClickKebabMenu = onClickKebabMenu)
        }
    }
}
