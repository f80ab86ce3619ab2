/*
 * Sets up the home screen: invoke loads the given build history into the home view model. It then
 * sets the header's back-click handler twice, first to a HeaderResetFunction and then to a
 * BackClickHandler built from onBack, onClose and the home UI state.
 */
package app.home2

import androidx.compose.runtime.MutableState
import callbacks.HeaderResetFunction
import handlers.BackClickHandler
import homeui.HomeUiState
import `is`.with.melvetra.viewmodel.AppHeaderViewModel
import `is`.with.melvetra.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.update
import app.chat.state.ChatMessage

internal class InitHomeScreen(
    private val viewModel: HomeViewModel,
    private val buildHistory: List<ChatMessage>,
    private val appHeaderViewModel: AppHeaderViewModel,
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
    private val homeUiState: MutableState<HomeUiState>
) {

    fun invoke() {
        viewModel.loadBuildHistory(buildHistory)

        appHeaderViewModel.headerState.update {
            it.copy(onClickBack = HeaderResetFunction(25))
        }
        val onClickBackHandler = BackClickHandler(onBack, onClose, homeUiState, 16)
        // This second update overwrites the first, so the header ends with the BackClickHandler.
        appHeaderViewModel.headerState.update {
            it.copy(onClickBack = onClickBackHandler)
        }
    }

}
