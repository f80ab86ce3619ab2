/*
 * Suspending lambda that refreshes the view model's repository for the calling coroutine; the
 * scope argument is unused.
 */
package app.navigation

import `is`.with.presentation.feature.restmode.RestingModeViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshRestingModeLambda(private val viewModel: RestingModeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.meRepository.refresh()
    }
}
