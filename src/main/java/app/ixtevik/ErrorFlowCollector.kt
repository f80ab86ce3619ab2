/*
 * Collects the given flow into an EffectHandler of kind 6 that holds the AlphaFader owner, and
 * ignores the scope argument.
 */
package app.ixtevik

import Uq.K_2
import app.animation.AlphaFader
import mypage.ui.EffectHandler
import kotlinx.coroutines.CoroutineScope

class ErrorFlowCollector(
    private val flow: K_2<*>,
    private val owner: AlphaFader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(EffectHandler(owner, 6))
    }
}
