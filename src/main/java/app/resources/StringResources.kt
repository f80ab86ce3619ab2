package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Explicit-composer bridge for decompiled callers that pass the composer by hand:
 * androidx.compose.ui.res.stringResource(id), read in the composition the composer belongs to.
 */
fun stringResource(id: Int, composer: Composer): String {
    val content: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> String)(composer, 0)
}
