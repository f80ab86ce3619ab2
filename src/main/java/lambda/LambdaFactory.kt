package lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Bridge for decompiled callers that pass the composer by hand: the remembered composable lambda
 * for this key and block (rememberComposableLambda, tracked, run with that composer).
 */
object LambdaFactory {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda {
        val content: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
