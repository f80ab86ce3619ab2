package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridge for decompiled callers that pass the composer by hand: runs the real
 * rememberModalBottomSheetState with that composer. mask bit 0 set leaves skipPartiallyExpanded at
 * its default (false); callers that clear it pass true.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetStates {
    @JvmStatic
    fun remember(changed: Int, mask: Int, composer: Composer): SheetState {
        val skipPartiallyExpanded = (mask and 1) == 0
        val content: @Composable () -> SheetState = {
            rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> SheetState)(composer, 0)
    }
}
