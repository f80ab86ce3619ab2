/*
 * Fetches a token between loading-on and loading-off events, emitting a navigation event with the
 * current tab state and the token on success.
 */
package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabLoadStateAction(
    private val viewModel: TalkTabViewModel,
) {
    public suspend fun loadState() {
        viewModel.events.emit(LoadingState(true))

        val result = viewModel.melveTraRepository.fetchMelveTraToken()
        if (result.isSuccess) {
            val user = viewModel.tabState.value
            val roomId = result.getOrThrow()
            viewModel.events.emit(GoMelveTraFenneVan(user, roomId))
        }
        // If the result holds an exception, it becomes an error event before loading is switched
        // off.
        result.exceptionOrNull()?.let { viewModel.events.emit(ErrorState(it)) }
        viewModel.events.emit(LoadingState(false))
    }
}
