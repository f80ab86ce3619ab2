package app.profile6

import app.flow3.StateCollector
import `is`.with.presentation.hierarchy.profile.PartnerPhotosViewModel
import kotlinx.coroutines.CoroutineScope

class PartnerPhotosLoadCoroutine(
    private val model: PartnerPhotosViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If the state flow never completes, this suspends until the scope is cancelled, so nothing
     * sequenced after it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the loader's state for as long as the scope lives
        model.photoLoader.state.collect(StateCollector(model, 14))
    }
}
