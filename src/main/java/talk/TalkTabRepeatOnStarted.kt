/*
 * Starts TalkTabLoader each time the fragment's lifecycle reaches STARTED and cancels it below
 * STARTED, so events are handled only while started; the call suspends until the lifecycle is
 * destroyed.
 */
package talk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import kotlinx.coroutines.CoroutineScope

class TalkTabRepeatOnStarted(
    private val fragment: HiltInjectableFragment,
    private val viewModel: TalkTabViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, TalkTabLoader(fragment, viewModel))
    }
}
