package grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridge for decompiled callers that pass the composer by hand (H.D_2.a(0, 3, composer) =
 * rememberLazyGridState()): runs the real rememberLazyGridState with that composer. The callers pass mask 3, both
 * initial values left at their defaults.
 */
object GridStates {
    @JvmStatic
    fun remember(changed: Int, mask: Int, composer: Composer): LazyGridState {
        val content: @Composable () -> LazyGridState = { rememberLazyGridState() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> LazyGridState)(composer, 0)
    }
}
