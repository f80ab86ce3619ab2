package app.compose.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/**
 * What a DisposableEffect undoes when it leaves the composition, chosen by [kind]. Kind 1
 * (DispatchingLambda2 kind 3) removes the destination listener the effect added to the
 * NavController in [first]; [second] is that listener.
 */
class LifecycleObserverDisposable(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (first as NavController).removeOnDestinationChangedListener(
                second as NavController.OnDestinationChangedListener
            )
        }
    }
}
