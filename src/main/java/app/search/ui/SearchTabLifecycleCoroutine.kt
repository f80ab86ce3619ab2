package app.search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the reveal events only while the fragment is at least started.
class SearchTabLifecycleCoroutine(
    private val owner: SearchScreenFragment,
    private val flow: Flow<Unit>,
    private val fragment: SearchScreenFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val lifecycle = owner.lifecycle
        // Collection is cancelled when the lifecycle drops below STARTED and relaunched each time
        // it is started again; this call suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, SearchTabRevealCoroutine(flow, fragment))
    }
}
