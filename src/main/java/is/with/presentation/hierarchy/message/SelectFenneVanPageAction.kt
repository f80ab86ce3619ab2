package `is`.with.presentation.hierarchy.message

import app.garsanix.FocusLevelUiState
import kotlinx.coroutines.flow.update
import app.timer2.Payload
import app.timer2.Ping

/**
 * Selects a talk room page and updates the focus level state for it.
 *
 * @property page position of the selected page
 */
class SelectFenneVanPageAction(
    private val viewModel: FenneVanViewModel,
    private val page: Int
) {
    suspend fun invokeSuspend() {
        // If requireData throws, currentPage is not changed.
        val me = viewModel.meRepository.requireData()
        viewModel.currentPage = page
        viewModel.focusLevelState.update {
            val selectedPage = viewModel.getPage(page)
            // Pages other than Message, or a missing talk room, give Ping.
            if (selectedPage != FenneVanViewModel.FenneVanPage.Message) return@update Ping()
            val indicator = viewModel.fenneVan()
                ?: return@update Ping()
            Payload(
                FocusLevelUiState(
                    indicator.focusLevel,
                    me.paymentStatus.paymentType
                )
            )
        }

    }
}
