/*
 * Builds a foundation LazyColumn inside a composable lambda and runs that lambda with the composer
 * and changed flags the caller hands over. alignedLazyColumn forwards every argument unchanged to
 * lazyColumn, so both paths behave the same. The default mask and null arguments together decide
 * which values LazyColumn receives.
 */
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Foundation LazyColumn for decompiled callers that pass the composer by hand. The arguments come
 * in the callers' order; `default` keeps LazyColumn's own bits (0 modifier, 1 state, 2 content
 * padding, 3 reverse layout, 4 vertical arrangement, 5 horizontal alignment, 6 fling behavior,
 * 7 user scroll enabled): a set bit takes LazyColumn's default instead of the passed value.
 */
object LazyLists {
    /**
     * Each nullable argument falls back to LazyColumn's default when its bit is set or when it is
     * null. userScrollEnabled falls back only through bit 128. For example, default 5 (bits 1 and
     * 4) gives Modifier and PaddingValues(0.dp) but keeps a non-null state.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // The unchecked cast of content only fails when LazyColumn calls it. A caller must
        // therefore pass a function that takes a LazyListScope receiver.
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) Arrangement.Top
                else verticalArrangement,
                horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start
                else horizontalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior()
                else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit
            )
        }
        // This call relies on a composable lambda taking, at runtime, the composer and changed int
        // as ordinary trailing parameters. The caller's changed flags are handed through
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The same list where the caller also sets the horizontal alignment. */
    @JvmStatic
    fun alignedLazyColumn(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, default
    )
}
