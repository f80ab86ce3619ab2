/*
 * Observes the top view model's tabState against the fragment's view lifecycle, passing values to
 * a CallbackDispatcher bound to this talk view model; the top view model is resolved lazily when
 * invoked.
 */
package talk

import app.payment.monthly.CallbackDispatcher
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import `is`.with.presentation.feature.top.TopViewModel
import kotlinx.coroutines.CoroutineScope
import viewmodels.ScopedViewModelLazy

class TalkTabTopObserver(
    private val fragment: HiltInjectableFragment,
    private val topViewModelLazy: ScopedViewModelLazy<TopViewModel>,
    private val viewModel: TalkTabViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        topViewModelLazy.value.tabState.observeNonNull(fragment.viewLifecycleOwner, CallbackDispatcher(viewModel, 19))
    }
}
