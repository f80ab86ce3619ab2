package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabLoadStateAction(
    private val viewModel: TalkTabViewModel,
) {
    public suspend fun loadState() {
        viewModel.events.send(LoadingState(isLoading = true))

        val result = viewModel.melveTraRepository.fetchMelveTraToken()
        if (result.isSuccess) {
            // Reads the tab state when the token arrives, not when loading started.
            val user = viewModel.tabState.value
            val roomId = result.getOrThrow()
            viewModel.events.send(GoMelveTraFenneVan(user, roomId))
        }
        // A failed result skips navigation and sends only this error before loading ends.
        result.exceptionOrNull()?.let { viewModel.events.send(ErrorState(it)) }
        viewModel.events.send(LoadingState(isLoading = false))
    }
}
