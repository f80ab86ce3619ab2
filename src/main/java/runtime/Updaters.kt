@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Node updates for decompiled layout code that passes the composer by hand: Updater.set on the
 * current ComposeUiNode (the setter runs when inserting or when the value changed).
 */
internal object Updaters {
    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }

    /** A coroutine scope bound to the composition of composer (as RuntimeFunctions.createCoroutineScope). */
    @JvmStatic
    fun createCompositionCoroutineScope(
        context: kotlin.coroutines.CoroutineContext,
        composer: Composer
    ): kotlinx.coroutines.CoroutineScope = RuntimeFunctions.createCoroutineScope(context, composer)

    /**
     * CompositionLocalProvider(value, content) run with the caller's composer, in the compiled call's
     * argument order (provided value, content lambda, composer, changed), as app/compose/content/ContentLambda
     * calls it.
     */
    @JvmStatic
    fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(value) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
