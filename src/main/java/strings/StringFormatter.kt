package strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the real stringResource
 * composable with that composer and returns its result.
 */
object StringFormatter {
    @JvmStatic
    fun string(id: Int, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String)(composer, 0)
    }

    /** The string resource id formatted with args, as stringResource(id, *args). */
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id, *(args as Array<Any>)) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String)(composer, 0)
    }
}
