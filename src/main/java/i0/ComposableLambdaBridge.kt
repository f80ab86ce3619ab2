package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas

/**
 * The remembered composable lambda as the decompiled callers ask for it (g_2.b is
 * rememberComposableLambda(key, true, block) with the caller's composer, i.e.
 * lambdas.ComposableLambdas.remember). Other members of the merged original are not given.
 */
object g_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}
