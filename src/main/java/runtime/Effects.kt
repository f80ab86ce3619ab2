package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the real LaunchedEffect with
 * that composer. effect is the decompiled suspend block (a Function2 of scope and continuation).
 */
object Effects {
    @JvmStatic
    fun launched(composer: Composer, key: Any?, effect: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as suspend CoroutineScope.() -> Unit
        val body: @Composable () -> Unit = { LaunchedEffect(key, block) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LaunchedEffect(*keys, effect): restarted when any key changes. */
    @JvmStatic
    fun launched(keys: Array<out Any?>, effect: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as suspend CoroutineScope.() -> Unit
        val body: @Composable () -> Unit = { LaunchedEffect(*keys, block = block) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
