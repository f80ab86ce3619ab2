@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Compose runtime helpers under the name some decompiled callers use: LaunchedEffect (see
 * runtime.Effects), derivedStateOf, the changed flags of a restarted scope and the node update.
 * Internal: ComposeUiNode is compose-internal.
 */
internal object RuntimeHelpers {
    /** LaunchedEffect(key, effect), run with the caller's composer. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Any) = Effects.launched(composer, key, effect)

    /** derivedStateOf(calculation): calculation is the decompiled () -> value lambda. */
    @JvmStatic
    fun derivedStateOf(calculation: Any): State<Any?> {
        @Suppress("UNCHECKED_CAST")
        val calc = calculation as () -> Any?
        return androidx.compose.runtime.derivedStateOf(calc)
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun <T> setNodeValue(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }

    /** mutableStateOf(value, policy) (a0.d_2.M), under the name app/ui/content/ComposeContentLambda calls it by. */
    @JvmStatic
    fun newMutableState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /**
     * A coroutine scope bound to the composition of composer (as RuntimeFunctions.createCoroutineScope), under the
     * name app/ui/content/ComposeContentLambda calls it by.
     */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
}
