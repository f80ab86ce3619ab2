/*
 * Passes the fragment's lifecycle, the STARTED state and an ErrorFlowCollector over the flow and
 * fader to k0_2.m; the scope argument is not used.
 */
package app.ixtevik

import Uq.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k0_2
import app.animation.AlphaFader
import kotlinx.coroutines.CoroutineScope

class ErrorLifecycleCollector(
    private val owner: RoomTalkListFragment,
    private val flow: K_2<*>,
    private val owner2: AlphaFader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        k0_2.m(owner.lifecycle, Lifecycle.State.STARTED, ErrorFlowCollector(flow, owner2))
    }
}
