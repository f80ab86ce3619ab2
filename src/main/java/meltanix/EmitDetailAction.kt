package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the given event of the psych test detail screen.
 */
class EmitDetailAction(
    val viewModel: FenlaLixDetailViewModel,
    val event: FenlaLixDetailEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emits the passed event unchanged; the caller decides which one.
        viewModel.mutableEvents.emit(event)
    }
}
