/*
 * Collects the view model's event flow into an EffectHandler for the fragment, suspending until
 * the flow completes or the coroutine is cancelled.
 */
package talk

import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import kotlinx.coroutines.CoroutineScope
import mypage.ui.EffectHandler

class TalkTabLoader(
    private val fragment: HiltInjectableFragment,
    private val viewModel: TalkTabViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(EffectHandler(fragment, 15))
    }
}
