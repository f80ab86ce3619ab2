package scopes

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeCanceller

/** Stores a composition coroutine scope in the current slot (see runtime/CompositionScopes.kt). */
object ScopeRemember {
    /** Wraps scope in a ScopeCanceller, remembers it in the composer's current slot and returns it. */
    @JvmStatic
    fun store(scope: CoroutineScope, composer: Composer): ScopeCanceller {
        val canceller = ScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }
}
