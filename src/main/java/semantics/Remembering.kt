package semantics

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import runtime.ScopeCanceller
import scopes.ScopeRemember

/**
 * The inlined rememberCoroutineScope's slot write under the name the common composables
 * (app.ui.common2.UiComponentsKt, SheetContainer) import: the same call as ScopeRemember.store.
 */
object Remembering {
    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): ScopeCanceller = ScopeRemember.store(scope, composer)
}
