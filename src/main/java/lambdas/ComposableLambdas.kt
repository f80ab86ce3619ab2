package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Bridge for decompiled callers that pass the composer by hand: the remembered composable lambda
 * for this key and block (rememberComposableLambda, tracked, run with that composer). The three
 * names are the ones the callers use for the same call.
 */
object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda {
        val content: @Composable () -> ComposableLambda = { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ComposableLambda)(composer, 0)
    }

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)

    /** [remember] under the name ComposableLambdaFactory callers use. */
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
}
