package effects

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeCanceller
import scopes.ScopeRemember

/**
 * The slot step of the inlined rememberCoroutineScope, under the name
 * app.ui.content.ComposeContentLambda calls it by: rememberHolder(scope, composer) is
 * [ScopeRemember.store] (the scope wrapped in a ScopeCanceller and remembered in the open slot).
 */
object EffectHelpers {
    @JvmStatic
    fun rememberHolder(scope: CoroutineScope, composer: Composer): ScopeCanceller =
        ScopeRemember.store(scope, composer)
}
